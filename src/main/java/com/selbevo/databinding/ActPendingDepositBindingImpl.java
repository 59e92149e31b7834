/*
 * Wires act_pending_deposit to its binding: mapBindings fills ten slots, two of them included
 * bindings (the toolbar and the no-data layout). The constructor gives the parent its views and
 * keeps three layout containers privately. Dirty bits are 0x1 for a no-data change, 0x2 for a
 * toolbar change and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so all three bindings
 * refresh together.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActPendingDepositBindingImpl extends ActPendingDepositBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include in slot 1 (fmHeader) places the toolbar binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {4},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // The include in slot 3 (contentFrame) places the frag_no_data binding in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"frag_no_data"},
            new int[] {5},
            new int[] {R.layout.frag_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id; slots 0, 2 and 3 are the containers kept privately below.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_deposit, 7);
        sViewsWithIds.put(R.id.shimmer_transactions, 8);
        sViewsWithIds.put(R.id.progress_load_more, 9);
    }

    // All bits set: everything counts as dirty until the first executeBindings()
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    public ActPendingDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActPendingDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is layoutNoData and field 1 is myToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (FragNoDataBinding) bindings[5]
            , (RowCustomToolbarInnerActBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.fmHeader.setTag(null);
        this.setContainedBinding(this.layoutNoData);
        // Slots 0, 2 and 3 have no field in the parent, so they are stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and sits above the two child-change bits, 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
        layoutNoData.invalidateAll();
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
        // Pending work in either child makes the whole binding pending.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 goes to the no-data handler and 1 to the toolbar
        // handler; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(FragNoDataBinding LayoutNoData, int fieldId) {
        // For example, a BR._all change from layoutNoData turns flags 0 into 0x1 and returns true;
        // other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern as above, using bit 0x2 for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Both children are executed, toolbar first, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(myToolbar);
        ViewDataBinding.executeBindingsOn(layoutNoData);
    }

}
