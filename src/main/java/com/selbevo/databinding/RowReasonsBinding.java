/*
 * Declares row_reasons' divider view and RadioButton, plus the static entry points that bind or
 * inflate that layout. The overloads without a component fetch DataBindingUtil's default and chain
 * to the component-taking ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.row_reasons and cast the result to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_reasons layout: div, rbReason. It has no variables.
 */
public abstract class RowReasonsBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final RadioButton rbReason;

  /**
   * The subclass passes views from its mapping array and 0 local fields.
   */
  public RowReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View div,
      RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.rbReason = rbReason;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_reasons.
   */
  public static RowReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. With root null, the inflated root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated row_reasons tree, since the layout id is fixed.
    return (RowReasonsBinding)bind(component, view, R.layout.row_reasons);
  }

  @NonNull
  @Deprecated
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_reasons and returns its binding, which is cast here.
    return (RowReasonsBinding)inflateInternal(inflater, R.layout.row_reasons, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload with a null parent and no attach.
   */
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowReasonsBinding)inflateInternal(inflater, R.layout.row_reasons, null, false, component);
  }
}
