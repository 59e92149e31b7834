/*
 * Concrete binding for row_team_comparison that resolves its thirteen identified views in one walk
 * of the tree and carries a single dirty flag. The public constructor calls mapBindings with 14
 * slots, the root plus thirteen ids. The private constructor casts slots 1 to 13 into the parent's
 * fields and slot 0 into the root LinearLayout. The layout declares no variables or observed
 * fields, so a rebind has nothing to write to the views and only resets the flag.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTeamComparisonBindingImpl extends RowTeamComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the parent constructor's parameter order, so imgPlayer1 gets
        // slot 1 and tvPlayer2Team gets slot 13; reordering either side mismatches fields and
        // views or fails a cast.
        sViewsWithIds.put(com.selbevo.R.id.img_player1, 1);
        sViewsWithIds.put(com.selbevo.R.id.img_player2, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_common_points, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_name, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_points, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_role, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_role_name, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_player1_team, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_name, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_points, 10);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_role, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_role_name, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_player2_team, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowTeamComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowTeamComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbevo.helper.custom.CircularImageView) bindings[1]
            , (com.selbevo.helper.custom.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next ties this binding to the root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set, but this call leaves it at 0x1 and schedules
        // the first pass.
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
        boolean variableSet = true;
            // No variables exist, so nothing is kept and any id counts as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can ask for a rebind.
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
