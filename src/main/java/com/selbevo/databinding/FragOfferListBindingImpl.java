/*
 * Fills FragOfferListBinding's fields from the inflated offer list layout and tracks pending
 * rebinds for itself and its two included bindings. mapBindings builds an eight-slot array: the
 * root at 0, two views without ids at 1 and 2, the toolbar and no-data bindings at 3 and 4 through
 * sIncludes, and three id-mapped views at 5 to 7. onFieldChange treats local field 0 as frgNoData
 * and 1 as myToolbar, and a whole-binding change in either sets that child's bit in mDirtyFlags.
 * Invalidation, pending checks, the lifecycle owner and execution each also reach both children.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragOfferListBindingImpl extends FragOfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 puts the toolbar include inside the root. Its binding is stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Index 1 means frag_no_data sits inside the view at slot 1, the RelativeLayout kept in
        // mboundView1. Its binding is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data"},
            new int[] {4},
            new int[] {R.layout.frag_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_offer, 5);
        sViewsWithIds.put(R.id.rv_offer_list, 6);
        sViewsWithIds.put(R.id.shimmer_offer_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and mboundView2 fill slots 1 and 2, which are absent from sViewsWithIds. So they
     * are views tagged for binding without an id, and they are held only here as private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.FragNoDataBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        // Makes this the containing binding of frgNoData, so rebinds the child requests are routed
        // through this binding.
        setContainedBinding(this.frgNoData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tag is cleared after mapBindings has used it to find the view, the same as with
        // coordinatorLayout.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // This call replaces the all-ones mDirtyFlags initializer, which ran after super returned,
        // with bit 0x4, and it invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the null entry, is set. Bits 0x1 and 0x2 are reserved for changes
                // in frgNoData and myToolbar.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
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
        // Children are checked after the binding's own flags, toolbar first. Either child being
        // pending makes this binding pending.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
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
        myToolbar.setLifecycleOwner(lifecycleOwner);
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers match the flag mapping below: 0 is frgNoData (bit 0x1) and 1 is
            // myToolbar (bit 0x2). Any other id falls through to false.
            case 0 :
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataBinding FrgNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the children run means a change made during their
            // rebinding sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
