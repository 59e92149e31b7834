/*
 * Holds typed references to sixteen views of the frag_leaderboard layout and provides the entry
 * points that inflate or bind that layout. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It then delegates to the deprecated
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_leaderboard. A subclass supplies the views through the constructor, so the final
 * fields are set once and never change. The views include a refreshable list, a loading shimmer, a
 * load-more progress bar and a no-data panel.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the binding
 * created for this layout.
 */
public abstract class FragLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDownloadTeam;

    @NonNull
    public final AppCompatImageView ivNoData;

    @NonNull
    public final LinearLayout layoutNoData1;

    @NonNull
    public final LinearLayout llDataMain;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llTeamComparisionGuide;

    @NonNull
    public final ProgressBar progressLoadMore;

    @NonNull
    public final RecyclerView rvLeaderboard;

    @NonNull
    public final ShimmerFrameLayout shimmerLeaderboard;

    @NonNull
    public final SwipeRefreshLayout swipeLeaderBoard;

    @NonNull
    public final AppCompatTextView tvAllTeamCount;

    @NonNull
    public final TextView tvNoDataMessage;

    @NonNull
    public final TextView tvNoDataTitle;

    @NonNull
    public final TextView tvTeamComparisionGuide;

    @NonNull
    public final AppCompatTextView tvTeamRank;

    @NonNull
    public final AppCompatTextView txtTeamPoints;

    /**
     * _localFieldCount is the number of observables the subclass watches. The other arguments are
     * stored exactly as passed. Several share a type, such as the four LinearLayouts, so a
     * reordering in the subclass would swap those views without a compile error.
     */
    public FragLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDownloadTeam, AppCompatImageView ivNoData, LinearLayout layoutNoData1,
        LinearLayout llDataMain, LinearLayout llHeader, LinearLayout llTeamComparisionGuide,
        ProgressBar progressLoadMore, RecyclerView rvLeaderboard,
        ShimmerFrameLayout shimmerLeaderboard, SwipeRefreshLayout swipeLeaderBoard,
        AppCompatTextView tvAllTeamCount, TextView tvNoDataMessage, TextView tvNoDataTitle,
        TextView tvTeamComparisionGuide, AppCompatTextView tvTeamRank,
        AppCompatTextView txtTeamPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDownloadTeam = imgDownloadTeam;
        this.ivNoData = ivNoData;
        this.layoutNoData1 = layoutNoData1;
        this.llDataMain = llDataMain;
        this.llHeader = llHeader;
        this.llTeamComparisionGuide = llTeamComparisionGuide;
        this.progressLoadMore = progressLoadMore;
        this.rvLeaderboard = rvLeaderboard;
        this.shimmerLeaderboard = shimmerLeaderboard;
        this.swipeLeaderBoard = swipeLeaderBoard;
        this.tvAllTeamCount = tvAllTeamCount;
        this.tvNoDataMessage = tvNoDataMessage;
        this.tvNoDataTitle = tvNoDataTitle;
        this.tvTeamComparisionGuide = tvTeamComparisionGuide;
        this.tvTeamRank = tvTeamRank;
        this.txtTeamPoints = txtTeamPoints;
    }

    @NonNull
    public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a parent until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLeaderboardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from frag_leaderboard instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_leaderboard and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FragLeaderboardBinding>inflateInternal(inflater, R.layout.frag_leaderboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragLeaderboardBinding>inflateInternal(inflater, R.layout.frag_leaderboard, null, false, component);
    }

    @Deprecated
    public static FragLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding class for frag_leaderboard is chosen, and
        // the cast depends on the view coming from that layout.
        return (FragLeaderboardBinding)bind(component, view, R.layout.frag_leaderboard);
    }
}
