/*
 * Holds typed references to the views of the frag_confirm_password layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.frag_confirm_password to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass hands the found views to the constructor, which keeps them in
 * final fields.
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

public abstract class FragConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtConfirmPassConfirmPassword;

  @NonNull
  public final EditTextLayout edtConfirmPassOtp;

  @NonNull
  public final EditTextLayout edtConfirmPassPassword;

  @NonNull
  public final CustomEntryToolbar header;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSentCodeNumber;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores the views a subclass has already found and cast. Parameter order must match the
   * subclass call. _localFieldCount tells ViewDataBinding how many observed local fields the
   * subclass tracks; it is 0 in the implementation.
   */
  public FragConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetStarted, RelativeLayout coordinatorLayout,
      EditTextLayout edtConfirmPassConfirmPassword, EditTextLayout edtConfirmPassOtp,
      EditTextLayout edtConfirmPassPassword, CustomEntryToolbar header, TextView tvResendCode,
      TextView tvSentCodeNumber, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.coordinatorLayout = coordinatorLayout;
    this.edtConfirmPassConfirmPassword = edtConfirmPassConfirmPassword;
    this.edtConfirmPassOtp = edtConfirmPassOtp;
    this.edtConfirmPassPassword = edtConfirmPassPassword;
    this.header = header;
    this.tvResendCode = tvResendCode;
    this.tvSentCodeNumber = tvSentCodeNumber;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to frag_confirm_password.
    return ViewDataBinding.<FragConfirmPasswordBinding>inflateInternal(inflater, R.layout.frag_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragConfirmPasswordBinding>inflateInternal(inflater, R.layout.frag_confirm_password, null, false, component);
  }

  public static FragConfirmPasswordBinding bind(@NonNull View view) {
    // The view must be the root of a frag_confirm_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // FragConfirmPasswordBinding.
    return (FragConfirmPasswordBinding)bind(component, view, R.layout.frag_confirm_password);
  }
}
