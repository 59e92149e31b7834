/*
 * Abstract binding for the verification screen layout, exposing nine non-null view references.
 * These are a verify button, three EditTextLayout inputs, a toolbar, and text views for the sent
 * number, resend and timer. The constructor only stores the views it is handed, and the concrete
 * subclass supplies them after mapping the layout. Every static inflate and bind overload resolves
 * to R.layout.frag_verification. The shorter forms fill in DataBindingUtil's default component,
 * and the two-argument inflate also uses no parent and no attach.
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

public abstract class FragVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerificationFrgVerify;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtVerificationConfirmPassword;

  @NonNull
  public final EditTextLayout edtVerificationFrgOtp;

  @NonNull
  public final EditTextLayout edtVerificationPassword;

  @NonNull
  public final CustomEntryToolbar header;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSentCodeNumber;

  @NonNull
  public final TextView tvTimer;

  /**
   * Views are matched to fields only by argument position. Several share a type (three
   * EditTextLayout, four TextView), so a swapped argument still compiles but wires the wrong view
   * to a field.
   */
  public FragVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerificationFrgVerify, RelativeLayout coordinatorLayout,
      EditTextLayout edtVerificationConfirmPassword, EditTextLayout edtVerificationFrgOtp,
      EditTextLayout edtVerificationPassword, CustomEntryToolbar header, TextView tvResendCode,
      TextView tvSentCodeNumber, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationFrgVerify = btnVerificationFrgVerify;
    this.coordinatorLayout = coordinatorLayout;
    this.edtVerificationConfirmPassword = edtVerificationConfirmPassword;
    this.edtVerificationFrgOtp = edtVerificationFrgOtp;
    this.edtVerificationPassword = edtVerificationPassword;
    this.header = header;
    this.tvResendCode = tvResendCode;
    this.tvSentCodeNumber = tvSentCodeNumber;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FragVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the global default component as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragVerificationBinding>inflateInternal(inflater, R.layout.frag_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, and the layout root's own
    // layout params are not applied.
    return ViewDataBinding.<FragVerificationBinding>inflateInternal(inflater, R.layout.frag_verification, null, false, component);
  }

  public static FragVerificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_verification, whose layout id is
    // passed along.
    return (FragVerificationBinding)bind(component, view, R.layout.frag_verification);
  }
}
