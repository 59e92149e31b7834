/*
 * Concrete MatchBottomBarBinding whose constructor turns the layout's view tree into the fourteen
 * public fields. A static SparseIntArray gives each view id a slot, and mapBindings walks the tree
 * from the root into a fifteen-slot array. The private constructor then casts each slot to the
 * field type the parent expects. After wiring, the root's tag is cleared and replaced with this
 * binding, and invalidateAll schedules executeBindings, which only resets the dirty flag because
 * the layout has no variables.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatchBottomBarBindingImpl extends MatchBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots in this map run from 1 to 14, because slot 0 is reserved for the root, which is
        // found by its layout tag.
        sViewsWithIds.put(com.selbevo.R.id.ll_bottom_bar, 1);
        sViewsWithIds.put(com.selbevo.R.id.cl_bottom_bar, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_teams, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_contest, 4);
        sViewsWithIds.put(com.selbevo.R.id.layout_winning_zone, 5);
        sViewsWithIds.put(com.selbevo.R.id.tvWinzonStr, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_lineups_out, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_in_review, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_cancelled, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_lineups_out_centered, 10);
        sViewsWithIds.put(com.selbevo.R.id.ll_grand, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_grand, 12);
        sViewsWithIds.put(com.selbevo.R.id.btn_watch, 13);
        sViewsWithIds.put(com.selbevo.R.id.tv_won_amount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchBottomBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MatchBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indices jump. btnWatch comes
        // first from bindings[13], then clBottomBar from bindings[2], layoutWinningZone from
        // bindings[5], and so on, each index matching that id's entry in the static map.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that let mapBindings identify this root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields are registered and
        // no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
