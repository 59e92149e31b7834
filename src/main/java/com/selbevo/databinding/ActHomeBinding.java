/*
 * Abstract binding for act_home exposing its FrameLayout as container. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.act_home and casts the result. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). ActHomeBindingImpl fills the
 * field and keeps the root LinearLayout privately.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the act_home layout: container. It has no variables.
 */
public abstract class ActHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * ActHomeBindingImpl passes 0 for _localFieldCount because it observes no objects.
   */
  public ActHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout
      container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_home.
   */
  public static ActHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActHomeBinding)bind(component, view, R.layout.act_home);
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActHomeBinding)inflateInternal(inflater, R.layout.act_home, root, attachToRoot, component);
  }

  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the layout's root element are not applied.
    return (ActHomeBinding)inflateInternal(inflater, R.layout.act_home, null, false, component);
  }
}
