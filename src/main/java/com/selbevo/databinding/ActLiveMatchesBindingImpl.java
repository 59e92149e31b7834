/*
 * Maps the inflated act_live_matches view tree into the fields of its parent binding and keeps the
 * included toolbar binding in step with this one. The constructor collects seven entries into an
 * array, passes them to the parent constructor, registers the toolbar as a child and marks
 * everything dirty. Invalidation, pending checks, lifecycle owners and binding runs are each
 * forwarded to the toolbar. mDirtyFlags records what still needs a rebind, and every access to it
 * takes the lock on this.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class ActLiveMatchesBindingImpl extends ActLiveMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, holds an include of row_custom_toolbar_inner_act. That
        // include's binding lands in slot 2 of the seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Views found by id go to slots 3 to 6, and slot 0 is the root. For example,
        // tab_layout_home ends up as bindings[3], which becomes the tabLayoutHome argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.tab_layout_home, 3);
        sViewsWithIds.put(com.selbevo.R.id.tab_item_live, 4);
        sViewsWithIds.put(com.selbevo.R.id.tab_item_completed, 5);
        sViewsWithIds.put(com.selbevo.R.id.vp_main, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActLiveMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and uses the two tables above to fill a seven-entry
        // array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLiveMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the toolbar, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[6]
            );
        // Clearing the tags on the root and the app bar removes the binding tags that mapBindings
        // read. setRootTag then stores this binding on the root so later lookups find it.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces earlier bits. For example, a pending 0x1
                // from a toolbar change becomes 0x2.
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
        // This is reached only when this binding's own flags are zero. Pending work in the toolbar
        // still counts as pending here.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe under the same lifecycle.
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
        // Only a change reported for all fields sets bit 0x1 and returns true. Any other fieldId
        // returns false, so no rebind is requested.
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
            // The flags are cleared before the toolbar runs. A change that arrives during the run
            // therefore sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
