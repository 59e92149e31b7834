/*
 * Holds the three parts of the act_series_leaderboard layout: its root LinearLayout, the included
 * toolbar binding and a ViewPager. It also offers static factories that inflate that layout or
 * bind an existing view of it. Every factory passes R.layout.act_series_leaderboard to the
 * ViewDataBinding helpers, using the default component unless one is given.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

public abstract class ActSeriesLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ViewPager vpLeaderboard;

  /**
   * Parameter order must match the casts the subclass makes from its mapped array.
   */
  public ActSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, RowCustomToolbarInnerActBinding myToolbar,
      ViewPager vpLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.myToolbar = myToolbar;
    this.vpLeaderboard = vpLeaderboard;
  }

  @NonNull
  public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.act_series_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.act_series_leaderboard, null, false, component);
  }

  public static ActSeriesLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSeriesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActSeriesLeaderboardBinding)bind(component, view, R.layout.act_series_leaderboard);
  }
}
