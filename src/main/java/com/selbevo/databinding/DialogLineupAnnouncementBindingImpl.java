/*
 * Connects the lineup announcement view tree to the 21 typed fields of its superclass. The static
 * table maps ids to slots 2 to 22. mapBindings fills a 23-slot array in which slot 0 is the outer
 * FrameLayout and slot 1 an inner LinearLayout, and both stay private here. The private
 * constructor casts each slot into the superclass parameter of the same field, then marks the
 * binding dirty. With no variables or observed fields, a rebind only clears that mark.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class DialogLineupAnnouncementBindingImpl extends DialogLineupAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because mapBindings fills slots 0 and 1 without an id entry, and
        // the constructor keeps them as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.root_ll, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.fl_start, 5);
        sViewsWithIds.put(R.id.iv_left_team_flag, 6);
        sViewsWithIds.put(R.id.tv_team1_name, 7);
        sViewsWithIds.put(R.id.ll_toss_left, 8);
        sViewsWithIds.put(R.id.img_toss_left, 9);
        sViewsWithIds.put(R.id.img_bat_left, 10);
        sViewsWithIds.put(R.id.img_ball_left, 11);
        sViewsWithIds.put(R.id.fl_end, 12);
        sViewsWithIds.put(R.id.iv_right_team_flag, 13);
        sViewsWithIds.put(R.id.tv_team2_name, 14);
        sViewsWithIds.put(R.id.ll_toss_right, 15);
        sViewsWithIds.put(R.id.img_bat_right, 16);
        sViewsWithIds.put(R.id.img_ball_right, 17);
        sViewsWithIds.put(R.id.img_toss_right, 18);
        sViewsWithIds.put(R.id.tv_time_left, 19);
        // rv_players and shimmer_player_list take adjacent slots, 20 and 21.
        sViewsWithIds.put(R.id.rv_players, 20);
        sViewsWithIds.put(R.id.shimmer_player_list, 21);
        sViewsWithIds.put(R.id.tv, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogLineupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the two private containers plus 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLineupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the slot numbers jump
        // around. For example, flEnd reads slot 12 and flStart reads slot 5. Any new id needs both
        // a slot above and a cast at the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selbevo.helper.custom.CircularImageView) bindings[6]
            , (com.selbevo.helper.custom.CircularImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has no public field. Its tag is cleared just like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pending rebind, and requestRebind schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field is registered, so no change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
