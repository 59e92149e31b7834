/*
 * Concrete OrderPlaceDialogBinding over a RelativeLayout root. The constructor uses mapBindings to
 * collect the root and five id-mapped views into a six-slot array, then casts them into the
 * parent's fields. It moves the root's tag from the layout marker to this binding and requests a
 * first rebind. Rebinding carries no data: invalidateAll sets the single dirty bit and
 * executeBindings clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderPlaceDialogBindingImpl extends OrderPlaceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.selbevo.R.id.iv_popup, 1);
        sViewsWithIds.put(com.selbevo.R.id.iv_close_popUpAd, 2);
        sViewsWithIds.put(com.selbevo.R.id.imageView4, 3);
        sViewsWithIds.put(com.selbevo.R.id.tvPlaceOrder, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderPlaceDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then iv_popup, iv_close_popUpAd, imageView4, tvPlaceOrder and
        // tv_type at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderPlaceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageView slots differ only by index: imageView4 is bindings[3] and
        // ivClosePopUpAd is bindings[2]. A swap here would still pass every cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it. It stays true from construction until the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
