/*
 * Holds the leadership board screen's views and two included bindings, with static factories tied
 * to the act_leadership_board layout. Callers reach the toolbar and the no-data panel through
 * their own binding objects. The list, shimmer, swipe container and three TextViews are reached as
 * plain views. The one- and three-argument inflate and the one-argument bind take
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActLeadershipBoardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout coordinatorLayout;

    /**
     * The no-data panel is a FragNoDataBinding, so its own views are reached through that object.
     */
    @NonNull
    public final FragNoDataBinding layoutNoData;

    /**
     * Same toolbar binding type as the other screens, held as a binding rather than a View.
     */
    @NonNull
    public final RowCustomToolbarInnerActBinding myToolbar;

    @NonNull
    public final RecyclerView rvLeadershipBoard;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLeaderboard;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLeadershipBoard;

    @NonNull
    public final TextView tvAllTime;

    @NonNull
    public final TextView tvLastMonth;

    @NonNull
    public final TextView tvSeriesWise;
    /**
     * Stores the references it receives and does nothing else; the subclass decides which view
     * fills each parameter.
     */
    public ActLeadershipBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout coordinatorLayout
        , FragNoDataBinding layoutNoData
        , RowCustomToolbarInnerActBinding myToolbar
        , RecyclerView rvLeadershipBoard
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLeaderboard
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLeadershipBoard
        , TextView tvAllTime
        , TextView tvLastMonth
        , TextView tvSeriesWise
    ) {
        // The superclass keeps the component, root view and observed-child count.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.layoutNoData = layoutNoData;
        this.myToolbar = myToolbar;
        this.rvLeadershipBoard = rvLeadershipBoard;
        this.shimmerLeaderboard = shimmerLeaderboard;
        this.swipeLeadershipBoard = swipeLeadershipBoard;
        this.tvAllTime = tvAllTime;
        this.tvLastMonth = tvLastMonth;
        this.tvSeriesWise = tvSeriesWise;
    }
    @NonNull
    public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLeadershipBoardBinding bind(@NonNull View view) {
        // The view is expected to be the root of an act_leadership_board layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, both through
        // inflateInternal with this layout's id.
        return ViewDataBinding.<ActLeadershipBoardBinding>inflateInternal(inflater, com.selbevo.R.layout.act_leadership_board, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActLeadershipBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLeadershipBoardBinding>inflateInternal(inflater, com.selbevo.R.layout.act_leadership_board, null, false, component);
    }
    @Deprecated
    public static ActLeadershipBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the general binding type that ViewDataBinding.bind returns.
        return (ActLeadershipBoardBinding)bind(component, view, com.selbevo.R.layout.act_leadership_board);
    }
}
