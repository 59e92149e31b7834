/*
 * Declares typed handles for the views of the frg_item_picker layout, plus static entry points
 * that inflate that layout or attach to a view already inflated. The three-argument inflate, the
 * one-argument inflate and bind(View) fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those overloads hand the layout id to the library, which returns
 * the concrete subclass that supplies the view instances.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class CountryPickerBsd extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass's super call
   * must keep that order.
   */
  public CountryPickerBsd(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, LinearLayout root1, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.root1 = root1;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryPickerBsd bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryPickerBsd>inflateInternal(inflater, R.layout.frg_item_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params the root declares for a parent
    // are not applied. Use the ViewGroup overload when they matter.
    return ViewDataBinding.<CountryPickerBsd>inflateInternal(inflater, R.layout.frg_item_picker, null, false, component);
  }

  @Deprecated
  public static CountryPickerBsd bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the frg_item_picker layout id and casts the result
    // to this type.
    return (CountryPickerBsd)bind(component, view, R.layout.frg_item_picker);
  }
}
