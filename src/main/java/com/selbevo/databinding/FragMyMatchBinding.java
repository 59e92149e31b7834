/*
 * Exposes a LinearLayout, a TabLayout and a ViewPager from the frag_my_match layout as typed final
 * fields and provides inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_my_match. Every bind overload ends in the
 * component-taking bind. Forms without a component add DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragMyMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabCricketMyMatchesStatus;

  @NonNull
  public final ViewPager vpCricketMyMatchesStatus;

  /**
   * Called by a subclass after mapping; the three views are fixed once stored.
   */
  public FragMyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, TabLayout tabCricketMyMatchesStatus,
      ViewPager vpCricketMyMatchesStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.tabCricketMyMatchesStatus = tabCricketMyMatchesStatus;
    this.vpCricketMyMatchesStatus = vpCricketMyMatchesStatus;
  }

  @NonNull
  public static FragMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and receives the root only when attachToParent is true.
    return ViewDataBinding.<FragMyMatchBinding>inflateInternal(inflater, R.layout.frag_my_match, parent, attachToParent, component);
  }

  @NonNull
  public static FragMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root keeps only its own declared params.
    return ViewDataBinding.<FragMyMatchBinding>inflateInternal(inflater, R.layout.frag_my_match, null, false, component);
  }

  public static FragMyMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_my_match hierarchy for the cast to hold.
    return (FragMyMatchBinding)bind(component, view, R.layout.frag_my_match);
  }
}
