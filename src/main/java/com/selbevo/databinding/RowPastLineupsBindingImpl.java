/*
 * Fills RowPastLineupsBinding for the row_past_lineups layout. The constructor walks the inflated
 * tree once with mapBindings into a 25-slot array: the root LinearLayout sits at slot 0 and 24
 * id-mapped views at slots 1 to 24. Those views include dividers, frames, image views,
 * CircularImageViews, ConstraintLayouts and text views. The 24 views are cast to their classes and
 * passed up in slot order, while the root stays private. No variables or observed fields exist, so
 * the rebind cycle only sets, clears and reads mDirtyFlags under the instance lock.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPastLineupsBindingImpl extends RowPastLineupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, from divider_bottom at 1 to
        // tv_player2_role at 24. The constructor casts by these numbers, so any change here must
        // change the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.divider_bottom, 1);
        sViewsWithIds.put(com.selbevo.R.id.divider_center, 2);
        sViewsWithIds.put(com.selbevo.R.id.fl_end, 3);
        sViewsWithIds.put(com.selbevo.R.id.fl_start, 4);
        sViewsWithIds.put(com.selbevo.R.id.iv_add1, 5);
        sViewsWithIds.put(com.selbevo.R.id.iv_add2, 6);
        sViewsWithIds.put(com.selbevo.R.id.iv_p_layer1_type, 7);
        sViewsWithIds.put(com.selbevo.R.id.iv_p_layer2_type, 8);
        sViewsWithIds.put(com.selbevo.R.id.iv_player1_image, 9);
        sViewsWithIds.put(com.selbevo.R.id.iv_player2_image, 10);
        sViewsWithIds.put(com.selbevo.R.id.linear_layout5, 11);
        sViewsWithIds.put(com.selbevo.R.id.linear_layout6, 12);
        sViewsWithIds.put(com.selbevo.R.id.linear_layout7, 13);
        sViewsWithIds.put(com.selbevo.R.id.linear_layout8, 14);
        sViewsWithIds.put(com.selbevo.R.id.player1_view, 15);
        sViewsWithIds.put(com.selbevo.R.id.player2_view, 16);
        sViewsWithIds.put(com.selbevo.R.id.playerInfo1, 17);
        sViewsWithIds.put(com.selbevo.R.id.playerInfo2, 18);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_name, 19);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_points, 20);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_role, 21);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_name, 22);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_points, 23);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_role, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPastLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the root slot plus the 24 mapped ids. The highest index put above, 24,
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowPastLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout. A mismatch throws
        // ClassCastException here, during construction, rather than later when the field is used.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[9]
            , (com.selbevo.helper.custom.CircularImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Slot 0 holds the root, which is kept privately because the parent has no field for it.
        // Its layout tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidation sets just that bit. The field starts with all
                // bits set, so a binding is already pending before this call runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
