/*
 * Holds final references to frag_sign_up's views: a sign-up TextView, a terms CheckBox, the root
 * LinearLayout, four EditTextLayout fields and a login TextView. It also holds the binding of an
 * included toolbar layout. Static factories inflate the layout or attach to a view that was
 * already inflated. The component-free overloads use DataBindingUtil's default component and call
 * the deprecated overloads, which pass the layout id to ViewDataBinding and cast the result. A
 * concrete subclass supplies all nine objects through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Binding for the frag_sign_up layout: btnSignUp, ckBxTermsCondition, coordinatorLayout,
 * edtSignUpEmail, edtSignUpMobile, edtSignUpReferralCode, edtSignUpUsername, toolbar, tvLogin. It
 * has no variables.
 */
public abstract class FragSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CheckBox ckBxTermsCondition;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtSignUpEmail;

  @NonNull
  public final EditTextLayout edtSignUpMobile;

  @NonNull
  public final EditTextLayout edtSignUpReferralCode;

  @NonNull
  public final EditTextLayout edtSignUpUsername;

  /**
   * This field is the binding of the included toolbar layout, and the toolbar's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding toolbar;

  @NonNull
  public final TextView tvLogin;

  /**
   * Four arguments share the EditTextLayout type and two share TextView, so passing them out of
   * order still compiles but swaps the fields. A subclass must follow this parameter order.
   */
  public FragSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnSignUp, CheckBox ckBxTermsCondition, LinearLayout coordinatorLayout, EditTextLayout
      edtSignUpEmail, EditTextLayout edtSignUpMobile, EditTextLayout edtSignUpReferralCode,
      EditTextLayout edtSignUpUsername, RowCustomToolbarInnerActBinding toolbar, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ckBxTermsCondition = ckBxTermsCondition;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSignUpEmail = edtSignUpEmail;
    this.edtSignUpMobile = edtSignUpMobile;
    this.edtSignUpReferralCode = edtSignUpReferralCode;
    this.edtSignUpUsername = edtSignUpUsername;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frag_sign_up.
   */
  public static FragSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call resolves to the deprecated four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSignUpBinding)bind(component, view, R.layout.frag_sign_up);
  }

  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragSignUpBinding)inflateInternal(inflater, R.layout.frag_sign_up, root, attachToRoot, component);
  }

  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the result detached, and its root has no layout params
    // from a parent.
    return (FragSignUpBinding)inflateInternal(inflater, R.layout.frag_sign_up, null, false, component);
  }
}
