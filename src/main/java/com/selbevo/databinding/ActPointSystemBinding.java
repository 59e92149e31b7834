/*
 * Abstract binding for the act_point_system layout. Eight final fields hold views of that layout
 * and are set once by the constructor. Static factories either inflate the layout or bind a view
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path reaches
 * ViewDataBinding with R.layout.act_point_system. ActPointSystemBindingImpl supplies the views
 * from its mapped array.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlayNow;

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RelativeLayout rlBannerVw;

  @NonNull
  public final TabLayout tabHomeBannerIndicator;

  @NonNull
  public final TabLayout tabLtGames;

  @NonNull
  public final ViewPager vpHomeBanner;

  @NonNull
  public final CustomViewPager vpMatchList;

  /**
   * Each view is stored as given, with no null checks. _localFieldCount goes straight to
   * ViewDataBinding; ActPointSystemBindingImpl passes 1, for the toolbar.
   */
  public ActPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPlayNow, LinearLayout coordinatorLayout,
      RowCustomToolbarInnerActBinding myToolbar, RelativeLayout rlBannerVw,
      TabLayout tabHomeBannerIndicator, TabLayout tabLtGames, ViewPager vpHomeBanner,
      CustomViewPager vpMatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.coordinatorLayout = coordinatorLayout;
    this.myToolbar = myToolbar;
    this.rlBannerVw = rlBannerVw;
    this.tabHomeBannerIndicator = tabHomeBannerIndicator;
    this.tabLtGames = tabLtGames;
    this.vpHomeBanner = vpHomeBanner;
    this.vpMatchList = vpMatchList;
  }

  @NonNull
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the deprecated overload does the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToParent false, the returned root is detached, and the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActPointSystemBinding>inflateInternal(inflater, R.layout.act_point_system, null, false, component);
  }

  @NonNull
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActPointSystemBinding>inflateInternal(inflater, R.layout.act_point_system, parent, attachToParent, component);
  }

  public static ActPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPointSystemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from act_point_system.
    return (ActPointSystemBinding)bind(component, view, R.layout.act_point_system);
  }
}
