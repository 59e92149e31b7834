/*
 * Wires eleven views of an input-and-status layout into the fields of FragKycPanBinding and keeps
 * one dirty-flag word that says whether a rebind is pending. The public constructor collects the
 * inflated tree into an array. The private constructor hands each slot to the superclass, and
 * invalidateAll then schedules the first pass. There are no variables or observed fields, so
 * executeBindings only clears the flags and never updates a view from data.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragKycPanBindingImpl extends FragKycPanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here, so these ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.llInputs, 2);
        sViewsWithIds.put(R.id.edt_frag_kyc_pan_name, 3);
        sViewsWithIds.put(R.id.edt_frag_kyc_pan_number, 4);
        sViewsWithIds.put(R.id.llStatus, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tv_verification_status, 7);
        sViewsWithIds.put(R.id.llReject, 8);
        sViewsWithIds.put(R.id.tvRejectReason, 9);
        sViewsWithIds.put(R.id.btn_submit_pan, 10);
    }

    // all bits set so every binding is dirty at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragKycPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root at slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragKycPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root carried the binding tag that mapBindings used to find it. The tag is cleared
        // before setRootTag stores this binding on the root view.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value still
                // makes hasPendingBindings return true until executeBindings runs.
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
            // Nothing in this layout is bound to data, so a pass only resets the flags to 0. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
