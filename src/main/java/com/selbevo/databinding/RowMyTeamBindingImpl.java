/*
 * Resolves the views of row_my_team into the fields of its abstract parent. It has no variables,
 * included layouts or observed fields. One pass of mapBindings over the root fills 33 slots: slots
 * 1 to 32 are found by view ID, and slot 0 is the root. The private constructor passes these slots
 * to the superclass in its parameter order. A single dirty bit (0x1) records that a refresh was
 * requested, and executeBindings only clears it because the layout binds no expressions.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class RowMyTeamBindingImpl extends RowMyTeamBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to nest.
        sIncludes = null;
        // View IDs map to slots 1 to 32. Slot 0, the root ConstraintLayout, is found through its
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_lineups, 1);
        sViewsWithIds.put(R.id.players_not_in_lineups, 2);
        sViewsWithIds.put(R.id.cv_team, 3);
        sViewsWithIds.put(R.id.root1, 4);
        sViewsWithIds.put(R.id.ivTexture, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_team_title, 7);
        sViewsWithIds.put(R.id.tv_point_title, 8);
        sViewsWithIds.put(R.id.tv_team_points, 9);
        sViewsWithIds.put(R.id.iv_edit_team, 10);
        sViewsWithIds.put(R.id.iv_copy_team, 11);
        sViewsWithIds.put(R.id.ll_team, 12);
        sViewsWithIds.put(R.id.iv_captain, 13);
        sViewsWithIds.put(R.id.iv_vice_captain, 14);
        sViewsWithIds.put(R.id.tvCaption, 15);
        sViewsWithIds.put(R.id.tvViceCaption, 16);
        sViewsWithIds.put(R.id.txt_captain_name, 17);
        sViewsWithIds.put(R.id.txt_vice_captain_name, 18);
        sViewsWithIds.put(R.id.ll_roles, 19);
        sViewsWithIds.put(R.id.tv_title_role_1, 20);
        sViewsWithIds.put(R.id.tv_wk_count, 21);
        sViewsWithIds.put(R.id.tv_title_role_2, 22);
        sViewsWithIds.put(R.id.tv_bat_count, 23);
        sViewsWithIds.put(R.id.ll_role_3, 24);
        sViewsWithIds.put(R.id.tv_title_role_3, 25);
        sViewsWithIds.put(R.id.tv_all_rounder_count, 26);
        sViewsWithIds.put(R.id.ll_role_4, 27);
        sViewsWithIds.put(R.id.tv_title_role_4, 28);
        sViewsWithIds.put(R.id.tv_bowl_count, 29);
        sViewsWithIds.put(R.id.ll_role_5, 30);
        sViewsWithIds.put(R.id.tv_title_role_5, 31);
        sViewsWithIds.put(R.id.tv_5, 32);
    }

    public RowMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RowMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange below never matches
        // a case.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.selbevo.helper.custom.CircularImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.selbevo.helper.custom.CircularImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tag that was used to find the root, now that it is held in rootView.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, because nothing is nested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch is empty, so every change returns false and no
        // rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
