/*
 * Wires the past-lineup dialog's views into DialogPastLineupBinding. mapBindings fills seventeen
 * slots, slot 0 with the root and slots 1 to 16 from sViewsWithIds, and the private constructor
 * casts each slot to the type its parent field needs. The root is exposed publicly as
 * coordinatorLayout, so no separate private root field is kept. Nothing is bound to data: one
 * dirty bit goes from set, by invalidateAll, to clear, by executeBindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class DialogPastLineupBindingImpl extends DialogPastLineupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen ids fill slots 1 to 16 and slot 0 is the root, so the array size passed to
        // mapBindings is 17.
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.iv_done, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.ic_team_preview, 4);
        sViewsWithIds.put(R.id.tv_time_left, 5);
        sViewsWithIds.put(R.id.rv_progress, 6);
        sViewsWithIds.put(R.id.fl_start, 7);
        sViewsWithIds.put(R.id.iv_left_team_flag, 8);
        sViewsWithIds.put(R.id.tv_team1_name, 9);
        sViewsWithIds.put(R.id.tv_sortByPoints, 10);
        sViewsWithIds.put(R.id.tv_sortBySel, 11);
        sViewsWithIds.put(R.id.fl_end, 12);
        sViewsWithIds.put(R.id.iv_right_team_flag, 13);
        sViewsWithIds.put(R.id.tv_team2_name, 14);
        sViewsWithIds.put(R.id.rv_players, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }

    public DialogPastLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPastLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: btnNext takes
        // slot 16, coordinatorLayout slot 0, flEnd slot 12, and so on down to txtTitle at slot 3.
        // A layout view of another type makes the matching cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selbevo.helper.custom.CircularImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root's tag is cleared through coordinatorLayout, since it is the view from slot 0.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was there with the single bit 0; before this first call the
                // field holds all ones.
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
        // No variable is stored; the call returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass updates no views and only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
