/*
 * Exposes the views of the frag_my_contests layout, plus the binding of a layout it includes, as
 * typed final fields, together with inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.frag_my_contests. Binding an existing view goes
 * through the component-taking bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragMyContestsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * A nested binding for the included placeholder layout rather than a view; its own views are
   * reached through this object.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final RecyclerView rvMyContests;

  @NonNull
  public final ShimmerFrameLayout shimmerContests;

  @NonNull
  public final SwipeRefreshLayout swipeMyContest;

  /**
   * A subclass supplies every view and the nested binding after mapping; all are stored once and
   * never reassigned.
   */
  public FragMyContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, RowPlaceholderDoLoginBinding layoutDoLogin,
      RecyclerView rvMyContests, ShimmerFrameLayout shimmerContests,
      SwipeRefreshLayout swipeMyContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.layoutDoLogin = layoutDoLogin;
    this.rvMyContests = rvMyContests;
    this.shimmerContests = shimmerContests;
    this.swipeMyContest = swipeMyContest;
  }

  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params; with attachToParent false the root is returned unattached.
    return ViewDataBinding.<FragMyContestsBinding>inflateInternal(inflater, R.layout.frag_my_contests, parent, attachToParent, component);
  }

  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so only the layout's own params apply to the root.
    return ViewDataBinding.<FragMyContestsBinding>inflateInternal(inflater, R.layout.frag_my_contests, null, false, component);
  }

  public static FragMyContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Result is cast, so view must be the root of a frag_my_contests hierarchy.
    return (FragMyContestsBinding)bind(component, view, R.layout.frag_my_contests);
  }
}
