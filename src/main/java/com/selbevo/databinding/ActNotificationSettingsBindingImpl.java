/*
 * Connects the inflated notification-settings layout to the fields of
 * ActNotificationSettingsBinding and keeps its included toolbar in step with it. The static tables
 * place the include and each view with an id into an 11-slot array, which the private constructor
 * casts into the superclass fields. mDirtyFlags is guarded by synchronizing on this object. Bit
 * 0x1 records a toolbar change and bit 0x2 follows invalidateAll. executeBindings clears the flags
 * and then runs only the toolbar's pending bindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;

public class ActNotificationSettingsBindingImpl extends ActNotificationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits in slot 1, the LinearLayout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Views found by id take slots 3 to 10; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.rvMain, 3);
        sViewsWithIds.put(com.selbevo.R.id.card_view, 4);
        sViewsWithIds.put(com.selbevo.R.id.tvMainTitle, 5);
        sViewsWithIds.put(com.selbevo.R.id.swNotification, 6);
        sViewsWithIds.put(com.selbevo.R.id.clNotification, 7);
        sViewsWithIds.put(com.selbevo.R.id.divider_3, 8);
        sViewsWithIds.put(com.selbevo.R.id.tvTitle, 9);
        sViewsWithIds.put(com.selbevo.R.id.tvTimeChange, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    private long mDirtyFlags = -1L;
    public ActNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, seen as id 0 by onFieldChange. The
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.linearLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending toolbar bit 0x1 with the full-rebind bit 0x2, then
                // invalidates the toolbar before scheduling one rebind.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets 0x1 and returns true; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change that arrives meanwhile sets a bit
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }
}
