/*
 * Gives typed access to the single AppCompatTextView in the item_market_size layout and offers
 * static ways to inflate that layout or wrap an existing view from it. The root view is not a
 * field here; only tvSize is exposed. Inflate overloads without a component use DataBindingUtil's
 * default, and all of them reach inflateInternal with R.layout.item_market_size.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemMarketSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * tvSize is handed in already found and stays final; _localFieldCount is the number of
   * observable fields tracked by the subclass.
   */
  public ItemMarketSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMarketSizeBinding>inflateInternal(inflater, R.layout.item_market_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketSizeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMarketSizeBinding>inflateInternal(inflater, R.layout.item_market_size, null, false, component);
  }

  @NonNull
  public static ItemMarketSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketSizeBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an item_market_size layout.
    return (ItemMarketSizeBinding)bind(component, view, R.layout.item_market_size);
  }
}
