/*
 * Builds the concrete frag_shop_list binding, which finds the SwipeRefreshLayout root, an inner
 * FrameLayout, a RecyclerView, a shimmer layout and an included no-data layout, and keeps the
 * included binding in step with itself. The included binding is observed in local slot 0. A
 * whole-binding change it reports sets dirty bit 0x1, while bit 0x2 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding, so work on this binding covers the child too.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragShopListBindingImpl extends FragShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has five slots. The include sits inside the view at slot 4, and its binding is
        // placed in slot 1 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(4, 
            new String[] {"frag_no_data"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.frag_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.rv_market_list, 2);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_offer_list, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, taken by the included binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.selbevo.databinding.FragNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child of this one, so changes it reports come back
        // here.
        setContainedBinding(this.frgNoData);
        this.swipeOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Rebinding only this binding would leave the included views stale, so the child is
        // invalidated as well.
        frgNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, a pending change in the child still makes this
        // method return true.
        if (frgNoData.hasPendingBindings()) {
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
        // Ties the child's observations to the same lifecycle owner as this binding.
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataBinding FrgNoData, int fieldId) {
        // Only a whole-binding change counts. Any other fieldId is ignored, and the method returns
        // false.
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
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the child's pending bindings run in the same
        // pass.
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
