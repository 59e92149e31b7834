/*
 * Fills FragOtpVerificationBinding's fields from the inflated layout and carries the one-bit dirty
 * state the binding library polls. mapBindings collects seven entries: the root at 0 and six
 * id-mapped views at 1 to 6. The private constructor casts these into the parent's fields. With no
 * variables, includes or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragOtpVerificationBindingImpl extends FragOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 6 follow the order of these puts. The size 7 passed to mapBindings covers
        // them plus the root at 0.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sent_code_number, 2);
        sViewsWithIds.put(R.id.edt_verification_frg_otp, 3);
        sViewsWithIds.put(R.id.btn_verification_frg_verify, 4);
        sViewsWithIds.put(R.id.tv_resend_code, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
    }

    public FragOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. For example, bindings[4], the
        // btn_verification_frg_verify view, comes first, and the root at index 0 comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.custom.CustomEntryToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on it, so a later
        // bind on the root view finds this object.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mDirtyFlags initializer, which ran after super returned, with the
        // single bit 0x1, then schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
