/*
 * Exposes the icon and text views of the row_tab_main layout as public fields and supplies static
 * factories that inflate the layout or bind a view already inflated from it. The factories without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants. Those variants give R.layout.row_tab_main to ViewDataBinding.bind or inflateInternal
 * and cast the returned binding to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_tab_main layout: tabIcon, tabText. It has no variables.
 */
public abstract class RowTabMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Keeps the two views exactly as passed; the subclass is the one that pulls them out of the
   * inflated tree.
   */
  public RowTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_tab_main.
   */
  public static RowTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and the attach choice stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTabMainBinding)bind(component, view, R.layout.row_tab_main);
  }

  @NonNull
  @Deprecated
  public static RowTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTabMainBinding)inflateInternal(inflater, R.layout.row_tab_main, root, attachToRoot, component);
  }

  public static RowTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row belongs to no container
    // yet.
    return (RowTabMainBinding)inflateInternal(inflater, R.layout.row_tab_main, null, false, component);
  }
}
