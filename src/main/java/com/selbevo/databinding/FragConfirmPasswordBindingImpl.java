/*
 * Builds the concrete frag_confirm_password binding by walking the inflated view tree once and
 * handing each found view to the parent constructor by slot index. The layout has no variables or
 * observed fields. The dirty flag therefore only records that a full rebind is pending:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragConfirmPasswordBindingImpl extends FragConfirmPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root
        // RelativeLayout, which is not listed by id, so 9 slots cover the root plus these 8 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sent_code_number, 2);
        sViewsWithIds.put(R.id.edt_confirm_pass_otp, 3);
        sViewsWithIds.put(R.id.edt_confirm_pass_password, 4);
        sViewsWithIds.put(R.id.edt_confirm_pass_confirm_password, 5);
        sViewsWithIds.put(R.id.btn_get_started, 6);
        sViewsWithIds.put(R.id.tv_resend_code, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
    }

    public FragConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot used, 8; a smaller value would leave later casts
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views by slot. For example, slot 6, filled from
        // R.id.btn_get_started, becomes btnGetStarted.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (com.selbevo.helper.custom.CustomEntryToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag left on the root view after mapping. setRootTag then ties root to this
        // binding, so DataBindingUtil can find the binding from the view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and it stands for invalidate all, so plain assignment is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; there are no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
