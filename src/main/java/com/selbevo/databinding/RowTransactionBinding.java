/*
 * Holds typed references to eight views of the row_transaction layout: an image, a
 * ConstraintLayout and six text views. It also provides static factories that inflate that layout
 * or attach to a view already inflated from it. Overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.row_transaction and cast the result. Every field is final and set once by
 * the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

@SuppressWarnings("unchecked")
public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icTransactionCrDb;

  @NonNull
  public final TextView lableTransId;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransDesc;

  @NonNull
  public final TextView tvTransId;

  /**
   * Views are stored in the order a subclass passes them, and no argument is checked for null.
   */
  public RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icTransactionCrDb, TextView lableTransId, ConstraintLayout llMain,
      TextView tvBonus, TextView tvMoney, TextView tvTransDate, TextView tvTransDesc,
      TextView tvTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTransactionCrDb = icTransactionCrDb;
    this.lableTransId = lableTransId;
    this.llMain = llMain;
    this.tvBonus = tvBonus;
    this.tvMoney = tvMoney;
    this.tvTransDate = tvTransDate;
    this.tvTransDesc = tvTransDesc;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View view) {
    // Expects the root view of a row_transaction inflation, because the delegate binds against
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.row_transaction and narrows the base result to this type.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTransactionBinding)inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTransactionBinding)inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }
}
