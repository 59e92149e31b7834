/*
 * Concrete binding for frg_filter_transaction. mapBindings fills a 15-slot array from the view
 * tree, and the constructor casts each slot onto the parent's matching field. A dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending. There are no variables or
 * observed fields, so invalidating sets that flag and executing bindings clears it without
 * touching any view.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class FrgFilterTransactionBindingImpl extends FrgFilterTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the top view and ids take slots 1 to 14, so 15 slots are needed. For
     * example, R.id.rb_this_week maps to 10, and bindings[10] becomes rbThisWeek.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_clear_all, 3);
        sViewsWithIds.put(R.id.label_from, 4);
        sViewsWithIds.put(R.id.label_to, 5);
        sViewsWithIds.put(R.id.tv_from, 6);
        sViewsWithIds.put(R.id.tv_to, 7);
        sViewsWithIds.put(R.id.label_other_options, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.rb_this_week, 10);
        sViewsWithIds.put(R.id.rb_this_month, 11);
        sViewsWithIds.put(R.id.rb_this_year, 12);
        sViewsWithIds.put(R.id.frameLayout2, 13);
        sViewsWithIds.put(R.id.btn_apply, 14);
    }
    /**
     * All bits start set, so a pending rebind is reported even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FrgFilterTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each id'd view in its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgFilterTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. rbThisMonth receives
        // bindings[11] before rbThisWeek receives bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // this.root is the LinearLayout field from slot 0, not the root parameter. Its tag is
        // cleared before setRootTag attaches this binding to the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        // Narrows the flag from all bits to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes and reads from different threads consistent.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing, because no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
