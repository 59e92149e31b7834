/*
 * Gives typed access to the views of the frag_my_teams layout: a swipe-to-refresh container, two
 * relative layouts, an included login placeholder, a RecyclerView, a floating action button and a
 * shimmer view. Static factories either inflate the layout or wrap a view that is already
 * inflated. Overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.bind or
 * inflateInternal with R.layout.frag_my_teams, and the concrete subclass passes every resolved
 * view to the constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The fields are final and set once, so they describe the tree as inflated; they do not follow
 * views that are later swapped out of the hierarchy.
 */
public abstract class FragMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabCreateNewTeam;

  /**
   * Held as the included layout's own binding, so the placeholder's views are reached through it
   * and its rebinds are driven from this binding.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final RelativeLayout layoutMyTeamMain;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final ShimmerFrameLayout shimmerMyTeams;

  @NonNull
  public final SwipeRefreshLayout swipeMyTeams;

  /**
   * The parameters follow the order of the fields, not the order of the views in the layout.
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
   * fields.
   */
  public FragMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, FloatingActionButton fabCreateNewTeam,
      RowPlaceholderDoLoginBinding layoutDoLogin, RelativeLayout layoutMyTeamMain,
      RecyclerView rvMyTeams, ShimmerFrameLayout shimmerMyTeams,
      SwipeRefreshLayout swipeMyTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fabCreateNewTeam = fabCreateNewTeam;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutMyTeamMain = layoutMyTeamMain;
    this.rvMyTeams = rvMyTeams;
    this.shimmerMyTeams = shimmerMyTeams;
    this.swipeMyTeams = swipeMyTeams;
  }

  /**
   * Wraps a view already inflated from frag_my_teams, using the default binding component.
   */
  public static FragMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyTeamsBinding)bind(component, view, R.layout.frag_my_teams);
  }

  @NonNull
  @Deprecated
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragMyTeamsBinding)inflateInternal(inflater, R.layout.frag_my_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against until the view is added.
   */
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragMyTeamsBinding)inflateInternal(inflater, R.layout.frag_my_teams, null, false, component);
  }
}
