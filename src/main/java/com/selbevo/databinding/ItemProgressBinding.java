/*
 * Gives typed access to the ImageView ivSelector in the item_progress layout and offers static
 * ways to inflate that layout or wrap a view already made from it. The root view is not exposed.
 * Each inflate path reaches inflateInternal with R.layout.item_progress, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  /**
   * ivSelector is passed in already found and kept final; _localFieldCount is the count of
   * observable fields tracked by the subclass.
   */
  public ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the view
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an item_progress layout.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
