/*
 * Holds the views of the payment options screen and keeps the included toolbar binding in step
 * with this one. The constructor fills a seven-slot array from the view tree, hands the typed
 * views to the parent and registers the toolbar as a contained binding. After that, invalidateAll,
 * onChangeMyToolbar and executeBindings share mDirtyFlags under a lock. An invalidation or a
 * whole-toolbar change marks this binding dirty, and the next pass clears the flags and runs the
 * toolbar's pending bindings.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragPaymentOptionsBindingImpl extends FragPaymentOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the header frame, 2 an untagged LinearLayout, 3 the
        // included toolbar, and 4 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.rv_deposit_types, 4);
        sViewsWithIds.put(com.selbevo.R.id.btn_proceed, 5);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_deposit_types, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child so that its rebind requests go through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 replaces any pending toolbar bit, and it is still
                // nonzero, so a pass stays pending.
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
        // Work queued in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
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
            // Flags are reset under the lock before the toolbar runs, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0L;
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
