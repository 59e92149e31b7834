/*
 * Binds a match-list row of 41 tracked views, one of which is an included bottom-bar layout with
 * its own binding. The static tables tell mapBindings where each view belongs in a bindings array,
 * and the private constructor hands those slots to the superclass fields. mDirtyFlags is the
 * shared state: bit 0x2 requests a full refresh and bit 0x1 records that the included bar was
 * fully invalidated. The layout declares no variables, so executeBindings only clears the flags
 * and runs the bar's pending bindings.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class RowMatchListBindingImpl extends RowMatchListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 41 slots. The entry says that the view in slot 1 holds one
        // include of match_bottom_bar, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"match_bottom_bar"},
            new int[] {2},
            new int[] {R.layout.match_bottom_bar});
        // Maps each view ID to its slot, 3 to 40. Slots 0 and 1 are not listed: they are found
        // through the tags that the constructor clears later, and slot 2 comes from the include
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.ivTournament, 4);
        sViewsWithIds.put(R.id.topConstraint, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.iv_left_team_big_flag, 8);
        sViewsWithIds.put(R.id.iv_right_team_big_flag, 9);
        sViewsWithIds.put(R.id.flag_gradient_view, 10);
        sViewsWithIds.put(R.id.tv_match_desc, 11);
        sViewsWithIds.put(R.id.btn_match_info, 12);
        sViewsWithIds.put(R.id.btn_match_notification, 13);
        sViewsWithIds.put(R.id.constraintMatch, 14);
        sViewsWithIds.put(R.id.tv_collab_text, 15);
        sViewsWithIds.put(R.id.fl_start, 16);
        sViewsWithIds.put(R.id.iv_left_team_flag, 17);
        sViewsWithIds.put(R.id.tv_team1_name, 18);
        sViewsWithIds.put(R.id.ll_toss_left, 19);
        sViewsWithIds.put(R.id.img_bat_left, 20);
        sViewsWithIds.put(R.id.img_ball_left, 21);
        sViewsWithIds.put(R.id.img_toss_left, 22);
        sViewsWithIds.put(R.id.fl_end, 23);
        sViewsWithIds.put(R.id.iv_right_team_flag, 24);
        sViewsWithIds.put(R.id.tv_time_left, 25);
        sViewsWithIds.put(R.id.tv_team2_name, 26);
        sViewsWithIds.put(R.id.ll_toss_right, 27);
        sViewsWithIds.put(R.id.img_toss_right, 28);
        sViewsWithIds.put(R.id.img_bat_right, 29);
        sViewsWithIds.put(R.id.img_ball_right, 30);
        sViewsWithIds.put(R.id.constraintTournament, 31);
        sViewsWithIds.put(R.id.rvTournament, 32);
        sViewsWithIds.put(R.id.llTime, 33);
        sViewsWithIds.put(R.id.tv_time_tournament, 34);
        sViewsWithIds.put(R.id.llDates, 35);
        sViewsWithIds.put(R.id.tv_start_date_title, 36);
        sViewsWithIds.put(R.id.tv_start_date, 37);
        sViewsWithIds.put(R.id.tv_end_date_title, 38);
        sViewsWithIds.put(R.id.tv_end_date, 39);
        sViewsWithIds.put(R.id.divBottom, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root once and fills all 41 slots, then hands the array to the private constructor.
     */
    public RowMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RowMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields and leaves room for the bottom bar as
        // field 0. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.selbevo.helper.custom.CircularImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (MatchBottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[25]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[34]
            , (android.view.View) bindings[7]
            );
        // Registers the bar as local field 0, so its invalidations reach onFieldChange. This must
        // follow super, which assigns llBottomBar.
        setContainedBinding(this.llBottomBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these two views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.root1.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last because it touches llBottomBar and schedules a rebind, which needs every field
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-refresh bit. The child is then invalidated too,
                // so both layouts refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        llBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child is asked outside it. Either one
            // pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Any ID is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar so that its observers follow this row's lifecycle.
        llBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is watched. Any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomBar((MatchBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomBar(MatchBottomBarBinding LlBottomBar, int fieldId) {
        // Only a whole-binding invalidation (BR._all) sets bit 0x1 and returns true so that a
        // rebind is requested. Any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
