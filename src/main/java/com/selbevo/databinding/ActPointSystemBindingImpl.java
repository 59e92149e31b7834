/*
 * Concrete binding for act_point_system. mapBindings fills an 8-slot array from the inflated tree,
 * and the private constructor hands the slots to ActPointSystemBinding. The layout has no
 * variables, so rebinding only drives the included toolbar: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on myToolbar. mDirtyFlags, read and written
 * under synchronized(this), records pending work: 0x1 for a change the toolbar reports, and 0x2
 * for a full invalidation.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class ActPointSystemBindingImpl extends ActPointSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes row_custom_toolbar_inner_act, and that layout's binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Ids map to slots 2 to 7, and each index must match the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.rl_banner_vw, 2);
        sViewsWithIds.put(com.selbevo.R.id.vp_home_banner, 3);
        sViewsWithIds.put(com.selbevo.R.id.tab_home_banner_indicator, 4);
        sViewsWithIds.put(com.selbevo.R.id.tab_lt_games, 5);
        sViewsWithIds.put(com.selbevo.R.id.vp_match_list, 6);
        sViewsWithIds.put(com.selbevo.R.id.btn_play_now, 7);
    }

    public ActPointSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the toolbar at 1 and six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActPointSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnPlayNow comes from
        // slot 7 and vpHomeBanner from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebinding runs through this
        // binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value with just
                // 0x2. The 0x1 toolbar bit is dropped because the next line invalidates the
                // toolbar directly.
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
        // A pending toolbar change counts even when this binding's own flags are 0.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and reports success, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar follows the same lifecycle.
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
        // Only BR._all marks this binding dirty; any other field id returns false and leaves the
        // flags alone.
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
            // Flags are cleared before the toolbar pass, so a change reported during that pass
            // sets a new bit for the next pass instead of being wiped.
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
