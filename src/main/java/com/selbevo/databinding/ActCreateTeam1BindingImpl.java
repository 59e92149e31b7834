/*
 * Concrete binding for act_create_team_1. It first maps each id-bearing view of the layout into a
 * 43-slot array in a single pass. It then hands those views to the abstract parent in the parent's
 * constructor order, tags the root and requests a first rebind. It stores no variables and watches
 * no observable fields, so executeBindings does nothing but clear the dirty flag. That flag is the
 * only state the methods share, and every read or write of it happens while holding the instance's
 * lock.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCreateTeam1BindingImpl extends ActCreateTeam1Binding {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // view, so numbering starts at 1 and runs to 42, which is why the array size passed to
        // mapBindings is 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.fm_header, 1);
        sViewsWithIds.put(com.selbevo.R.id.team_preview_toolbar, 2);
        sViewsWithIds.put(com.selbevo.R.id.iv_back, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_timer_title, 4);
        sViewsWithIds.put(com.selbevo.R.id.ic_team_preview, 5);
        sViewsWithIds.put(com.selbevo.R.id.txt_players, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_ratio, 7);
        sViewsWithIds.put(com.selbevo.R.id.div1, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_team1_name, 9);
        sViewsWithIds.put(com.selbevo.R.id.txt_team1_count, 10);
        sViewsWithIds.put(com.selbevo.R.id.div2, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_team2_name, 12);
        sViewsWithIds.put(com.selbevo.R.id.txt_team2_count, 13);
        sViewsWithIds.put(com.selbevo.R.id.div3, 14);
        sViewsWithIds.put(com.selbevo.R.id.txt_credit_left, 15);
        sViewsWithIds.put(com.selbevo.R.id.txt_credit_count, 16);
        sViewsWithIds.put(com.selbevo.R.id.btn_auto_pick, 17);
        sViewsWithIds.put(com.selbevo.R.id.tv_max_player_per_team, 18);
        sViewsWithIds.put(com.selbevo.R.id.pg_selected_match, 19);
        sViewsWithIds.put(com.selbevo.R.id.rv_progress, 20);
        sViewsWithIds.put(com.selbevo.R.id.iv_clear_team, 21);
        sViewsWithIds.put(com.selbevo.R.id.llInfo, 22);
        sViewsWithIds.put(com.selbevo.R.id.rvInfo, 23);
        sViewsWithIds.put(com.selbevo.R.id.banner_fantasy_tips, 24);
        sViewsWithIds.put(com.selbevo.R.id.card_create_team_tab, 25);
        sViewsWithIds.put(com.selbevo.R.id.tab_create_team, 26);
        sViewsWithIds.put(com.selbevo.R.id.ll_instruction_player_selection, 27);
        sViewsWithIds.put(com.selbevo.R.id.tv_instruction_player_selection, 28);
        sViewsWithIds.put(com.selbevo.R.id.ll_header, 29);
        sViewsWithIds.put(com.selbevo.R.id.btn_selected_by, 30);
        sViewsWithIds.put(com.selbevo.R.id.txt_selected_by, 31);
        sViewsWithIds.put(com.selbevo.R.id.iv_down_selected_by_ascending_descending, 32);
        sViewsWithIds.put(com.selbevo.R.id.btn_points, 33);
        sViewsWithIds.put(com.selbevo.R.id.txt_point, 34);
        sViewsWithIds.put(com.selbevo.R.id.iv_down_points_ascending_descending, 35);
        sViewsWithIds.put(com.selbevo.R.id.btn_credits, 36);
        sViewsWithIds.put(com.selbevo.R.id.txt_credit, 37);
        sViewsWithIds.put(com.selbevo.R.id.iv_down_credits_ascending_descending, 38);
        sViewsWithIds.put(com.selbevo.R.id.vp_create_team, 39);
        sViewsWithIds.put(com.selbevo.R.id.frameLayout2, 40);
        sViewsWithIds.put(com.selbevo.R.id.btn_past, 41);
        sViewsWithIds.put(com.selbevo.R.id.btn_next, 42);
    }
    /**
     * Root LinearLayout taken from slot 0; kept here because the parent class exposes no field for
     * the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCreateTeam1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, storing each view whose id appears in
        // sViewsWithIds at its mapped index and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActCreateTeam1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds: for example, btn_auto_pick maps to 17, so
        // bindings[17] is cast to MaterialButton and becomes btnAutoPick. A mismatched index would
        // wire the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that the mapping step used to recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; a single bit is enough because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it synchronously on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a flag change made on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so there is never a change
        // that needs a rebind and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
