/*
 * Declares the typed view references of the player-stats layout and the static ways to get an
 * instance: inflate a new layout, or bind to a view already inflated. Every field is final and set
 * once in the constructor, which a concrete subclass calls after locating each view. The two
 * included layouts are exposed as binding types rather than plain views. Overloads without a
 * component pass DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.frag_player_stats.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.HorizontalScrollView;

public abstract class FragPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout btnDreamTeam;

  @NonNull
  public final LinearLayout btnPointSorting;

  @NonNull
  public final LinearLayout btnSelByCSorting;

  @NonNull
  public final LinearLayout btnSelBySorting;

  @NonNull
  public final LinearLayout btnSelByVcSorting;

  @NonNull
  public final View divider;

  /**
   * This is the app's own HorizontalScrollView from its helper package, per the import, not the
   * platform widget of the same simple name.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final AppCompatImageView ivSelBy;

  @NonNull
  public final AppCompatImageView ivSelByC;

  @NonNull
  public final AppCompatImageView ivSelByVc;

  @NonNull
  public final AppCompatImageView ivSortIcon;

  /**
   * A binding for an included layout, not a View; reach its views through its own fields.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  /**
   * Also a binding for an included layout; its type differs from the no-data binding used on the
   * season-info screen.
   */
  @NonNull
  public final FragNoData1Binding layoutNoData;

  @NonNull
  public final ConstraintLayout llDreamTeam;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerStats;

  @NonNull
  public final SwipeRefreshLayout swipePlayerStats;

  @NonNull
  public final AppCompatTextView tvCBy;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvSelBy;

  @NonNull
  public final AppCompatTextView tvVCBy;

  /**
   * _localFieldCount is how many child objects the subclass observes. The views arrive already
   * cast, so the subclass must pass them in exactly this order.
   */
  public FragPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, LinearLayout btnDreamTeam, LinearLayout btnPointSorting,
      LinearLayout btnSelByCSorting, LinearLayout btnSelBySorting, LinearLayout btnSelByVcSorting,
      View divider, HorizontalScrollView horizontalScroll, AppCompatImageView ivSelBy,
      AppCompatImageView ivSelByC, AppCompatImageView ivSelByVc, AppCompatImageView ivSortIcon,
      RowPlaceholderDoLoginBinding layoutDoLogin, FragNoData1Binding layoutNoData,
      ConstraintLayout llDreamTeam, LinearLayout llMain, LinearLayout rlHeader,
      RecyclerView rvPlayerStats, ShimmerFrameLayout shimmerPlayerStats,
      SwipeRefreshLayout swipePlayerStats, AppCompatTextView tvCBy, AppCompatTextView tvPlayerName,
      AppCompatTextView tvPoint, AppCompatTextView tvSelBy, AppCompatTextView tvVCBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDreamTeam = btnDreamTeam;
    this.btnPointSorting = btnPointSorting;
    this.btnSelByCSorting = btnSelByCSorting;
    this.btnSelBySorting = btnSelBySorting;
    this.btnSelByVcSorting = btnSelByVcSorting;
    this.divider = divider;
    this.horizontalScroll = horizontalScroll;
    this.ivSelBy = ivSelBy;
    this.ivSelByC = ivSelByC;
    this.ivSelByVc = ivSelByVc;
    this.ivSortIcon = ivSortIcon;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutNoData = layoutNoData;
    this.llDreamTeam = llDreamTeam;
    this.llMain = llMain;
    this.rlHeader = rlHeader;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerPlayerStats = shimmerPlayerStats;
    this.swipePlayerStats = swipePlayerStats;
    this.tvCBy = tvCBy;
    this.tvPlayerName = tvPlayerName;
    this.tvPoint = tvPoint;
    this.tvSelBy = tvSelBy;
    this.tvVCBy = tvVCBy;
  }

  /**
   * The view is added to root only when attachToRoot is true, following LayoutInflater rules.
   */
  @NonNull
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and the fixed layout id decide which binding class comes back.
    return ViewDataBinding.<FragPlayerStatsBinding>inflateInternal(inflater, R.layout.frag_player_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attach set to false.
    return ViewDataBinding.<FragPlayerStatsBinding>inflateInternal(inflater, R.layout.frag_player_stats, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_player_stats.
    return (FragPlayerStatsBinding)bind(component, view, R.layout.frag_player_stats);
  }
}
