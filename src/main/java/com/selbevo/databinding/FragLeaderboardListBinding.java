/*
 * Exposes the views of the frag_leaderboard_list layout and the factory methods that inflate or
 * bind it. The views are a series spinner in its container, a refreshable list, a placeholder
 * container and an included no-data layout. The short inflate and bind overloads look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.frag_leaderboard_list.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;

public abstract class FragLeaderboardListBinding extends ViewDataBinding {

    /**
     * The binding of the included no-data layout rather than a plain view. Its own views are
     * reached through this object.
     */
    @NonNull
    public final FragNoDataBinding layoutNoData;

    @NonNull
    public final LinearLayout llSeries;

    @NonNull
    public final RecyclerView rvLeaderboardList;

    @NonNull
    public final LinearLayout shimmerLeaderboardList;

    @NonNull
    public final Spinner spinnerSeries;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores the arguments unchanged. FragLeaderboardListBindingImpl passes 1 as _localFieldCount,
     * the one observed field being the included layout.
     */
    public FragLeaderboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragNoDataBinding layoutNoData, LinearLayout llSeries, RecyclerView rvLeaderboardList,
        LinearLayout shimmerLeaderboardList, Spinner spinnerSeries,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.llSeries = llSeries;
        this.rvLeaderboardList = rvLeaderboardList;
        this.shimmerLeaderboardList = shimmerLeaderboardList;
        this.spinnerSeries = spinnerSeries;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLeaderboardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragLeaderboardListBinding>inflateInternal(inflater, R.layout.frag_leaderboard_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_leaderboard_list and returns the binding made for
        // it, typed as this class.
        return ViewDataBinding.<FragLeaderboardListBinding>inflateInternal(inflater, R.layout.frag_leaderboard_list, null, false, component);
    }

    @Deprecated
    public static FragLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_leaderboard_list, because the layout id selects which
        // binding class is created and the result is cast to this type.
        return (FragLeaderboardListBinding)bind(component, view, R.layout.frag_leaderboard_list);
    }
}
