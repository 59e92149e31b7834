/*
 * Holds final references to the views of the frg_home_container layout and provides static
 * factories to inflate it or bind an existing view. Those views are a RelativeLayout, a floating
 * action button, a header FrameLayout, a TabLayout and a CustomViewPager, together with the
 * binding of an included toolbar layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frg_home_container, using
 * DataBindingUtil.getDefaultComponent() when the caller passes none.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FrgHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabWatchLiveMatch;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * This field holds the binding object of an included layout rather than a View. Its own fields
   * reach the views inside the include, and its getRoot() returns the included top view.
   */
  @NonNull
  public final RowCustomToolbarHomeBinding homeHeaderMain;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * _localFieldCount goes unchanged to the base class, and each view or included binding is stored
   * once into a final field.
   */
  public FrgHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, FloatingActionButton fabWatchLiveMatch,
      FrameLayout fmHeader, RowCustomToolbarHomeBinding homeHeaderMain, TabLayout tabLayoutHome,
      CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fabWatchLiveMatch = fabWatchLiveMatch;
    this.fmHeader = fmHeader;
    this.homeHeaderMain = homeHeaderMain;
    this.tabLayoutHome = tabLayoutHome;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a null root returns the tree unattached regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends here, so frg_home_container is the only layout this class
    // inflates.
    return ViewDataBinding.<FrgHomeContainerBinding>inflateInternal(inflater, R.layout.frg_home_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout params, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<FrgHomeContainerBinding>inflateInternal(inflater, R.layout.frg_home_container, null, false, component);
  }

  public static FrgHomeContainerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, which assumes the view came from frg_home_container.
    return (FrgHomeContainerBinding)bind(component, view, R.layout.frg_home_container);
  }
}
