/*
 * Places the twelve views of the leaderboard detail layout into the fields of
 * ActLeaderboardDetailBinding and passes rebinding to the one included toolbar binding.
 * mapBindings fills a twelve-slot array. Slot 0 is the root LinearLayout, which also holds the
 * toolbar include stored at slot 1, and slots 2 to 11 are views found by id. The constructor casts
 * each slot to its field type in the parent constructor's argument order, which is not slot order.
 * mDirtyFlags, guarded by the instance lock, records a toolbar change in bit 0 and a full
 * invalidation in bit 1. executeBindings clears it and runs only the toolbar's pending bindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActLeaderboardDetailBindingImpl extends ActLeaderboardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Include index 0 means the toolbar is a direct child of the root view, and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {1},
            new int[] { R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contest, 2);
        // The view with id root goes to slot 3, which becomes the ConstraintLayout field named
        // root.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.ll_bottom_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_info, 6);
        sViewsWithIds.put(R.id.divBottom, 7);
        sViewsWithIds.put(R.id.tv_prize, 8);
        sViewsWithIds.put(R.id.card_create_team_tab, 9);
        sViewsWithIds.put(R.id.tab_leaderboard_detail, 10);
        sViewsWithIds.put(R.id.vp_leaderboard_detail, 11);
    }

    public ActLeaderboardDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActLeaderboardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cardCreateTeamTab comes first but is read from slot 9, and coordinatorLayout second from
        // slot 0. The 1 is one observed child, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[11]
            );
        // Only the root view's tag is cleared here; the views found by id are not touched.
        this.coordinatorLayout.setTag(null);
        // Makes this binding the toolbar binding's container.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Starts with everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending toolbar bit with 0x2, the full-invalidation bit,
                // since the toolbar is invalidated next anyway.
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
        // A toolbar that still has work makes this binding report pending too.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled; any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only BR._all marks bit 0; a single-field change from the toolbar returns false.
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
            // Cleared before the pass under the lock, so a change that arrives during the pass is
            // kept for the next one.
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
