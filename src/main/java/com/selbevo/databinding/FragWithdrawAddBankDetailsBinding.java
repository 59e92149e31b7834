/*
 * Holds typed references to the views of the add-bank-details layout, and provides the static
 * factories that inflate or bind that layout and return those references. Each factory that takes
 * no component fills in DataBindingUtil's default component and calls a deprecated overload. That
 * overload passes the layout id to the ViewDataBinding helpers and casts the result back to this
 * type. A concrete subclass supplies every view through the constructor, so each public field is
 * set once and never reassigned.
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
import com.selbevo.helper.EditTextLayout;

public abstract class FragWithdrawAddBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveBankDetails;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtBankDetailBankAccountName;

  @NonNull
  public final EditTextLayout edtBankDetailBankAccountNumber;

  @NonNull
  public final EditTextLayout edtBankDetailBankBranchName;

  @NonNull
  public final EditTextLayout edtBankDetailBankName;

  @NonNull
  public final EditTextLayout edtBankDetailIfscCode;

  /**
   * fmHeader is the frame that contains the included toolbar layout. myToolbar below is the
   * binding object for that inner layout, not a view.
   */
  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout2;

  //*  Layout ToolBar
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its
   * looked-up views in this order. _localFieldCount tells the base class how many observed child
   * slots to reserve.
   */
  public FragWithdrawAddBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaveBankDetails, RelativeLayout coordinatorLayout,
      EditTextLayout edtBankDetailBankAccountName, EditTextLayout edtBankDetailBankAccountNumber,
      EditTextLayout edtBankDetailBankBranchName, EditTextLayout edtBankDetailBankName,
      EditTextLayout edtBankDetailIfscCode, FrameLayout fmHeader, FrameLayout frameLayout2,
      RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBankDetails = btnSaveBankDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.edtBankDetailBankAccountName = edtBankDetailBankAccountName;
    this.edtBankDetailBankAccountNumber = edtBankDetailBankAccountNumber;
    this.edtBankDetailBankBranchName = edtBankDetailBankBranchName;
    this.edtBankDetailBankName = edtBankDetailBankName;
    this.edtBankDetailIfscCode = edtBankDetailIfscCode;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragWithdrawAddBankDetailsBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the new view is added to root. If attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of frag_withdraw_add_bank_details, since the binding is looked up
    // for that layout id before the cast.
    return (FragWithdrawAddBankDetailsBinding)bind(component, view, R.layout.frag_withdraw_add_bank_details);
  }


  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_add_bank_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so the returned
    // fields already point at the new views.
    return (FragWithdrawAddBankDetailsBinding)inflateInternal(inflater, R.layout.frag_withdraw_add_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until
    // something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw_add_bank_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with root null and attachToRoot false.
    return (FragWithdrawAddBankDetailsBinding)inflateInternal(inflater, R.layout.frag_withdraw_add_bank_details, null, false, component);
  }
}
