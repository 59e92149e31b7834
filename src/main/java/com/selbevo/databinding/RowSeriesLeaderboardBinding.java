/*
 * Gives typed access to the eight views of the row_series_leaderboard layout and creates or
 * attaches bindings for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_series_leaderboard, and the bind overloads end in the base bind. The default
 * component is filled in wherever the caller passes none. RowSeriesLeaderboardBindingImpl calls
 * the constructor with the views it finds.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowSeriesLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUser;

  /**
   * imgUser comes from slot 3 and tvPlayerInitial from slot 2, after flUser in slot 1; slots
   * follow the Impl's id table, not the field order here.
   */
  @NonNull
  public final CircularImageView imgUser;

  /**
   * llMain is the root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerInitial;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View viewLeft;

  /**
   * View arguments must keep this order, because the Impl passes its casted array slots
   * positionally.
   */
  public RowSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUser, CircularImageView imgUser, LinearLayout llMain, TextView tvJoined,
      TextView tvName, TextView tvPlayerInitial, TextView tvRank, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUser = flUser;
    this.imgUser = imgUser;
    this.llMain = llMain;
    this.tvJoined = tvJoined;
    this.tvName = tvName;
    this.tvPlayerInitial = tvPlayerInitial;
    this.tvRank = tvRank;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.row_series_leaderboard, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.row_series_leaderboard, null, false, component);
  }

  public static RowSeriesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for this layout id, cast back to this type.
   */
  @Deprecated
  public static RowSeriesLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSeriesLeaderboardBinding)bind(component, view, R.layout.row_series_leaderboard);
  }
}
