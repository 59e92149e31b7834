/*
 * Binds the home container layout, which includes a custom toolbar layout as a child binding. A
 * static table maps view ids and that included layout to slots in a six-element array, and the
 * constructor casts those slots into the parent's fields. Invalidation, pending-binding checks,
 * lifecycle owner changes and binding execution are each forwarded to the toolbar binding. A
 * shared dirty-flag word records the rebind state: bit 0 is set when the toolbar binding reports a
 * whole-object change, and bit 1 is set by invalidateAll.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FrgHomeContainerBindingImpl extends FrgHomeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots: 0 is the root, 1 is the header FrameLayout, 2 is the included
        // toolbar, and 3 to 5 are the id'd views below; the setIncludes call places the layout
        // included inside slot 1 at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_home"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.fab_watch_live_match, 3);
        sViewsWithIds.put(com.selbevo.R.id.tab_layout_home, 4);
        sViewsWithIds.put(com.selbevo.R.id.vp_main, 5);
    }

    public FrgHomeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array in the slot order
        // set by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgHomeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one object is observed, the toolbar binding, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarHomeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[5]
            );
        // Clears the lookup tags on the two views that have no id in the table.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.homeHeaderMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so any pending bit 0 is replaced by bit 1;
                // the child is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        homeHeaderMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (homeHeaderMain.hasPendingBindings()) {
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
        homeHeaderMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeaderMain((com.selbevo.databinding.RowCustomToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeaderMain(com.selbevo.databinding.RowCustomToolbarHomeBinding HomeHeaderMain, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single field id reports
        // nothing.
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
            // The flags are cleared under the lock, and the only real work is running the child
            // binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeHeaderMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeaderMain
        flag 1 (0x2L): null
    flag mapping end*/
}
