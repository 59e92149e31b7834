/*
 * Concrete binding for row_tournament_list, whose only dynamic part is the included
 * match_bottom_bar layout. Static tables place that nested binding in slot 2 under the view in
 * slot 1. They also give seventeen ID'd views slots 3 to 19 of the 20-slot array that mapBindings
 * fills, with slot 0 being the root card. The nested binding is contained and handled as local
 * field 0, so invalidation, pending checks, the lifecycle owner and executeBindings all pass
 * through to it. Bit 1 of the dirty flags marks a full invalidate, and bit 0 marks a change
 * reported by the bottom bar.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class RowTournamentListBindingImpl extends RowTournamentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) states that the view in slot 1 contains the include, whose binding
        // goes in slot 2 and is built from match_bottom_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"match_bottom_bar"}
            , new int[] {2}
            , new int[] {R.layout.match_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices cast in the private constructor.
        sViewsWithIds.put(R.id.topConstraint, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.iv_left_team_big_flag, 6);
        sViewsWithIds.put(R.id.iv_right_team_big_flag, 7);
        sViewsWithIds.put(R.id.tv_match_desc, 8);
        sViewsWithIds.put(R.id.btn_match_info, 9);
        sViewsWithIds.put(R.id.btn_match_notification, 10);
        sViewsWithIds.put(R.id.rvTournament, 11);
        sViewsWithIds.put(R.id.llTime, 12);
        sViewsWithIds.put(R.id.tv_time_left, 13);
        sViewsWithIds.put(R.id.llDates, 14);
        sViewsWithIds.put(R.id.tv_start_date_title, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_end_date_title, 17);
        sViewsWithIds.put(R.id.tv_end_date, 18);
        sViewsWithIds.put(R.id.divBottom, 19);
    }

    public RowTournamentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root, the include's parent, the include itself and the seventeen views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowTournamentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bottom bar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.selbevo.databinding.MatchBottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.cvMain.setTag(null);
        // Links the nested binding to this one, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.llBottomBar);
        this.root1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and leaves bit 0 for bottom bar changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the next execution refreshes it too.
        llBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the nested binding still has work, so both
        // are checked.
        if (llBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so its observers follow the same lifecycle.
        llBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomBar((com.selbevo.databinding.MatchBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomBar(com.selbevo.databinding.MatchBottomBarBinding LlBottomBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field ID is
        // ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the nested binding runs its own pending bindings; no
        // view of this layout is written.
        ViewDataBinding.executeBindingsOn(llBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomBar
        flag 1 (0x2L): null
        flag mapping end*/
}
