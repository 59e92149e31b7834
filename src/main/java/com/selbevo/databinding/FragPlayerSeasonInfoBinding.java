/*
 * Declares the typed views of the player season info layout. Two of them are included layouts held
 * as bindings: a subtitle toolbar and a no-data wrapper. The constructor stores each reference
 * once, after the parent has recorded the component, the root and the observed-field count. bind
 * attaches to an existing tree and inflate creates one from R.layout.frag_player_season_info; the
 * overloads without a component go through DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class FragPlayerSeasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divH3;

  /**
   * An included layout exposed as its binding; its views are reached through that object's fields.
   */
  @NonNull
  public final FragNoDataWrapBinding frgNoData;

  @NonNull
  public final ImageView ivFlag;

  /**
   * A custom image view from the app's helper package, not a stock ImageView.
   */
  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerSeasonInfo;

  /**
   * The second included binding, reached the same way as frgNoData.
   */
  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  @NonNull
  public final TextView textCredits;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textPlayerPoints;

  @NonNull
  public final TextView tvCredits;

  /**
   * The only AppCompatTextView here; the other text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The arguments are positional, in alphabetical field order. Several of them are TextViews, so a
   * subclass that passes them out of order still compiles but wires the wrong views.
   */
  public FragPlayerSeasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, View divH3, FragNoDataWrapBinding frgNoData,
      ImageView ivFlag, CircularImageView ivPlayerProfile, RecyclerView rvPlayerStats,
      ShimmerFrameLayout shimmerSeasonInfo, RowCustomToolbarSubTitleBinding subToolbar,
      TextView textCredits, TextView textEvent, TextView textPlayerPoints, TextView tvCredits,
      AppCompatTextView tvPlayerName, TextView tvPlayerPoints, TextView tvRole, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.divH3 = divH3;
    this.frgNoData = frgNoData;
    this.ivFlag = ivFlag;
    this.ivPlayerProfile = ivPlayerProfile;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerSeasonInfo = shimmerSeasonInfo;
    this.subToolbar = subToolbar;
    this.textCredits = textCredits;
    this.textEvent = textEvent;
    this.textPlayerPoints = textPlayerPoints;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvRole = tvRole;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static FragPlayerSeasonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerSeasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_player_season_info.
    return (FragPlayerSeasonInfoBinding)bind(component, view, R.layout.frag_player_season_info);
  }

  @NonNull
  @Deprecated
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only the layout params for the new tree.
    return (FragPlayerSeasonInfoBinding)inflateInternal(inflater, R.layout.frag_player_season_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root that is not attached means the tree is returned with no parent.
    return (FragPlayerSeasonInfoBinding)inflateInternal(inflater, R.layout.frag_player_season_info, null, false, component);
  }
}
