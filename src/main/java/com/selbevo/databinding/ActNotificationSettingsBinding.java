/*
 * Holds final references to the views and included toolbar binding of the
 * act_notification_settings layout, plus static ways to obtain them. The inflate overloads end in
 * inflateInternal with R.layout.act_notification_settings. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The included toolbar is held as its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTimeChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once, from arguments a subclass has located in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout clNotification,
      View divider3, LinearLayout linearLayout, RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvMain, SwitchCompat swNotification, TextView tvMainTitle,
      TextView tvTimeChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clNotification = clNotification;
    this.divider3 = divider3;
    this.linearLayout = linearLayout;
    this.myToolbar = myToolbar;
    this.rvMain = rvMain;
    this.swNotification = swNotification;
    this.tvMainTitle = tvMainTitle;
    this.tvTimeChange = tvTimeChange;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNotificationSettingsBinding>inflateInternal(inflater, R.layout.act_notification_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNotificationSettingsBinding>inflateInternal(inflater, R.layout.act_notification_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_notification_settings layout. The cast relies on
   * the binding made for that layout id being of this type.
   */
  public static ActNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActNotificationSettingsBinding)bind(component, view, R.layout.act_notification_settings);
  }
}
