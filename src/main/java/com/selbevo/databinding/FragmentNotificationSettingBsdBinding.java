/*
 * Holds final references to the views of the fragment_notification_setting_bsd layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * inflate and bind overload ends in one of two ViewDataBinding entry points with
 * R.layout.fragment_notification_setting_bsd. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentNotificationSettingBsdBindingImpl finds the views
 * and passes them up to the constructor here.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragmentNotificationSettingBsdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  /**
   * This is the LinearLayout taken from slot 0 of the Impl's bindings array, which is the layout's
   * top view, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Each view argument is stored once into a final field, so the references stay fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable fields it
   * tracks, and the Impl passes 0.
   */
  public FragmentNotificationSettingBsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, AppCompatImageView btnBack,
      FrameLayout frameLayout2, TextView labelFrom, TextView labelTo, LinearLayout root,
      TextView tvFrom, TextView tvTitle, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.frameLayout2 = frameLayout2;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.root = root;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FragmentNotificationSettingBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form. With a null root the
    // tree is returned unattached and no parent layout params are applied, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingBsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent passes through here, so
    // R.layout.fragment_notification_setting_bsd is the only layout this class ever inflates.
    return ViewDataBinding.<FragmentNotificationSettingBsdBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_bsd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a parentless tree; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentNotificationSettingBsdBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_bsd, null, false, component);
  }

  public static FragmentNotificationSettingBsdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingBsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast down to this type, on the assumption that the view was inflated
    // from this layout.
    return (FragmentNotificationSettingBsdBinding)bind(component, view, R.layout.fragment_notification_setting_bsd);
  }
}
