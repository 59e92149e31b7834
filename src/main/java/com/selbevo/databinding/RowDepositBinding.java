/*
 * Exposes the five views of the row_deposit layout as final fields and offers static factories
 * that build the binding, either by inflating that layout or by attaching to an existing view from
 * it. Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.row_deposit to ViewDataBinding. The concrete subclass
 * decides which view reaches which field.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransDesc;

  @NonNull
  public final TextView tvTransId;

  /**
   * Only stores what it receives, with no lookup or type check, so the views must arrive in this
   * parameter order.
   */
  public RowDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, TextView tvMoney, TextView tvTransDate, TextView tvTransDesc,
      TextView tvTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvMoney = tvMoney;
    this.tvTransDate = tvTransDate;
    this.tvTransDesc = tvTransDesc;
    this.tvTransId = tvTransId;
  }

  /**
   * root supplies layout parameters; with attachToRoot false, the row is returned without being
   * added to root.
   */
  @NonNull
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDepositBinding>inflateInternal(inflater, R.layout.row_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDepositBinding>inflateInternal(inflater, R.layout.row_deposit, null, false, component);
  }

  public static RowDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowDepositBinding)bind(component, view, R.layout.row_deposit);
  }
}
