/*
 * Declares the views and the two bindable variables of the row_leaderboard_list layout: a click
 * listener and a LeaderboardCategory. The view fields are set once by the constructor. The
 * variables live in protected fields that the implementing subclass writes through its setters,
 * since both setters are abstract here. The getters return those fields directly, so they stay
 * null until a setter runs. The inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component and the row_leaderboard_list layout id.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory;

public abstract class RowLeaderboardListBinding extends ViewDataBinding {
    @NonNull
    public final View divBottom;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final LinearLayout llContest;
    /**
     * Despite its name, this is an inner ConstraintLayout and not the layout's root view: the
     * subclass fills it from slot 1, while slot 0, the root, becomes llContest.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvPrizeLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by setClick; a null value means the clickable views get no listener.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Supplies the prize and name texts shown in the row, and may be null.
     */
    @Bindable
    protected LeaderboardCategory mLeaderboardCategory;

    public RowLeaderboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divBottom, ImageView imgInfo, LinearLayout llBottomBar, LinearLayout llContest,
            ConstraintLayout root, TextView tvPrizeLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divBottom = divBottom;
        this.imgInfo = imgInfo;
        this.llBottomBar = llBottomBar;
        this.llContest = llContest;
        this.root = root;
        this.tvPrizeLabel = tvPrizeLabel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RowLeaderboardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leaderboard_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowLeaderboardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_leaderboard_list, root, attachToRoot, bindingComponent);
    }

    public static RowLeaderboardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static RowLeaderboardListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowLeaderboardListBinding)bind(bindingComponent, view, R.layout.row_leaderboard_list);
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind instead of touching
     * the views directly.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the category and schedule a rebind, so the texts change only when the
     * bindings next execute.
     */
    public abstract void setLeaderboardCategory(
            @Nullable LeaderboardCategory leaderboardCategory);

    @Nullable
    public LeaderboardCategory getLeaderboardCategory() {
        return mLeaderboardCategory;
    }
}
