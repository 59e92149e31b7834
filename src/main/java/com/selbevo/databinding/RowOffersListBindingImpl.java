/*
 * Binds row_offers_list, which has no variables of its own and exists to keep the included banner
 * binding up to date. The constructor maps a two-slot array, with the root card in slot 0 and the
 * banner include in slot 1. It then registers the include as contained and marks everything dirty.
 * Invalidation, the pending check, the lifecycle owner and execution are all passed on to the
 * include. A whole-object change in the banner sets dirty bit 0x1.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class RowOffersListBindingImpl extends RowOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in total; the banner include sits in slot 1 under the root card in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"lay_offer_banner"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.lay_offer_banner});
        // No view here is found by id alone.
        sViewsWithIds = null;
    }

    public RowOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, with id 0, and onFieldChange uses it for the included
        // banner.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selbevo.databinding.LayOfferBannerBinding) bindings[1]
            );
        this.cvMain.setTag(null);
        // Registers the banner binding so that its notifications come back to onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2L replaces the current flags.
                mDirtyFlags = 0x2L;
        }
        // The banner is invalidated as well, so a full refresh also rebinds its content.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the banner counts as pending even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so the method returns true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is given to the banner so that observers in both bindings share
        // it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selbevo.databinding.LayOfferBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selbevo.databinding.LayOfferBannerBinding Include, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids are ignored and return false.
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
            // The flags are cleared first, so a banner change during the run marks this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the banner has pending.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
