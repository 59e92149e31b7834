/*
 * Resolves the frag_my_matches views into an index array, hands them to the typed base class and
 * tracks pending work in a bitmask. Construction ends with invalidateAll, which marks this binding
 * and the included login binding dirty and schedules a rebind. Changes reported by the included
 * binding reach onFieldChange as local field 0 and set bit 0x1. executeBindings clears the mask
 * and runs the included binding, and it sets no view values of its own.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragMyMatchesBindingImpl extends FragMyMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 is the included login layout placed inside slot 0,
        // and 2 to 4 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_placeholder_do_login"},
            new int[] {1},
            new int[] {R.layout.row_placeholder_do_login});
        // mapBindings uses this id-to-slot map to store layout_logged_in at 2,
        // tab_my_matches_games at 3 and vp_my_matches_games at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.layout_logged_in, 2);
        sViewsWithIds.put(com.selbevo.R.id.tab_my_matches_games, 3);
        sViewsWithIds.put(com.selbevo.R.id.vp_my_matches_games, 4);
    }

    public FragMyMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot plan above; changing sIncludes or sViewsWithIds without
     * changing these indices would cast the wrong view. The 1 passed up is the single observed
     * local field, the included binding.
     */
    private FragMyMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[4]
            );
        // Clears the plain tag that marked the root for mapBindings; setRootTag then records this
        // binding on the root view.
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is scheduled through this one.
        setContainedBinding(this.layoutDoLogin);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the bit for the binding as a whole, and invalidates the
     * included binding too, so both run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding still has work, so
     * waiting for a settled layout also covers the placeholder.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDoLogin.hasPendingBindings()) {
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
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included login binding, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true; a
     * single-property change leaves the mask alone.
     */
    private boolean onChangeLayoutDoLogin(RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the included binding, so a change reported while it runs sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
