/*
 * Typed access to the act_withdraw layout's root LinearLayout and its FrameLayout fmContainer,
 * obtained by inflating R.layout.act_withdraw or by binding a root that is already inflated. The
 * overloads without a component take DataBindingUtil's default one and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id. It holds no
 * nested binding, only these two plain views.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

@SuppressWarnings("unchecked")
public abstract class ActWithdrawBinding extends ViewDataBinding {
  /**
   * The root view, a LinearLayout despite its name.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * A frame inside the root, exposed so callers can reach it without a lookup.
   */
  @NonNull
  public final FrameLayout fmContainer;

  /**
   * Only stores the two views; _localFieldCount is passed through to ViewDataBinding.
   */
  public ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    // Wraps an existing act_withdraw root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.act_withdraw on the view and narrows it to this type.
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
