/*
 * Concrete binding for a row whose root LinearLayout holds a checkbox, a divider view, a circular
 * profile image and five text views. The public constructor has mapBindings walk the inflated tree
 * into an array indexed by the id table from the static block. The private constructor casts each
 * slot and passes it to the superclass. With no variables or observed fields, the dirty flag only
 * records that a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowUnaunounceBindingImpl extends RowUnaunounceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(com.selbevo.R.id.check, 1);
        sViewsWithIds.put(com.selbevo.R.id.divBottom, 2);
        sViewsWithIds.put(com.selbevo.R.id.iv_player_profile, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_credit, 4);
        sViewsWithIds.put(com.selbevo.R.id.txt_country, 5);
        sViewsWithIds.put(com.selbevo.R.id.txt_player_name, 6);
        sViewsWithIds.put(com.selbevo.R.id.txt_point, 7);
        sViewsWithIds.put(com.selbevo.R.id.txt_role, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowUnaunounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowUnaunounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (com.selbevo.helper.custom.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass only after all views and tags are in place.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
