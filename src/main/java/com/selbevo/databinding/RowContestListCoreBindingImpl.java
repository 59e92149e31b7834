/*
 * Builds the concrete binding for the core contest-card layout. It maps the inflated tree into 24
 * slots and passes each slot, cast to its widget type, to the base constructor. The layout has no
 * includes, no variables and no observed fields, so the dirty-flag word is the only state.
 * invalidateAll sets that word's single bit and requests a rebind, and hasPendingBindings reports
 * whether any bit is set. executeBindings only clears the word, because there are no expressions
 * to evaluate.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowContestListCoreBindingImpl extends RowContestListCoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Each id is given the slot its view lands in. Slot 0 is left out of this map and holds
        // the outer card, which the constructor casts to cardContest. For example,
        // R.id.btn_join_leagues maps to slot 8, and bindings[8] becomes the first constructor
        // argument, btnJoinLeagues.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ll_private_contest_share, 2);
        sViewsWithIds.put(R.id.tv_private_contest_name, 3);
        sViewsWithIds.put(R.id.iv_share_private_league, 4);
        sViewsWithIds.put(R.id.label_prize_pool, 5);
        sViewsWithIds.put(R.id.tv_prize_pool, 6);
        sViewsWithIds.put(R.id.tv_entry_fee, 7);
        sViewsWithIds.put(R.id.btn_join_leagues, 8);
        sViewsWithIds.put(R.id.tv_loyalty_points, 9);
        sViewsWithIds.put(R.id.pb_teams, 10);
        sViewsWithIds.put(R.id.pb_infinite, 11);
        sViewsWithIds.put(R.id.tv_remaining_team_count, 12);
        sViewsWithIds.put(R.id.tv_total_team_count, 13);
        sViewsWithIds.put(R.id.tv_conformation, 14);
        sViewsWithIds.put(R.id.cv_info, 15);
        sViewsWithIds.put(R.id.tv_first_prize_amount, 16);
        sViewsWithIds.put(R.id.ll_bonus, 17);
        sViewsWithIds.put(R.id.tv_bonus_percent, 18);
        sViewsWithIds.put(R.id.ll_entries, 19);
        sViewsWithIds.put(R.id.label_total_entries, 20);
        sViewsWithIds.put(R.id.tv_total_winners_percentage, 21);
        sViewsWithIds.put(R.id.cv_cashback, 22);
        sViewsWithIds.put(R.id.tv_cashback, 23);
    }

    public RowContestListCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in the id map (23), so it covers slot 0 plus slots
        // 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowContestListCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the base constructor's
        // alphabetical parameter order, not slot order, so slot 22 comes third as cvCashback and
        // slot 1 becomes root. Reordering these lines would compile and put views into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on the outer card after mapping. The unqualified root on the next line is
        // the constructor parameter, not the inherited LinearLayout field of the same name.
        this.cardContest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so setting it marks everything stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag word is checked, because this layout nests no other binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor declared zero local fields, so no change is
        // ever routed here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll call overwrites this value, so a new binding holds 0x1 and
     * reports pending work until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
