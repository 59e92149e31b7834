/*
 * Keeps final references to eight views of frag_series_leaderboard: a root LinearLayout, a no-data
 * LinearLayout, an info ImageView, three TextViews, a RecyclerView and a shimmer placeholder
 * layout. Static factories inflate the layout or attach to a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give ViewDataBinding the layout id and cast what it returns. A concrete
 * subclass finds the views and passes them in through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Binding for the frag_series_leaderboard layout: coordinatorLayout, imgInfo, labelJoined,
 * layoutNoData, rvLeaderboard, shimmerLeaderboard, tvPrize, tvTitle. It has no variables.
 */
public abstract class FragSeriesLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView labelJoined;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerLeaderboard;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference is stored unchanged. coordinatorLayout and layoutNoData share a type, as do the
   * three TextViews, so a subclass must pass them in the declared order or they are silently
   * swapped.
   */
  public FragSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, ImageView imgInfo, TextView labelJoined, LinearLayout
      layoutNoData, RecyclerView rvLeaderboard, ShimmerFrameLayout shimmerLeaderboard, TextView tvPrize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imgInfo = imgInfo;
    this.labelJoined = labelJoined;
    this.layoutNoData = layoutNoData;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerLeaderboard = shimmerLeaderboard;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frag_series_leaderboard.
   */
  public static FragSeriesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This four-argument call resolves to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSeriesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for frag_series_leaderboard. The
    // result is then cast to this type.
    return (FragSeriesLeaderboardBinding)bind(component, view, R.layout.frag_series_leaderboard);
  }

  @NonNull
  @Deprecated
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSeriesLeaderboardBinding)inflateInternal(inflater, R.layout.frag_series_leaderboard, root, attachToRoot, component);
  }

  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragSeriesLeaderboardBinding)inflateInternal(inflater, R.layout.frag_series_leaderboard, null, false, component);
  }
}
