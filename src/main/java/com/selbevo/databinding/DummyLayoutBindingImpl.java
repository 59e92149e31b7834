/*
 * Builds the concrete binding for dummy_layout. The static table maps fifteen view ids to slots 2
 * through 16 of the array that mapBindings fills from the root, and the private constructor hands
 * those slots to the base class in its parameter order. Slots 0 and 1 hold the outer FrameLayout
 * and LinearLayout, which are kept privately. The layout declares no variables or observed fields,
 * so the dirty-flag cycle only toggles one bit: the constructor calls invalidateAll, which sets
 * 0x1 and requests a rebind, and executeBindings resets the flags to zero.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DummyLayoutBindingImpl extends DummyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; the constructor below reads the same
        // indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.root_ll, 2);
        sViewsWithIds.put(com.selbevo.R.id.iv_done, 3);
        sViewsWithIds.put(com.selbevo.R.id.txt_title, 4);
        sViewsWithIds.put(com.selbevo.R.id.ic_team_preview, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_timer_title, 6);
        sViewsWithIds.put(com.selbevo.R.id.rv_progress, 7);
        sViewsWithIds.put(com.selbevo.R.id.fl_start, 8);
        sViewsWithIds.put(com.selbevo.R.id.iv_left_team_flag, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_team1_name, 10);
        sViewsWithIds.put(com.selbevo.R.id.fl_end, 11);
        sViewsWithIds.put(com.selbevo.R.id.iv_right_team_flag, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_team2_name, 13);
        sViewsWithIds.put(com.selbevo.R.id.tv_time_left, 14);
        sViewsWithIds.put(com.selbevo.R.id.rv_players, 15);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_player_list, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DummyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DummyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero because nothing here is observed. Argument order must match DummyLayoutBinding's
        // constructor: for example, slot 11 (fl_end) goes first, as flEnd.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selbevo.helper.custom.CircularImageView) bindings[9]
            , (com.selbevo.helper.custom.CircularImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[14]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the outer views once mapBindings has read the hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; setting it marks a pending pass even
                // though there are no expressions to bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything, since no variable is
        // declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
