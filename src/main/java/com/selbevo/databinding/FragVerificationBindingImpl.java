/*
 * Concrete binding for the verification layout. A static table maps eight view ids to slots 1 to
 * 8, and mapBindings fills a nine-slot array with the root RelativeLayout in slot 0. The private
 * constructor casts each slot into the matching parent field. The layout has no variables or
 * observed fields, so invalidateAll sets the dirty flag and executeBindings clears it without
 * touching any view.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragVerificationBindingImpl extends FragVerificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads. For example, tv_timer
        // lands in slot 8, and bindings[8] becomes the tvTimer argument, so changing one side
        // needs the other changed too.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sent_code_number, 2);
        sViewsWithIds.put(R.id.edt_verification_frg_otp, 3);
        sViewsWithIds.put(R.id.edt_verification_password, 4);
        sViewsWithIds.put(R.id.edt_verification_confirm_password, 5);
        sViewsWithIds.put(R.id.btn_verification_frg_verify, 6);
        sViewsWithIds.put(R.id.tv_resend_code, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
    }

    public FragVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is the root plus the eight mapped ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed for changes.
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
        // The root (bindings[0]) is stored as coordinatorLayout rather than in a separate field,
        // so its tag is cleared through that field.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
