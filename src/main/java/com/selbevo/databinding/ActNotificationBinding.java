/*
 * Holds final references to the views and included bindings of the act_notification layout, and
 * offers static ways to obtain them. Each inflate overload ends in inflateInternal with
 * R.layout.act_notification. Each bind overload ends in the base bind with the same id, so the
 * instance returned is whatever is registered for that layout. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * Included layouts are held as their own bindings, not as views, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each field is assigned once here, from arguments a subclass has already found in the inflated
   * tree; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ActNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout fmHeader,
      FragNoDataBinding layoutNoData, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressLoadMore, RecyclerView rvNotification,
      ShimmerFrameLayout shimmerNotification, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.progressLoadMore = progressLoadMore;
    this.rvNotification = rvNotification;
    this.shimmerNotification = shimmerNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_notification layout. The cast assumes the binding
   * made for that layout id is of this type.
   */
  public static ActNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNotificationBinding)bind(component, view, R.layout.act_notification);
  }
}
