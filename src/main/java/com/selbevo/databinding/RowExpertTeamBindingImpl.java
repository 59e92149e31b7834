/*
 * Builds RowExpertTeamBinding from a row_expert_team view tree. A static table gives twenty view
 * ids the slots 1 to 20 of the array that mapBindings fills, and slot 0 takes the layout root. The
 * private constructor casts every slot into the field that the superclass parameter list expects.
 * No variables are bound, so the other methods manage only a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public class RowExpertTeamBindingImpl extends RowExpertTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id appears once and the slot numbers run without gaps from 1 to 20; another view id
        // would take slot 21 and require a count of 22 in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_team, 1);
        sViewsWithIds.put(R.id.root1, 2);
        sViewsWithIds.put(R.id.ivTexture, 3);
        sViewsWithIds.put(R.id.ll_team, 4);
        sViewsWithIds.put(R.id.constraintTeamsInfo, 5);
        sViewsWithIds.put(R.id.viewCenter, 6);
        sViewsWithIds.put(R.id.viewEnd, 7);
        sViewsWithIds.put(R.id.tv_team1_name, 8);
        sViewsWithIds.put(R.id.tv_team1_count, 9);
        sViewsWithIds.put(R.id.tv_team2_name, 10);
        sViewsWithIds.put(R.id.tv_team2_count, 11);
        sViewsWithIds.put(R.id.iv_captain, 12);
        sViewsWithIds.put(R.id.iv_vice_captain, 13);
        sViewsWithIds.put(R.id.tvCaption, 14);
        sViewsWithIds.put(R.id.tvViceCaption, 15);
        sViewsWithIds.put(R.id.txt_captain_name, 16);
        sViewsWithIds.put(R.id.txt_vice_captain_name, 17);
        sViewsWithIds.put(R.id.ll_roles, 18);
        sViewsWithIds.put(R.id.tv_picked, 19);
        sViewsWithIds.put(R.id.btn_picked, 20);
    }

    public RowExpertTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowExpertTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow superclass field order, not slot order: btn_picked holds slot 20, so
        // bindings[20] comes first. The team count views in slots 9 and 11 are passed ahead of the
        // names in slots 8 and 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[5]
            , (MaterialCardView) bindings[1]
            , (CircularImageView) bindings[12]
            , (ImageView) bindings[3]
            , (CircularImageView) bindings[13]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // rootView is slot 0, the layout root; its mapping tag is cleared, and setRootTag then
        // stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables, so any id is accepted and nothing is stored.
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
}
