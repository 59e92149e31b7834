/*
 * Concrete binding for row_tournament_match_list with no variables or observables. A static table
 * gives seven view IDs slots 1 to 7 of the array that mapBindings fills. Slot 0 is the root
 * MaterialCardView, which the parent has no field for, so this class keeps it privately.
 * executeBindings only clears the single dirty flag that invalidateAll sets, so rebinding writes
 * nothing to the views.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class RowTournamentMatchListBindingImpl extends RowTournamentMatchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_1_frame, 1);
        sViewsWithIds.put(R.id.iv_team_1_flag, 2);
        sViewsWithIds.put(R.id.tv_team_1_name, 3);
        sViewsWithIds.put(R.id.iv_team_2_frame, 4);
        sViewsWithIds.put(R.id.iv_team_2_flag, 5);
        sViewsWithIds.put(R.id.tv_team_2_name, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    /**
     * The root card taken from slot 0; the parent class exposes no field for it.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowTournamentMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTournamentMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts must follow the slot numbers in the table above.
        super(bindingComponent, root, 0
            , (com.selbevo.helper.custom.CircularImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.helper.custom.CircularImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and requests the first rebind.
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
        // Reports any variable ID as set, although nothing is stored.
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
