/*
 * Holds two TextViews of the row_point_system layout as public final fields and offers static ways
 * to inflate the layout or bind an existing view of it. Overloads without a component supply
 * DataBindingUtil's default. Every path ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.row_point_system, followed by a cast to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_point_system layout: tvName, tvPoint. It has no variables.
 */
public abstract class RowPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Stores tvName then tvPoint as passed; _localFieldCount is forwarded unchanged.
   */
  public RowPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_point_system.
   */
  public static RowPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the layout's binding has another type.
    return (RowPointSystemBinding)bind(component, view, R.layout.row_point_system);
  }

  @NonNull
  @Deprecated
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPointSystemBinding)inflateInternal(inflater, R.layout.row_point_system, root, attachToRoot, component);
  }

  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached from any parent.
    return (RowPointSystemBinding)inflateInternal(inflater, R.layout.row_point_system, null, false, component);
  }
}
