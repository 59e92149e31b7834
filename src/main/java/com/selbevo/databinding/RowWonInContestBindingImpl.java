/*
 * Concrete binding for the contest entry row. The root layout comes back from mapBindings in slot
 * 0 and is passed to the superclass as rootView, so no separate root field is kept, while the ten
 * listed ids take slots 1 to 10. The row has no variables or observed fields, so invalidateAll
 * only marks a pass pending and executeBindings just clears the mark.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowWonInContestBindingImpl extends RowWonInContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not listed in this table; mapBindings puts it in slot 0.
        sViewsWithIds.put(com.selbevo.R.id.root_upcoming, 1);
        sViewsWithIds.put(com.selbevo.R.id.root_won, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_edit, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_points, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_rank, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_switch, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_name, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_name1, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_winning_zone, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_won_prize, 10);
    }

    public RowWonInContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowWonInContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed second, as rootView, so the argument order differs from the slot order:
        // slot 1 is rootUpcoming and slot 2 is rootWon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag on the root through rootView, which is the root itself, before
        // setRootTag stores this binding on root.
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
        boolean variableSet = true;
            // No variables exist; any id is accepted and the value is dropped.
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
