/*
 * Gives typed access to the two views of the act_player_info layout, a FrameLayout container and
 * the LinearLayout root. It also supplies static factories that either inflate that layout or bind
 * to a view already inflated from it. The generated subclass locates the views and passes them to
 * the constructor, and the overloads without a component use the default DataBindingComponent.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ActPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * The subclass passes slot 1 as container and the root, slot 0, as coordinatorLayout.
   */
  public ActPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static ActPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_player_info layout for this lookup to succeed.
    return (ActPlayerInfoBinding)bind(component, view, R.layout.act_player_info);
  }

  @Deprecated
  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached and gets no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActPlayerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_player_info, null, false, component);
  }
}
