/*
 * Gives typed access to the tab strip and view pager of the frag_tab_leaderboard layout, with
 * static factories that inflate the layout or bind an existing view. All the factories pass
 * R.layout.frag_tab_leaderboard to ViewDataBinding, and the overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragTabLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSportsLeaderboard;

  @NonNull
  public final ViewPager vpSportsLeaderboard;

  /**
   * Both views arrive already found and cast by the concrete subclass.
   */
  public FragTabLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabSportsLeaderboard, ViewPager vpSportsLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSportsLeaderboard = tabSportsLeaderboard;
    this.vpSportsLeaderboard = vpSportsLeaderboard;
  }

  @NonNull
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragTabLeaderboardBinding>inflateInternal(inflater, R.layout.frag_tab_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragTabLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragTabLeaderboardBinding>inflateInternal(inflater, R.layout.frag_tab_leaderboard, null, false, component);
  }

  public static FragTabLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTabLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a frag_tab_leaderboard inflation, or the cast may
    // fail.
    return (FragTabLeaderboardBinding)bind(component, view, R.layout.frag_tab_leaderboard);
  }
}
