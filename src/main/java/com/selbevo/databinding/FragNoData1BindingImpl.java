/*
 * Resolves the four frag_no_data1 views into slots and passes them to the typed base class. The
 * class observes nothing, so its only state is a bitmask. invalidateAll sets that bitmask at
 * construction and executeBindings clears it, and no view values are written.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragNoData1BindingImpl extends FragNoData1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so there are no nested bindings to create or drive.
        sIncludes = null;
        // Slot 0 is the root; mapBindings places iv_no_data at 1, tv_no_data_title at 2 and
        // tv_no_data_message at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.iv_no_data, 1);
        sViewsWithIds.put(com.selbevo.R.id.tv_no_data_title, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_no_data_message, 3);
    }

    public FragNoData1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The base parameters list the message before the title, so slot 3 (message) is passed third
     * and slot 2 (title) fourth; keeping these two indices apart matters if either id changes. The
     * 0 means no local fields are observed.
     */
    private FragNoData1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1, the single whole-binding bit, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, only this binding's own mask decides whether work is pending.
     */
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

    /**
     * No local fields are observed, so every notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask is the whole pass, since no expressions are bound to views.
     */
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
