/*
 * Declares typed view references for the OTP verification layout and static helpers that inflate
 * or bind it. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to deprecated versions. Those versions pass R.layout.frag_otp_verification to the
 * library and cast the returned binding. Unlike the offer layouts, this one holds no included
 * bindings: header is a CustomEntryToolbar view, and edtVerificationFrgOtp is an EditTextLayout,
 * both app classes.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;
import com.selbevo.helper.custom.CustomEntryToolbar;

public abstract class FragOtpVerificationBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnVerificationFrgVerify;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtVerificationFrgOtp;

  @NonNull
  public final CustomEntryToolbar header;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSentCodeNumber;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Four of them are
   * TextViews, so passing two in swapped positions still compiles but mixes up the views.
   */
  public FragOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerificationFrgVerify, RelativeLayout coordinatorLayout,
      EditTextLayout edtVerificationFrgOtp, CustomEntryToolbar header, TextView tvResendCode,
      TextView tvSentCodeNumber, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationFrgVerify = btnVerificationFrgVerify;
    this.coordinatorLayout = coordinatorLayout;
    this.edtVerificationFrgOtp = edtVerificationFrgOtp;
    this.header = header;
    this.tvResendCode = tvResendCode;
    this.tvSentCodeNumber = tvSentCodeNumber;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding the library creates for frag_otp_verification is of this type.
    return (FragOtpVerificationBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_otp_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return (FragOtpVerificationBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_otp_verification, null, false, bindingComponent);
  }

  public static FragOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check the view's origin before it returns that view's
    // binding.
    return (FragOtpVerificationBinding)bind(bindingComponent, view, R.layout.frag_otp_verification);
  }
}
