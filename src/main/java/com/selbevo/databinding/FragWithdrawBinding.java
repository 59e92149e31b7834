/*
 * Holds typed references to the views of the withdraw layout, and provides static bind and inflate
 * factories for that layout. Factories without a component argument fill in DataBindingUtil's
 * default component. Each deprecated overload passes the layout id to the ViewDataBinding helpers
 * and casts the result back. A concrete subclass supplies every view through the constructor, so
 * each public field is assigned once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAmazonPayTnc;

  /**
   * btnBank is an AppCompatImageView, not a TextView.
   */
  @NonNull
  public final AppCompatImageView btnBank;

  @NonNull
  public final TextView btnProceedWithdraw;

  @NonNull
  public final MaterialCardView cardWithdrawal;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * edtWithdrawAmount is a plain EditText, unlike the EditTextLayout fields used by the
   * add-bank-details binding.
   */
  @NonNull
  public final EditText edtWithdrawAmount;

  /**
   * fmHeader is the frame that contains the included toolbar layout, whose binding is myToolbar.
   */
  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llWithdrawType;

  //*  Layout ToolBar
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAvailableBalance;

  /**
   * tvError is an AppCompatTextView. The other text fields here are declared as TextView.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvViewAddBankDetails;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass has to cast its
   * slots in that same order. _localFieldCount reserves the base class's observed child slots.
   */
  public FragWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAmazonPayTnc, AppCompatImageView btnBank, TextView btnProceedWithdraw,
      MaterialCardView cardWithdrawal, RelativeLayout coordinatorLayout, EditText edtWithdrawAmount,
      FrameLayout fmHeader, LinearLayout llHeader, LinearLayout llWithdrawType,
      RowCustomToolbarInnerActBinding myToolbar, TextView textView8, TextView tvAvailableBalance,
      AppCompatTextView tvError, TextView tvViewAddBankDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmazonPayTnc = btnAmazonPayTnc;
    this.btnBank = btnBank;
    this.btnProceedWithdraw = btnProceedWithdraw;
    this.cardWithdrawal = cardWithdrawal;
    this.coordinatorLayout = coordinatorLayout;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.fmHeader = fmHeader;
    this.llHeader = llHeader;
    this.llWithdrawType = llWithdrawType;
    this.myToolbar = myToolbar;
    this.textView8 = textView8;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvError = tvError;
    this.tvViewAddBankDetails = tvViewAddBankDetails;
  }

  @NonNull
  public static FragWithdrawBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of frag_withdraw, because the binding is resolved for that
    // layout id before the cast.
    return (FragWithdrawBinding)bind(component, view, R.layout.frag_withdraw);
  }


  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned fields are ready to use at once.
    return (FragWithdrawBinding)inflateInternal(inflater, R.layout.frag_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with root null and attachToRoot false.
    return (FragWithdrawBinding)inflateInternal(inflater, R.layout.frag_withdraw, null, false, component);
  }
}
