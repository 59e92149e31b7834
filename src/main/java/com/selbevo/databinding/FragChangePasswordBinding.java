/*
 * Gives typed access to the views of the change-password layout: three password inputs, a submit
 * text view, a header frame and the nested toolbar binding. The static inflate and bind factories
 * pass a layout inflater or an existing view to ViewDataBinding, which creates the concrete
 * subclass and fills these final fields through the constructor.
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

public abstract class FragChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtConfirmNewPassword;

  @NonNull
  public final EditTextLayout edtNewPassword;

  @NonNull
  public final EditTextLayout edtOldPassword;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 1 here, for the toolbar.
   */
  public FragChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RelativeLayout coordinatorLayout, EditTextLayout edtConfirmNewPassword,
      EditTextLayout edtNewPassword, EditTextLayout edtOldPassword, FrameLayout fmHeader,
      RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.fmHeader = fmHeader;
    this.myToolbar = myToolbar;
  }

  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default binding component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_change_password under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragChangePasswordBinding>inflateInternal(inflater, R.layout.frag_change_password, root, attachToRoot, component);
  }

  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the inflated tree stays detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragChangePasswordBinding>inflateInternal(inflater, R.layout.frag_change_password, null, false, component);
  }

  public static FragChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from frag_change_password.
    return (FragChangePasswordBinding)bind(component, view, R.layout.frag_change_password);
  }
}
