/*
 * Exposes eight views of the row_unaunounce layout as public fields and supplies static factories
 * to get the binding. The views are a CheckBox, a plain View named divBottom, a CircularImageView
 * and five TextViews. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload gives
 * R.layout.row_unaunounce to ViewDataBinding's bind or inflateInternal and casts the binding that
 * comes back to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

/**
 * Binding for the row_unaunounce layout: check, divBottom, ivPlayerProfile, tvPlayerCredit,
 * txtCountry, txtPlayerName, txtPoint, txtRole. It has no variables.
 */
public abstract class RowUnaunounceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * Typed only as View, so any view class at that id fits this field.
   */
  @NonNull
  public final View divBottom;

  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final TextView tvPlayerCredit;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtRole;

  /**
   * Stores each of the eight views unchanged; whoever builds the binding must supply them in this
   * parameter order, check first and txtRole last.
   */
  public RowUnaunounceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox
      check, View divBottom, CircularImageView ivPlayerProfile, TextView tvPlayerCredit, TextView
      txtCountry, TextView txtPlayerName, TextView txtPoint, TextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.divBottom = divBottom;
    this.ivPlayerProfile = ivPlayerProfile;
    this.tvPlayerCredit = tvPlayerCredit;
    this.txtCountry = txtCountry;
    this.txtPlayerName = txtPlayerName;
    this.txtPoint = txtPoint;
    this.txtRole = txtRole;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_unaunounce.
   */
  public static RowUnaunounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnaunounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnaunounceBinding)bind(component, view, R.layout.row_unaunounce);
  }

  @NonNull
  @Deprecated
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root during inflation; with false, root only informs
    // the row's layout parameters.
    return (RowUnaunounceBinding)inflateInternal(inflater, R.layout.row_unaunounce, root, attachToRoot, component);
  }

  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnaunounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the returned row sits in no container until the caller adds
    // it.
    return (RowUnaunounceBinding)inflateInternal(inflater, R.layout.row_unaunounce, null, false, component);
  }
}
