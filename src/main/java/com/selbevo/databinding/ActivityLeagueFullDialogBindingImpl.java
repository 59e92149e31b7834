/*
 * Concrete binding for the league-full dialog layout. It assigns 18 id-bearing views to slots
 * 1–18, asks mapBindings for a 19-slot array, and passes those slots to the superclass constructor
 * in its parameter order. The root RelativeLayout sits in slot 0 and is kept in a private field.
 * No variables or expressions are bound, so invalidateAll only sets a dirty bit and schedules a
 * rebind, hasPendingBindings reports that bit, and executeBindings only clears it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class ActivityLeagueFullDialogBindingImpl extends ActivityLeagueFullDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that mapBindings returns, and the constructor
        // reads them back by the same numbers. For example, iv_close is put in slot 3 and becomes
        // bindings[3], cast to AppCompatImageView.
        sViewsWithIds.put(R.id.ll_contest_full, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.div, 4);
        sViewsWithIds.put(R.id.tv_contest_desc, 5);
        sViewsWithIds.put(R.id.card_league_detail, 6);
        sViewsWithIds.put(R.id.label_first_prize_dialog, 7);
        sViewsWithIds.put(R.id.tv_first_prize_amount_dialog, 8);
        sViewsWithIds.put(R.id.tv_total_winners_count_dialog, 9);
        sViewsWithIds.put(R.id.tv_total_winners_percentage_doalog, 10);
        sViewsWithIds.put(R.id.tv_bonus_dialog, 11);
        sViewsWithIds.put(R.id.tv_bonus_percent_dialog, 12);
        sViewsWithIds.put(R.id.label_total_entries, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.label_prize_pool_dialog, 15);
        sViewsWithIds.put(R.id.tv_prize_pool_dialog, 16);
        sViewsWithIds.put(R.id.cardjoindialog, 17);
        sViewsWithIds.put(R.id.tv_joinn_dialog, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x1 and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public ActivityLeagueFullDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueFullDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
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
        // Accepts any variable id and stores nothing.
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
            // With no bound expressions, executing only resets the dirty flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
