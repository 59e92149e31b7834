/*
 * Holds typed references to the views of the view-bank-details layout, and provides static bind
 * and inflate factories for that layout. Overloads without a component use DataBindingUtil's
 * default one. Each deprecated overload passes the layout id to the ViewDataBinding helpers and
 * casts the result. The five bank-detail fields are TextViews, so this layout shows values rather
 * than editing them.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragWithdrawViewBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * fmHeader contains the included toolbar layout, and myToolbar is that layout's binding.
   */
  @NonNull
  public final FrameLayout fmHeader;

  //*  Layout ToolBar
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankIfscCode;

  @NonNull
  public final TextView tvBankName;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass has to pass its
   * slots in this order.
   */
  public FragWithdrawViewBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coordinatorLayout, FrameLayout fmHeader,
      RowCustomToolbarInnerActBinding myToolbar, TextView tvBankAccountName,
      TextView tvBankAccountNumber, TextView tvBankBranchName, TextView tvBankIfscCode,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.myToolbar = myToolbar;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankIfscCode = tvBankIfscCode;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static FragWithdrawViewBankDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for frag_withdraw_view_bank_details, so the view must be that layout's
    // root.
    return (FragWithdrawViewBankDetailsBinding)bind(component, view, R.layout.frag_withdraw_view_bank_details);
  }


  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_view_bank_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the fields are set as soon as this returns.
    return (FragWithdrawViewBankDetailsBinding)inflateInternal(inflater, R.layout.frag_withdraw_view_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_view_bank_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with root null and attachToRoot false.
    return (FragWithdrawViewBankDetailsBinding)inflateInternal(inflater, R.layout.frag_withdraw_view_bank_details, null, false, component);
  }
}
