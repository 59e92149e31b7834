/*
 * Concrete payment binding. A static table gives each of fourteen id'd views a slot, and the root
 * takes slot 0. The constructor casts the fifteen slots into the parent's fields in a fixed order.
 * There are no variables or observed objects, so the single dirty bit only records that a rebind
 * was requested, and executing bindings just clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgPaymentBindingImpl extends FrgPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 must match the casts in the private constructor; reordering one side
        // without the other puts a view in the wrong field or fails a cast.
        sViewsWithIds.put(com.selbevo.R.id.btn_apply, 1);
        sViewsWithIds.put(com.selbevo.R.id.btn_apply_promocode, 2);
        sViewsWithIds.put(com.selbevo.R.id.btn_remove_promocode, 3);
        sViewsWithIds.put(com.selbevo.R.id.iv_done, 4);
        sViewsWithIds.put(com.selbevo.R.id.ll_bonus, 5);
        sViewsWithIds.put(com.selbevo.R.id.ll_discount, 6);
        sViewsWithIds.put(com.selbevo.R.id.ll_wallet, 7);
        sViewsWithIds.put(com.selbevo.R.id.rv_selected_teama, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_applied_promocode, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_bonus_balance, 10);
        sViewsWithIds.put(com.selbevo.R.id.tv_discount, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_selected_teams, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_total_entry, 13);
        sViewsWithIds.put(com.selbevo.R.id.tv_wallet_balance, 14);
    }

    public FrgPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots: the root plus fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // coordinatorLayout is fed from slot 0, the root, while every other field takes slots 1 to
        // 14 in turn; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's lookup tag, since the root has no entry in the id table.
        this.coordinatorLayout.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone.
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
        // With no child bindings, the flag word alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass and makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
