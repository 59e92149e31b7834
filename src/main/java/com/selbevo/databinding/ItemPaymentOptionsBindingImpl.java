/*
 * Binds the item_payment_options view tree to the ten base-class fields. mapBindings fills a
 * 10-slot array, the root at slot 0 and the rest at the slots in sViewsWithIds; the constructor
 * passes them to the base in field order, clears the root tag, stores this binding on the root and
 * calls invalidateAll. With no variables or observable fields, executeBindings only resets the
 * dirty flag.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class ItemPaymentOptionsBindingImpl extends ItemPaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids get slots 1 to 9; slot 0 is the root, so the array holds 10.
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.radio_button, 3);
        sViewsWithIds.put(R.id.img_deposit, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_offer, 7);
        // The child view with id R.id.root gets slot 8; it is not the layout root in slot 0.
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.btn_delink, 9);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    public ItemPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 10 slots from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map in field order: btnDelink is bindings[9] because
        // R.id.btn_delink maps to 9, and constraint is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // constraint is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, which read and clear the
        // same field.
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
        // Nothing is stored; the result is true for every id.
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
            // Resetting to 0 keeps hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
