/*
 * Holds final references to the root LinearLayout and the FrameLayout container of the act_offer
 * layout. Its static inflate and bind methods all resolve R.layout.act_offer, and overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class ActOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmContainer;

  /**
   * Both fields are set once here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOfferBinding>inflateInternal(inflater, R.layout.act_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOfferBinding>inflateInternal(inflater, R.layout.act_offer, null, false, component);
  }

  public static ActOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated act_offer layout. The cast relies on the binding made
   * for that id being an ActOfferBinding.
   */
  @Deprecated
  public static ActOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOfferBinding)bind(component, view, R.layout.act_offer);
  }
}
