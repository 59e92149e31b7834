/*
 * Gives typed access to the views of the item_filter layout, a LinearLayout root and a TextView,
 * and offers static ways to inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.item_filter, and the overloads without a
 * component fill in DataBindingUtil's default one. A subclass finds the views and hands them in
 * through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvFilter;

  /**
   * The views arrive already looked up, so both fields are final and set only here;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the new root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding bind(@NonNull View view, Object component) {
    // bind looks up the binding for the item_filter layout id; the cast assumes view is the root
    // of that layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
