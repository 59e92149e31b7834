/*
 * Abstract binding for act_change_email_mobile that holds typed references to a LinearLayout and a
 * FrameLayout. Each static factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.act_change_email_mobile and casts the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ActChangeEmailMobileBindingImpl fills both fields from
 * its mapped views.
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
 * Binding for the act_change_email_mobile layout: coordinatorLayout, fmContainer. It has no
 * variables.
 */
public abstract class ActChangeEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmContainer;

  /**
   * ActChangeEmailMobileBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ActChangeEmailMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_change_email_mobile.
   */
  public static ActChangeEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeEmailMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChangeEmailMobileBinding)bind(component, view, R.layout.act_change_email_mobile);
  }

  @NonNull
  @Deprecated
  public static ActChangeEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActChangeEmailMobileBinding)inflateInternal(inflater, R.layout.act_change_email_mobile, root, attachToRoot, component);
  }

  public static ActChangeEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the layout's root element are not applied.
    return (ActChangeEmailMobileBinding)inflateInternal(inflater, R.layout.act_change_email_mobile, null, false, component);
  }
}
