/*
 * Gives typed access to the views of the frag_my_matches layout: a root LinearLayout, an included
 * login placeholder, a logged-in container, a tab strip and a custom view pager. Static factories
 * either inflate the layout or wrap a view that is already inflated. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). All
 * paths end in ViewDataBinding.bind or inflateInternal with R.layout.frag_my_matches, and the
 * concrete subclass supplies the resolved views through the constructor.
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

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Held as the included layout's own binding rather than a plain view, so its child views are
   * reached through it and its updates are driven from this binding.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final TabLayout tabMyMatchesGames;

  @NonNull
  public final CustomViewPager vpMyMatchesGames;

  /**
   * Every view arrives already resolved from the inflated tree, and the final fields are set once
   * here. _localFieldCount is the number of observed local fields the subclass tracks, passed
   * unchanged to ViewDataBinding.
   */
  public FragMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, RowPlaceholderDoLoginBinding layoutDoLogin,
      LinearLayout layoutLoggedIn, TabLayout tabMyMatchesGames, CustomViewPager vpMyMatchesGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutLoggedIn = layoutLoggedIn;
    this.tabMyMatchesGames = tabMyMatchesGames;
    this.vpMyMatchesGames = vpMyMatchesGames;
  }

  /**
   * Wraps a view already inflated from frag_my_matches, using the default binding component.
   */
  public static FragMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view and the
   * caller must add the view itself.
   */
  @NonNull
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyMatchesBinding)bind(component, view, R.layout.frag_my_matches);
  }

  @NonNull
  @Deprecated
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMyMatchesBinding)inflateInternal(inflater, R.layout.frag_my_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
   * parent to resolve against until the caller adds it somewhere.
   */
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMyMatchesBinding)inflateInternal(inflater, R.layout.frag_my_matches, null, false, component);
  }
}
