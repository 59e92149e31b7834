/*
 * Holds final references to three TextViews of the row_player_info_total layout and gives static
 * entry points that either inflate that layout or bind a view already inflated from it. Every
 * overload without a component fills in DataBindingUtil's default one. All paths end in
 * ViewDataBinding's bind or inflateInternal with R.layout.row_player_info_total, and the result is
 * cast to this type.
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
 * Binding for the row_player_info_total layout: tvAction, tvEvent, tvPoints. It has no variables.
 */
public abstract class RowPlayerInfoTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvPoints;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in tvAction, tvEvent,
   * tvPoints order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public RowPlayerInfoTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvEvent, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvEvent = tvEvent;
    this.tvPoints = tvPoints;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_player_info_total.
   */
  public static RowPlayerInfoTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerInfoTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is of another
    // type.
    return (RowPlayerInfoTotalBinding)bind(component, view, R.layout.row_player_info_total);
  }

  @NonNull
  @Deprecated
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPlayerInfoTotalBinding)inflateInternal(inflater, R.layout.row_player_info_total, root, attachToRoot, component);
  }

  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, with no
    // parent layout params applied.
    return (RowPlayerInfoTotalBinding)inflateInternal(inflater, R.layout.row_player_info_total, null, false, component);
  }
}
