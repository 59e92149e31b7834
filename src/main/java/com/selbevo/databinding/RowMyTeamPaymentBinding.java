/*
 * Exposes the binding for a payment row whose only bound member is the included team row, so
 * callers reach team views through include. Instances come from the same inflate and bind
 * factories as the team row, keyed here by row_my_team_payment.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowMyTeamPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RowMyTeamBinding include;

  /**
   * include must be the child binding that the subclass takes from its slot 1.
   */
  public RowMyTeamPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowMyTeamBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and follows LayoutInflater's attach rule for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_my_team_payment, which builds the nested team binding as well.
    return ViewDataBinding.<RowMyTeamPaymentBinding>inflateInternal(inflater, R.layout.row_my_team_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyTeamPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached.
    return ViewDataBinding.<RowMyTeamPaymentBinding>inflateInternal(inflater, R.layout.row_my_team_payment, null, false, component);
  }

  public static RowMyTeamPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyTeamPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_my_team_payment.
    return (RowMyTeamPaymentBinding)bind(component, view, R.layout.row_my_team_payment);
  }
}
