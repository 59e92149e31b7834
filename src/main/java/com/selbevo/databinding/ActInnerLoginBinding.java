/*
 * Abstract binding for act_inner_login holding a LinearLayout as coordinatorLayout and a
 * FrameLayout as fmContainer. Every static factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.act_inner_login and casts the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the act_inner_login layout: coordinatorLayout, fmContainer. It has no variables.
 */
public abstract class ActInnerLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmContainer;

  /**
   * _localFieldCount is how many observed objects ViewDataBinding tracks for the subclass.
   */
  public ActInnerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_inner_login.
   */
  public static ActInnerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInnerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInnerLoginBinding)bind(component, view, R.layout.act_inner_login);
  }

  @NonNull
  @Deprecated
  public static ActInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then nothing is attached, whatever attachToRoot says.
    return (ActInnerLoginBinding)inflateInternal(inflater, R.layout.act_inner_login, root, attachToRoot, component);
  }

  public static ActInnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which passes a null root and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the layout's root element are not applied.
    return (ActInnerLoginBinding)inflateInternal(inflater, R.layout.act_inner_login, null, false, component);
  }
}
