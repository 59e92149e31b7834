/*
 * Concrete binding for act_profile_info. mapBindings fills a 26-slot array from the inflated tree,
 * and the private constructor casts each slot to the parent's field type. The layout has no
 * variables, so the only binding work is the included toolbar: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on toolbar. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 when the toolbar reports a whole-object change and 0x2 after a
 * full invalidation; executeBindings clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class ActProfileInfoBindingImpl extends ActProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are the root at 0, fmHeader at 1, the toolbar binding at 2, and 23
        // id-mapped views at 3 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits under slot 1, fmHeader, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Each id gets a slot; for example btn_save maps to 25, which the constructor casts to
        // TextView for btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_user_name, 3);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_full_name, 4);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_email, 5);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_mobile, 6);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_dob, 7);
        sViewsWithIds.put(com.selbevo.R.id.rg_gender, 8);
        sViewsWithIds.put(com.selbevo.R.id.rb_male, 9);
        sViewsWithIds.put(com.selbevo.R.id.rb_female, 10);
        sViewsWithIds.put(com.selbevo.R.id.rb_other, 11);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_country, 12);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_state, 13);
        sViewsWithIds.put(com.selbevo.R.id.tvRestricted, 14);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_city, 15);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_pincode, 16);
        sViewsWithIds.put(com.selbevo.R.id.linearLayout3, 17);
        sViewsWithIds.put(com.selbevo.R.id.top_hint, 18);
        sViewsWithIds.put(com.selbevo.R.id.tv_hint, 19);
        sViewsWithIds.put(com.selbevo.R.id.tv_required, 20);
        sViewsWithIds.put(com.selbevo.R.id.llBox1, 21);
        sViewsWithIds.put(com.selbevo.R.id.edt_profile_info_address, 22);
        sViewsWithIds.put(com.selbevo.R.id.iv_right_status, 23);
        sViewsWithIds.put(com.selbevo.R.id.frame_save, 24);
        sViewsWithIds.put(com.selbevo.R.id.btn_save, 25);
    }

    public ActProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnSave is slot 25, and
        // tvRestricted, the last argument, is slot 14. A wrong index would bind the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.selbevo.helper.EditTextLayout) bindings[15]
            , (com.selbevo.helper.EditTextLayout) bindings[12]
            , (com.selbevo.helper.EditTextLayout) bindings[7]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (com.selbevo.helper.EditTextLayout) bindings[6]
            , (com.selbevo.helper.EditTextLayout) bindings[16]
            , (com.selbevo.helper.EditTextLayout) bindings[13]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // The root and fmHeader are the only non-include slots missing from sViewsWithIds; their
        // tags are cleared once they sit in slots 0 and 1.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebinding runs through this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just 0x2. The toolbar
                // bit is not needed because the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true for a pending toolbar change even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both layouts share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the 1 passed as _localFieldCount; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps a pending 0x2 while adding the toolbar bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar pass means a change reported during that pass leaves a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
