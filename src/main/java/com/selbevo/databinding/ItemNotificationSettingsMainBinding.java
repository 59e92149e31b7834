/*
 * Gives typed access to six views of the item_notification_settings_main layout: the
 * MaterialCardView root, a ConstraintLayout, a divider view, a RecyclerView, a SwitchCompat and a
 * TextView. Static methods inflate the layout or wrap an existing view from it, and each inflate
 * path reaches inflateInternal with R.layout.item_notification_settings_main. Overloads without a
 * component use DataBindingUtil's default. Unlike the simpler item layouts, the root here is
 * exposed, as cardView.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNotificationSettingsMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwitchCompat swMain;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * All six views are passed in already found and stored once; the parameters are in alphabetical
   * field order, which is not the order of their slots in the bindings array.
   */
  public ItemNotificationSettingsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout cl, View divider3,
      RecyclerView rvItems, SwitchCompat swMain, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cl = cl;
    this.divider3 = divider3;
    this.rvItems = rvItems;
    this.swMain = swMain;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false down the chain, so the result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only gives layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationSettingsMainBinding>inflateInternal(inflater, R.layout.item_notification_settings_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotificationSettingsMainBinding>inflateInternal(inflater, R.layout.item_notification_settings_main, null, false, component);
  }

  @NonNull
  public static ItemNotificationSettingsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsMainBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of item_notification_settings_main.
    return (ItemNotificationSettingsMainBinding)bind(component, view, R.layout.item_notification_settings_main);
  }
}
