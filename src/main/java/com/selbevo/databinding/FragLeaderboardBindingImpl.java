/*
 * Builds the concrete binding for the leaderboard layout. The public constructor collects the
 * tree's views into an eighteen-slot array. The private one passes sixteen of them to
 * FragLeaderboardBinding and keeps the two unnamed containers at slots 0 and 1 for itself. One
 * dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. There are no variables or observed fields, so a pass changes no
 * view.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragLeaderboardBindingImpl extends FragLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 17. Slots 0 and 1, the root RelativeLayout and a LinearLayout,
        // have no id entry and are found through their binding tags instead.
        sViewsWithIds.put(R.id.ll_data_main, 2);
        sViewsWithIds.put(R.id.ll_team_comparision_guide, 3);
        sViewsWithIds.put(R.id.tv_team_comparision_guide, 4);
        sViewsWithIds.put(R.id.img_download_team, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.tv_all_team_count, 7);
        sViewsWithIds.put(R.id.txt_team_points, 8);
        sViewsWithIds.put(R.id.tv_team_rank, 9);
        sViewsWithIds.put(R.id.swipe_leader_board, 10);
        sViewsWithIds.put(R.id.rv_leaderboard, 11);
        sViewsWithIds.put(R.id.layout_no_data1, 12);
        sViewsWithIds.put(R.id.iv_no_data, 13);
        sViewsWithIds.put(R.id.tv_no_data_title, 14);
        sViewsWithIds.put(R.id.tv_no_data_message, 15);
        sViewsWithIds.put(R.id.progress_load_more, 16);
        sViewsWithIds.put(R.id.shimmer_leaderboard, 17);
    }

    /**
     * The layout root, held privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // all bits set so every binding is dirty at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the sixteen ids above plus the two tagged containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5, the ImageView, comes first, and slot 2 is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each container's tag is cleared once it has been mapped, so the tag used to locate it
        // does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings resets the word.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
