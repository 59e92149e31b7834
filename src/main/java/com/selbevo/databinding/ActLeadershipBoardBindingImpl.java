/*
 * Places the leadership board layout's views into ActLeadershipBoardBinding and drives two
 * included child bindings: the toolbar and the no-data panel. mapBindings fills eleven slots. Slot
 * 0 is the root LinearLayout and slots 1 and 2 are inner containers kept only in private fields.
 * Slots 3 and 4 hold the two child bindings, and slots 5 to 10 are views found by id. mDirtyFlags,
 * guarded by the instance lock, uses bit 0 for the no-data panel, bit 1 for the toolbar and bit 2
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on both children as well as on this binding.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActLeadershipBoardBindingImpl extends ActLeadershipBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits in the root view at slot 0 and its binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] { R.layout.row_custom_toolbar_inner_act});
        // The no-data include sits in the RelativeLayout at slot 1 and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data"},
            new int[] {4},
            new int[] { R.layout.frag_no_data});
        // Id-only views; for example, rv_leadership_board goes to slot 9, which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_series_wise, 5);
        sViewsWithIds.put(R.id.tv_last_month, 6);
        sViewsWithIds.put(R.id.tv_all_time, 7);
        sViewsWithIds.put(R.id.swipe_leadership_board, 8);
        sViewsWithIds.put(R.id.rv_leadership_board, 9);
        sViewsWithIds.put(R.id.shimmer_leaderboard, 10);
    }
    /**
     * Kept here because the parent class has no field for this container; the constructor clears
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActLeadershipBoardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActLeadershipBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is two observed children, which onFieldChange numbers 0 for layoutNoData and 1 for
        // myToolbar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.FragNoDataBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        // Makes this binding the no-data panel's container, as happens for the toolbar a few steps
        // later.
        setContainedBinding(this.layoutNoData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Everything starts dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x4, dropping both child bits, since both children are
                // invalidated right after.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
        // Both children are invalidated along with this binding, so the whole screen rebinds
        // together.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        // Either child having work makes this binding report pending.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change from the toolbar arrives as local field 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoDataBinding LayoutNoData, int fieldId) {
        // Only a whole-object change sets bit 0; single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so later changes set new bits.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run first, then the panel's.
        executeBindingsOn(myToolbar);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
