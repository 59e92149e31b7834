/*
 * Gives typed access to the act_webview layout: a root LinearLayout, the included toolbar's
 * binding and a CustomWebView. Overloads without a component fetch DataBindingUtil's default one
 * and forward to deprecated overloads, which hand R.layout.act_webview to ViewDataBinding for
 * inflating or binding. ActWebviewBindingImpl supplies all three fields through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomWebView;

@SuppressWarnings("unchecked")
public abstract class ActWebviewBinding extends ViewDataBinding {
  /**
   * The root view: a LinearLayout despite the name, mapped from slot 0.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Binding of the included toolbar layout; its own views are its fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Typed as the app's CustomWebView, so its own members are reachable without a cast.
   */
  @NonNull
  public final CustomWebView webview;

  public ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, RowCustomToolbarInnerActBinding myToolbar,
      CustomWebView webview) {
    // The subclass passes a local field count of 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.myToolbar = myToolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  public static ActWebviewBinding bind(@NonNull View view) {
    // Wraps an already inflated act_webview root rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
