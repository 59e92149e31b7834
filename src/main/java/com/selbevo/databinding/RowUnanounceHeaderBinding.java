/*
 * Gives a typed handle to the one TextView, tvHeaderTitle, of the row_unanounce_header layout and
 * offers static factories that inflate the layout or bind a view already inflated from it.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * a deprecated overload. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.row_unanounce_header and casts the result.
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
 * Binding for the row_unanounce_header layout: tvHeaderTitle. It has no variables.
 */
public abstract class RowUnanounceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Only one view is taken; the concrete binding supplies it from slot 1 of its mapped array.
   */
  public RowUnanounceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_unanounce_header.
   */
  public static RowUnanounceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and the attach choice stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnanounceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnanounceHeaderBinding)bind(component, view, R.layout.row_unanounce_header);
  }

  @NonNull
  @Deprecated
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowUnanounceHeaderBinding)inflateInternal(inflater, R.layout.row_unanounce_header, root, attachToRoot, component);
  }

  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnanounceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to place the header row.
    return (RowUnanounceHeaderBinding)inflateInternal(inflater, R.layout.row_unanounce_header, null, false, component);
  }
}
