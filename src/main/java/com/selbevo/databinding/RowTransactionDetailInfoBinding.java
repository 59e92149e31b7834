/*
 * Exposes an image view and three TextViews of the row_transaction_detail_info layout as public
 * fields, with static factories that inflate that layout or bind a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to a
 * deprecated counterpart. That counterpart calls ViewDataBinding's bind or inflateInternal with
 * R.layout.row_transaction_detail_info and casts the returned binding to this type.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_transaction_detail_info layout: ivDrawable, tvPromocodeOff, tvTypeName,
 * tvValue. It has no variables.
 */
public abstract class RowTransactionDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDrawable;

  @NonNull
  public final TextView tvPromocodeOff;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameter order, ivDrawable, tvPromocodeOff, tvTypeName, tvValue, is the order in which
   * the concrete binding casts its slots 1 to 4; the views are stored as given.
   */
  public RowTransactionDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDrawable, TextView tvPromocodeOff, TextView tvTypeName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawable = ivDrawable;
    this.tvPromocodeOff = tvPromocodeOff;
    this.tvTypeName = tvTypeName;
    this.tvValue = tvValue;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_transaction_detail_info.
   */
  public static RowTransactionDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is accepted here; the one-argument bind passes the default component
    // instead.
    return (RowTransactionDetailInfoBinding)bind(component, view, R.layout.row_transaction_detail_info);
  }

  @NonNull
  @Deprecated
  public static RowTransactionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root during inflation; with false it stays out of
    // root, which then only informs the row's layout parameters.
    return (RowTransactionDetailInfoBinding)inflateInternal(inflater, R.layout.row_transaction_detail_info, root, attachToRoot, component);
  }

  public static RowTransactionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTransactionDetailInfoBinding)inflateInternal(inflater, R.layout.row_transaction_detail_info, null, false, component);
  }
}
