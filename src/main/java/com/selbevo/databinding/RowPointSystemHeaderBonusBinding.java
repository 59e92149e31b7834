/*
 * Exposes three TextViews of the row_point_system_header_bonus layout as public final fields and
 * provides static factories to inflate that layout or bind a view already made from it. Overloads
 * that omit the component use DataBindingUtil's default one. Each route reaches ViewDataBinding's
 * bind or inflateInternal with R.layout.row_point_system_header_bonus and casts the result.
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
 * Binding for the row_point_system_header_bonus layout: tvBonus, tvName, tvRange. It has no
 * variables.
 */
public abstract class RowPointSystemHeaderBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  /**
   * Fields take the views in the order tvBonus, tvName, tvRange; a subclass must pass them that
   * way, since nothing here checks their ids.
   */
  public RowPointSystemHeaderBonusBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvBonus, TextView tvName, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBonus = tvBonus;
    this.tvName = tvName;
    this.tvRange = tvRange;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_point_system_header_bonus.
   */
  public static RowPointSystemHeaderBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointSystemHeaderBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type for this layout makes the cast throw ClassCastException.
    return (RowPointSystemHeaderBonusBinding)bind(component, view, R.layout.row_point_system_header_bonus);
  }

  @NonNull
  @Deprecated
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPointSystemHeaderBonusBinding)inflateInternal(inflater, R.layout.row_point_system_header_bonus, root, attachToRoot, component);
  }

  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointSystemHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back on its own.
    return (RowPointSystemHeaderBonusBinding)inflateInternal(inflater, R.layout.row_point_system_header_bonus, null, false, component);
  }
}
