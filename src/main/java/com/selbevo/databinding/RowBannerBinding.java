/*
 * Abstract binding for the row_banner layout, which holds one AppCompatImageView. Static factories
 * bind an inflated view or inflate the layout. The overloads without a component argument use the
 * default binding component and forward it to deprecated overloads, which call the parent with the
 * row_banner layout id and cast the result.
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

/**
 * Binding for the row_banner layout: ivBanner. It has no variables.
 */
public abstract class RowBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * The concrete subclass passes the local field count and the image view it pulled from the
   * inflated tree.
   */
  public RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_banner.
   */
  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_banner.
    return (RowBannerBinding)bind(component, view, R.layout.row_banner);
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates the layout and creates the binding that this method casts.
    return (RowBannerBinding)inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }

  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return (RowBannerBinding)inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }
}
