/*
 * Gives typed handles to the icon and text views of the row_tab_lt layout, and creates them either
 * by inflating that layout or by wrapping a view already inflated from it. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to a deprecated overload
 * with the same parameters plus that component. The deprecated overloads pass R.layout.row_tab_lt
 * to ViewDataBinding's bind or inflateInternal and cast what comes back to this type, so callers
 * never name the concrete class.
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
 * Binding for the row_tab_lt layout: tabIcon, tabText. It has no variables.
 */
public abstract class RowTabLtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Only stores the views it is handed; finding them in the inflated tree is the caller's job, and
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public RowTabLtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_tab_lt.
   */
  public static RowTabLtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabLtBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTabLtBinding)bind(component, view, R.layout.row_tab_lt);
  }

  @NonNull
  @Deprecated
  public static RowTabLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTabLtBinding)inflateInternal(inflater, R.layout.row_tab_lt, root, attachToRoot, component);
  }

  public static RowTabLtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabLtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTabLtBinding)inflateInternal(inflater, R.layout.row_tab_lt, null, false, component);
  }
}
