/*
 * Gives typed access to the views of the act_live_matches layout and creates or attaches bindings
 * for it. Callers get an instance through the inflate or bind factories. The short overloads fill
 * in DataBindingUtil's default component and forward to the overloads that take a component, which
 * hand the layout id to ViewDataBinding. ActLiveMatchesBindingImpl supplies the views through the
 * constructor, so the final fields are set once and keep the same references afterwards.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActLiveMatchesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the binding object of the included toolbar layout, not a view. Reach the toolbar's
   * views through its own fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TabItem tabItemCompleted;

  @NonNull
  public final TabItem tabItemLive;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * Each argument is stored as is. _localFieldCount tells the base class how many observed fields
   * to track; the subclass passes one, for the toolbar.
   */
  public ActLiveMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RowCustomToolbarInnerActBinding myToolbar,
      TabItem tabItemCompleted, TabItem tabItemLive, TabLayout tabLayoutHome,
      CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.myToolbar = myToolbar;
    this.tabItemCompleted = tabItemCompleted;
    this.tabItemLive = tabItemLive;
    this.tabLayoutHome = tabLayoutHome;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new root is not attached and gets no parent layout parameters, so the
   * caller must add it to a container itself.
   */
  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLiveMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchesBinding>inflateInternal(inflater, R.layout.act_live_matches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLiveMatchesBinding>inflateInternal(inflater, R.layout.act_live_matches, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActLiveMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    // The view must therefore be the root of an act_live_matches layout.
    return (ActLiveMatchesBinding)bind(component, view, R.layout.act_live_matches);
  }
}
