/*
 * Gives typed access to three views of the item_notification_settings layout, a SwitchCompat and
 * two TextViews, and offers static ways to inflate that layout or wrap a view already made from
 * it. The root is not exposed as a field. Every inflate path ends in inflateInternal with
 * R.layout.item_notification_settings, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are passed in already found and kept final; their order here is alphabetical
   * by field name, not the order of their slots in the bindings array.
   */
  public ItemNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat sw, TextView tvChangeTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw = sw;
    this.tvChangeTime = tvChangeTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to an overload that uses a null parent and attachToRoot false, so the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_notification_settings, null, false, component);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for the layout id; the cast assumes view is the root of
    // item_notification_settings.
    return (ItemNotificationSettingsBinding)bind(component, view, R.layout.item_notification_settings);
  }
}
