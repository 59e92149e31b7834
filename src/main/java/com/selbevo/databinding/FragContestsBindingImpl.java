/*
 * Builds the concrete frag_contests binding from one walk over the inflated tree. It casts each of
 * 23 slots to its view type and wires in the two included layouts, ltNoData and layoutDoLogin, as
 * child bindings. Every step of the rebind cycle (invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings) is repeated for both children, so the screen and its
 * includes refresh in one pass. The layout has no variables, so mDirtyFlags uses only three bits:
 * 0x1L when layoutDoLogin reports a change, 0x2L for ltNoData, and 0x4L for a full invalidate.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragContestsBindingImpl extends FragContestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are: 0 the root, 1 coordinatorLayout, 2 the LinearLayout kept in
        // contestsContentLayout, 3 and 4 the includes, and 5 to 22 the views with the ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both includes sit inside the view in slot 1. The arrays are matched index by index, so
        // frag_no_data_wrap goes to slot 3 and row_placeholder_do_login to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data_wrap", "row_placeholder_do_login"},
            new int[] {3, 4},
            new int[] {com.selbevo.R.layout.frag_no_data_wrap,
                com.selbevo.R.layout.row_placeholder_do_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.ll_contest_main, 7);
        sViewsWithIds.put(R.id.ll_contest_option, 8);
        sViewsWithIds.put(R.id.tv_enter_contest_code, 9);
        sViewsWithIds.put(R.id.tv_contest_create_contest, 10);
        sViewsWithIds.put(R.id.ll_sort, 11);
        sViewsWithIds.put(R.id.tv_sort_by_label, 12);
        sViewsWithIds.put(R.id.rv_sort_by, 13);
        sViewsWithIds.put(R.id.rv_contests, 14);
        sViewsWithIds.put(R.id.pg_bottom, 15);
        sViewsWithIds.put(R.id.tv_contest_bottom, 16);
        sViewsWithIds.put(R.id.tv_create_team, 17);
        sViewsWithIds.put(R.id.tv_auto_pick_team, 18);
        sViewsWithIds.put(R.id.cl_filter, 19);
        sViewsWithIds.put(R.id.btn_filter, 20);
        sViewsWithIds.put(R.id.filter_dot, 21);
        sViewsWithIds.put(R.id.shimmer_contests, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contestsContentLayout;

    public FragContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the included bindings checked in
        // onFieldChange. For example, R.id.btn_filter maps to slot 20 and is cast to
        // FloatingActionButton for btnFilter.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.coordinatorLayout.setTag(null);
        // Links both includes to this binding as their container, so their rebinds run through
        // this parent.
        setContainedBinding(this.layoutDoLogin);
        setContainedBinding(this.ltNoData);
        // This LinearLayout has no field in the parent class; it is kept here and its tag is
        // cleared like the other containers.
        this.contestsContentLayout = (android.widget.LinearLayout) bindings[2];
        this.contestsContentLayout.setTag(null);
        this.swipeContestList.setTag(null);
        // After the tags are cleared, setRootTag ties root to this binding so DataBindingUtil can
        // find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4L. Both included bindings are invalidated
                // too, so everything rebinds in the same pass.
                mDirtyFlags = 0x4L;
        }
        ltNoData.invalidateAll();
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (ltNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so they observe under the same lifecycle.
        ltNoData.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutDoLogin and 1 is ltNoData, the reverse of their order in
        // invalidateAll; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
            case 1 :
                return onChangeLtNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        switch (fieldId) {
            // A whole-binding change in layoutDoLogin sets bit 0x1L and marks this binding dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLtNoData(com.selbevo.databinding.FragNoDataWrapBinding LtNoData, int fieldId) {
        switch (fieldId) {
            // ltNoData uses bit 0x2L. If both includes report, mDirtyFlags holds 0x3L until
            // executeBindings clears it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes raised while they rebind set
            // fresh flags instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the pending work of both includes within this pass; there are no expressions of its
        // own to evaluate.
        executeBindingsOn(ltNoData);
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): ltNoData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
