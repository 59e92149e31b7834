/*
 * Declares the typed views of the player info pager screen. These are a ViewPager, a navigation
 * bar with previous and next buttons and a page label, and an included subtitle toolbar that is
 * exposed as its own binding. The constructor stores each reference once. bind and inflate attach
 * or create a binding for R.layout.frag_player_info_pager, and the overloads without a component
 * go through DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

public abstract class FragPlayerInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * An included layout is exposed as its binding, not as a view; its inner views are reached
   * through that object's own fields.
   */
  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager vpPlayerInfo;

  /**
   * The arguments are positional, in alphabetical field order. btnNext and btnPrev are both
   * TextViews, so swapping them would compile yet wire up the wrong buttons.
   */
  public FragPlayerInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrev, ConstraintLayout clNavigation,
      LinearLayout coordinatorLayout, RowCustomToolbarSubTitleBinding subToolbar, TextView tvPage,
      ViewPager vpPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.clNavigation = clNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.subToolbar = subToolbar;
    this.tvPage = tvPage;
    this.vpPlayerInfo = vpPlayerInfo;
  }

  @NonNull
  public static FragPlayerInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from frag_player_info_pager.
    return (FragPlayerInfoPagerBinding)bind(component, view, R.layout.frag_player_info_pager);
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragPlayerInfoPagerBinding)inflateInternal(inflater, R.layout.frag_player_info_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return (FragPlayerInfoPagerBinding)inflateInternal(inflater, R.layout.frag_player_info_pager, null, false, component);
  }
}
