/*
 * Gives typed access to the single custom web view that makes up the frag_conditionds layout. It
 * has static inflate and bind factories that pass the work to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomWebView;

public abstract class FragConditiondsBinding extends ViewDataBinding {
  /**
   * The web view is the layout's root, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final CustomWebView webview;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing here is observed.
   */
  public FragConditiondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_conditionds under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<FragConditiondsBinding>inflateInternal(inflater, R.layout.frag_conditionds, root, attachToRoot, component);
  }

  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragConditiondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated web view detached, with no parent.
    return ViewDataBinding.<FragConditiondsBinding>inflateInternal(inflater, R.layout.frag_conditionds, null, false, component);
  }

  public static FragConditiondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragConditiondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from frag_conditionds.
    return (FragConditiondsBinding)bind(component, view, R.layout.frag_conditionds);
  }
}
