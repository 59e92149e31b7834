/*
 * Gives typed access to the four views of the frag_no_data1 layout: a root LinearLayout, an image
 * and two text views. The static factories inflate the layout or wrap an already inflated view.
 * Overloads without a component argument forward to DataBindingUtil.getDefaultComponent(), and all
 * paths end in ViewDataBinding.bind or inflateInternal with R.layout.frag_no_data1.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Holds views only; this class declares no state of its own beyond the four final view fields.
 */
public abstract class FragNoData1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvNoDataTitle;

  /**
   * The subclass resolves each view before calling this constructor. tvNoDataMessage is passed
   * before tvNoDataTitle, so callers must pass the views in parameter order.
   */
  public FragNoData1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, AppCompatImageView ivNoData, TextView tvNoDataMessage,
      TextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivNoData = ivNoData;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  /**
   * Wraps a view already inflated from frag_no_data1, using the default binding component.
   */
  public static FragNoData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoData1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragNoData1Binding)bind(component, view, R.layout.frag_no_data1);
  }

  @NonNull
  @Deprecated
  public static FragNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragNoData1Binding)inflateInternal(inflater, R.layout.frag_no_data1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent here.
   */
  public static FragNoData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragNoData1Binding)inflateInternal(inflater, R.layout.frag_no_data1, null, false, component);
  }
}
