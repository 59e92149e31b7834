/*
 * Binds a layout built from a SwipeRefreshLayout, a LinearLayout, a TabLayout, a plain View and a
 * CustomViewPager, handing each to the FragMatchBinding superclass as a typed field. The public
 * constructor calls mapBindings to fill a five-slot array, and the private constructor casts each
 * slot in the order the superclass expects. A single dirty-flag word tracks whether a rebind was
 * requested. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * since no expressions are bound.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragMatchBindingImpl extends FragMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Keys are view ids and values are slots in the bindings array; the casts in the private
        // constructor depend on these numbers, so changing one side means changing the other.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.tab_match_category, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.vp_match_category, 4);
    }

    public FragMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, giving slots 0 through 4; slot 0 has no id entry and is filled by
        // mapBindings from the tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (com.selbevo.helper.custom.CustomViewPager) bindings[4]
        );
        // Clears the tag used to locate this view during mapping, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.swipeMatchDetail.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
