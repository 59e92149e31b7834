/*
 * Fills the fields of FragCreateContestBinding from the frag_create_contest view tree and tracks
 * when that tree, with its nested toolbar binding, needs rebinding. mapBindings uses the static
 * tables to place views in 14 slots. Slots 0 and 1 have no id entry, slot 2 is the included
 * toolbar inside slot 1, and slots 3 to 13 are looked up by view id. mDirtyFlags is read and
 * written under the instance lock. invalidateAll and toolbar changes set bits, requestRebind
 * schedules a pass, and executeBindings clears the bits and runs the toolbar's bindings, since
 * this class applies no values of its own.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;

public class FragCreateContestBindingImpl extends FragCreateContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 (fmHeader) holds one include, row_custom_toolbar_inner_act. Its binding goes into
        // slot 2 and is passed on as myToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Slots 0 to 2 get no id entry because they are the root, the header and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_name, 3);
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_size, 4);
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_prize, 5);
        sViewsWithIds.put(com.selbevo.R.id.switch_allow_multiple_teams, 6);
        sViewsWithIds.put(com.selbevo.R.id.switch_allow_confirm_contest, 7);
        sViewsWithIds.put(com.selbevo.R.id.ll_entry_fee, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_entry_fee, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_creator_bonus, 10);
        sViewsWithIds.put(com.selbevo.R.id.frameLayout2, 11);
        sViewsWithIds.put(com.selbevo.R.id.btn_create_contest, 12);
        sViewsWithIds.put(com.selbevo.R.id.progress_bar, 13);
    }
    /**
     * Bit 0 (0x1) marks a whole-object change reported by myToolbar. Bit 1 (0x2) marks a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCreateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragCreateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; onFieldChange treats its id 0 as myToolbar.
        // Arguments follow the parent's parameter order, not slot order: edtContestPrize takes
        // slot 5 while edtContestSize takes slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Neither view has an id entry, so both were located by tag, and their tags are cleared
        // once found.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so it also reports pending work and rebinds.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, pending work may still sit in the toolbar binding.
        if (myToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only BR._all marks this binding dirty. Any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the pass means a change that arrives during the pass sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(myToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
