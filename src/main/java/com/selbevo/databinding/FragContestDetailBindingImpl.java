/*
 * Creates the concrete frag_contest_detail binding and ties the included row_contest_list binding
 * into its rebind cycle. Invalidation, pending checks, lifecycle owner changes and executeBindings
 * are all passed on to layoutLeagues, so parent and include refresh together. The parent has no
 * variables of its own. Its dirty flags only track a full invalidate (0x2L) and a change reported
 * by the included binding (0x1L).
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragContestDetailBindingImpl extends FragContestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses five slots in total. The include entry says the view in slot 1, the FrameLayout,
        // contains a row_contest_list layout whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"row_contest_list"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_contest_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed by id; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.tab_contest, 3);
        sViewsWithIds.put(R.id.vp_contest, 4);
    }

    public FragContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which onFieldChange treats as
        // layoutLeagues under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowContestListBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.fmLeaguesData.setTag(null);
        // Links layoutLeagues to this binding as its container, so the included binding's rebinds
        // run through this parent.
        setContainedBinding(this.layoutLeagues);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2L. It also invalidates layoutLeagues so both
                // rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutLeagues.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are 0.
        if (layoutLeagues.hasPendingBindings()) {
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
        // Passes the owner down so the included layout observes under the same lifecycle.
        layoutLeagues.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutLeagues; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeagues((com.selbevo.databinding.RowContestListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeagues(com.selbevo.databinding.RowContestListBinding LayoutLeagues, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed. Bit 0x1L records this, and
            // returning true marks this binding dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // rebind sets a fresh flag instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass; the parent has no expressions
        // of its own.
        executeBindingsOn(layoutLeagues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLeagues
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
