/*
 * Abstract binding for act_deposit with one field, the FrameLayout containerDeposit. Static
 * factories all end in ViewDataBinding.bind or inflateInternal with R.layout.act_deposit and cast
 * the result, and those without a component pass DataBindingUtil.getDefaultComponent().
 * ActDepositBindingImpl supplies the field and holds the root view itself.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the act_deposit layout: containerDeposit. It has no variables.
 */
public abstract class ActDepositBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerDeposit;

  /**
   * ActDepositBindingImpl passes 0 here, as it observes nothing.
   */
  public ActDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout
      containerDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeposit = containerDeposit;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_deposit.
   */
  public static ActDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDepositBinding)bind(component, view, R.layout.act_deposit);
  }

  @NonNull
  @Deprecated
  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActDepositBinding)inflateInternal(inflater, R.layout.act_deposit, root, attachToRoot, component);
  }

  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and does not attach, via the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root element are ignored.
    return (ActDepositBinding)inflateInternal(inflater, R.layout.act_deposit, null, false, component);
  }
}
