/*
 * Concrete binding for frg_filter_contest. mapBindings fills a 17-slot array from the view tree,
 * and the constructor casts the slots onto the parent's fields while keeping the top
 * ConstraintLayout privately. A single dirty-flag word records whether a rebind is pending. There
 * are no variables or observed fields, so invalidation only sets that flag and executeBindings
 * only clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class FrgFilterContestBindingImpl extends FrgFilterContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered in the order the ids are put, with slot 0 reserved for the top view,
     * giving 17 slots for ids numbered 1 to 16. For example, R.id.rv_contest_type maps to 12, so
     * bindings[12] becomes rvContestType.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root1, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_clear_all, 4);
        sViewsWithIds.put(R.id.tv_entry, 5);
        sViewsWithIds.put(R.id.rv_entry_fee_filter, 6);
        sViewsWithIds.put(R.id.tv_no_of_teams, 7);
        sViewsWithIds.put(R.id.rv_no_of_teams, 8);
        sViewsWithIds.put(R.id.tv_prize_pool, 9);
        sViewsWithIds.put(R.id.rv_prize_pool, 10);
        sViewsWithIds.put(R.id.tv_contest_type, 11);
        sViewsWithIds.put(R.id.rv_contest_type, 12);
        sViewsWithIds.put(R.id.tv_league_type, 13);
        sViewsWithIds.put(R.id.rv_filter, 14);
        sViewsWithIds.put(R.id.frameLayout2, 15);
        sViewsWithIds.put(R.id.btn_apply, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgFilterContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 17 slots because slot 0 holds the top view and sixteen ids follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgFilterContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[16] comes first
        // because btnApply is the first parameter and R.id.btn_apply holds slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The top view gets no public field, since root1 names the LinearLayout in slot 1; it is
        // kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // mDirtyFlags, declared at the end of the class, already holds all bits set here, because
        // field initialisers run after the superclass constructor and before this body.
        // invalidateAll then narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is locked on this object so threads requesting and checking rebinds agree on
        // its value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId while storing nothing, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is to clear the flag, because no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
