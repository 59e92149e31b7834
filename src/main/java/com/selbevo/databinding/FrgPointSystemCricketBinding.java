package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the frg_point_system_cricket layout: no views besides its root. It has no variables.
 */
public abstract class FrgPointSystemCricketBinding extends ViewDataBinding {
  public FrgPointSystemCricketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frg_point_system_cricket.
   */
  public static FrgPointSystemCricketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPointSystemCricketBinding)bind(component, view, R.layout.frg_point_system_cricket);
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrgPointSystemCricketBinding)inflateInternal(inflater, R.layout.frg_point_system_cricket, root, attachToRoot, component);
  }

  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgPointSystemCricketBinding)inflateInternal(inflater, R.layout.frg_point_system_cricket, null, false, component);
  }
}
