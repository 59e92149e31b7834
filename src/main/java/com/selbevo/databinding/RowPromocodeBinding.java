/*
 * Declares row_promocode's three TextView references and the static bind and inflate entry points
 * for that layout. Each entry point ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.row_promocode, after fetching the default component when none is given, and casts the
 * result to this type. btnPromocodeApply is a TextView, so it is typed as one here even though its
 * name reads as a button. The root view has no field and is reached through getRoot().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_promocode layout: btnPromocodeApply, tvPromocodeDesc, tvPromocodeTitle. It
 * has no variables.
 */
public abstract class RowPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPromocodeApply;

  @NonNull
  public final TextView tvPromocodeDesc;

  @NonNull
  public final TextView tvPromocodeTitle;

  /**
   * Receives the three views the subclass took from the mapping array. _localFieldCount is
   * forwarded so the parent can size its observer table, and the subclass passes 0.
   */
  public RowPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnPromocodeApply, TextView tvPromocodeDesc, TextView tvPromocodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromocodeApply = btnPromocodeApply;
    this.tvPromocodeDesc = tvPromocodeDesc;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_promocode.
   */
  public static RowPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. With root null, the root's layout_
   * attributes are dropped.
   */
  @NonNull
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of an inflated row_promocode tree.
    return (RowPromocodeBinding)bind(component, view, R.layout.row_promocode);
  }

  @NonNull
  @Deprecated
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_promocode through inflateInternal, so the returned binding already holds the
    // new tree's views.
    return (RowPromocodeBinding)inflateInternal(inflater, R.layout.row_promocode, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument form: no parent and no attach, so the caller places the root.
   */
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root's layout params are only set once the caller
    // adds it to a parent.
    return (RowPromocodeBinding)inflateInternal(inflater, R.layout.row_promocode, null, false, component);
  }
}
