/*
 * Holds the five button views of the dialog_complain_type layout and the static factories that
 * inflate it or bind to an existing view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library with this
 * layout's id. A concrete subclass builds the instance and supplies the already cast views through
 * the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogComplainTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnKyc;

  @NonNull
  public final TextView btnMatch;

  @NonNull
  public final TextView btnOther;

  /**
   * The parameters come in alphabetical order of field name. The subclass passes btnCancel first,
   * from its slot 5, so both sides must stay in step.
   */
  public DialogComplainTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, TextView btnDeposit, TextView btnKyc, TextView btnMatch,
      TextView btnOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeposit = btnDeposit;
    this.btnKyc = btnKyc;
    this.btnMatch = btnMatch;
    this.btnOther = btnOther;
  }

  @NonNull
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComplainTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogComplainTypeBinding>inflateInternal(inflater, R.layout.dialog_complain_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogComplainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the root's parent layout params are not resolved.
    return ViewDataBinding.<DialogComplainTypeBinding>inflateInternal(inflater, R.layout.dialog_complain_type, null, false, component);
  }

  @Deprecated
  public static DialogComplainTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_complain_type and casts it to this
    // type.
    return (DialogComplainTypeBinding)bind(component, view, R.layout.dialog_complain_type);
  }
}
