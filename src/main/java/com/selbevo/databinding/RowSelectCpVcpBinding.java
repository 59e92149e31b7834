/*
 * Gives typed access to the eight views of the row_select_cp_vcp layout and creates or attaches
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_select_cp_vcp, and both bind overloads end in the base bind. Overloads without a
 * component use the default component. RowSelectCpVcpBindingImpl supplies the views in constructor
 * order.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowSelectCpVcpBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivPlayerProfile;

  /**
   * llMain is the layout's root view: the Impl fills it from slot 0, which mapBindings reserves
   * for the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvPlayerCountry;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  /**
   * tvSelectCaptain and tvSelectVCaptain come from slots 4 and 6, tvSelectedByC and tvSelectedByVc
   * from slots 5 and 7.
   */
  @NonNull
  public final AppCompatTextView tvSelectCaptain;

  @NonNull
  public final AppCompatTextView tvSelectVCaptain;

  @NonNull
  public final AppCompatTextView tvSelectedByC;

  @NonNull
  public final AppCompatTextView tvSelectedByVc;

  /**
   * Arguments after the local field count must stay in this order, because the Impl passes its
   * casted slots positionally.
   */
  public RowSelectCpVcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivPlayerProfile, LinearLayout llMain, AppCompatTextView tvPlayerCountry,
      AppCompatTextView tvPlayerName, AppCompatTextView tvSelectCaptain,
      AppCompatTextView tvSelectVCaptain, AppCompatTextView tvSelectedByC,
      AppCompatTextView tvSelectedByVc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerProfile = ivPlayerProfile;
    this.llMain = llMain;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectVCaptain = tvSelectVCaptain;
    this.tvSelectedByC = tvSelectedByC;
    this.tvSelectedByVc = tvSelectedByVc;
  }

  @NonNull
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params resolve; attachToParent decides whether the
   * row is also added to it.
   */
  @NonNull
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowSelectCpVcpBinding>inflateInternal(inflater, R.layout.row_select_cp_vcp, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectCpVcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectCpVcpBinding>inflateInternal(inflater, R.layout.row_select_cp_vcp, null, false, component);
  }

  public static RowSelectCpVcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for R.layout.row_select_cp_vcp, which is cast back to
   * this type.
   */
  @Deprecated
  public static RowSelectCpVcpBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectCpVcpBinding)bind(component, view, R.layout.row_select_cp_vcp);
  }
}
