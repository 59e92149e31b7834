/*
 * Finds the views of the row_recent_match_list layout, hands them to RowRecentMatchListBinding,
 * and keeps the small rebind state the data binding runtime asks for. The static id table gives
 * each view id a slot. mapBindings walks the inflated tree and fills a 33-entry array, and the
 * private constructor casts each slot to its field's type. The layout has no variables and no
 * observed fields, so a rebind only clears the dirty flag and changes no view.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowRecentMatchListBindingImpl extends RowRecentMatchListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slot 0 is not listed because
        // mapBindings puts the root there, so the ids use slots 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 1);
        sViewsWithIds.put(R.id.ivTournament, 2);
        sViewsWithIds.put(R.id.root1, 3);
        sViewsWithIds.put(R.id.topConstraint, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.iv_left_team_big_flag, 7);
        sViewsWithIds.put(R.id.iv_right_team_big_flag, 8);
        sViewsWithIds.put(R.id.flag_gradient_view, 9);
        sViewsWithIds.put(R.id.ivGame, 10);
        sViewsWithIds.put(R.id.tv_match_desc, 11);
        sViewsWithIds.put(R.id.constraintMatch, 12);
        sViewsWithIds.put(R.id.tv_collab_text, 13);
        sViewsWithIds.put(R.id.fl_start, 14);
        sViewsWithIds.put(R.id.iv_left_team_flag, 15);
        sViewsWithIds.put(R.id.tv_team1_name, 16);
        sViewsWithIds.put(R.id.ll_toss_left, 17);
        sViewsWithIds.put(R.id.fl_end, 18);
        sViewsWithIds.put(R.id.iv_right_team_flag, 19);
        sViewsWithIds.put(R.id.tv_time_left, 20);
        sViewsWithIds.put(R.id.tv_team2_name, 21);
        sViewsWithIds.put(R.id.ll_toss_right, 22);
        sViewsWithIds.put(R.id.constraintTournament, 23);
        sViewsWithIds.put(R.id.rvTournament, 24);
        sViewsWithIds.put(R.id.llTime, 25);
        sViewsWithIds.put(R.id.tv_time_tournament, 26);
        sViewsWithIds.put(R.id.llDates, 27);
        sViewsWithIds.put(R.id.tv_start_date_title, 28);
        sViewsWithIds.put(R.id.tv_start_date, 29);
        sViewsWithIds.put(R.id.tv_end_date_title, 30);
        sViewsWithIds.put(R.id.tv_end_date, 31);
        sViewsWithIds.put(R.id.divBottom, 32);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowRecentMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 for the root plus slots 1 to 32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RowRecentMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the view whose id maps to it, e.g. constraintMatch is slot
        // 12 and divBottom slot 32; a view of another type placed in a wrong position throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[20]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag, then setRootTag records this binding on the root so a later
        // lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the same lock that hasPendingBindings and
     * executeBindings use, then requestRebind asks the runtime to run executeBindings later
     * instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; after construction the flag is 0x1 and only executeBindings
     * puts it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so no
     * change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, as there are no expressions to write to the views. The flag
     * field below starts at all ones, which is -1 as a long and reads as pending, until the
     * constructor's invalidateAll sets it to 0x1.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
