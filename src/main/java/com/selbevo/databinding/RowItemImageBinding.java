/*
 * Exposes the single ivBanner image view of the row_item_image layout and static factories that
 * inflate that layout or bind an existing view from it. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which hand R.layout.row_item_image
 * to ViewDataBinding; the concrete subclass supplies the image view to the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Stores the image view as given, with no check.
   */
  public RowItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * root provides layout parameters, and the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemImageBinding>inflateInternal(inflater, R.layout.row_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemImageBinding>inflateInternal(inflater, R.layout.row_item_image, null, false, component);
  }

  /**
   * Expects the root of a row_item_image hierarchy and casts the binding it gets back.
   */
  public static RowItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemImageBinding)bind(component, view, R.layout.row_item_image);
  }
}
