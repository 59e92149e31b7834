/*
 * Concrete binding for act_banner_detail that finds its views in one tree walk and keeps the
 * included toolbar binding in step with its own. The static tables tell mapBindings where each
 * view goes in a 5-slot array: slot 0 is the root, slot 1 the toolbar binding, and slots 2 to 4
 * views found by id. The private constructor casts those slots into the superclass fields.
 * mDirtyFlags tracks pending work under lock: invalidateAll and toolbar changes set bits, and
 * executeBindings clears them and forwards to the toolbar.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class ActBannerDetailBindingImpl extends ActBannerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in view slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.btn_proceed, 2);
        sViewsWithIds.put(com.selbevo.R.id.iv_banner, 3);
        sViewsWithIds.put(com.selbevo.R.id.wv_banner_description, 4);
    }

    public ActBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar binding as field 0, which onFieldChange routes
        // to onChangeMyToolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below; the toolbar's own state is reset by its
                // invalidateAll next rather than by bit 0x1.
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
        // Only a whole-object change of the toolbar marks it dirty; other field ids return false.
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
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
