/*
 * Holds the view handles of the dialog_match_reminder layout: two option TextViews, a cancel
 * MaterialButton and a plain View. It also holds the static factories that inflate this layout or
 * attach to an existing view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass this layout's id to the library. A concrete subclass
 * supplies the cast views through the constructor.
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

public abstract class DialogMatchReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn15Minutes;

  @NonNull
  public final TextView btn30Minutes;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View timeDiv;

  /**
   * The four view parameters follow the alphabetical order of the field names. Any subclass's
   * super call must pass its casts in this order.
   */
  public DialogMatchReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn15Minutes, TextView btn30Minutes, MaterialButton btnCancel, View timeDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn15Minutes = btn15Minutes;
    this.btn30Minutes = btn30Minutes;
    this.btnCancel = btnCancel;
    this.timeDiv = timeDiv;
  }

  @NonNull
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogMatchReminderBinding>inflateInternal(inflater, R.layout.dialog_match_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMatchReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's parent layout params are not applied.
    return ViewDataBinding.<DialogMatchReminderBinding>inflateInternal(inflater, R.layout.dialog_match_reminder, null, false, component);
  }

  @Deprecated
  public static DialogMatchReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under the dialog_match_reminder layout id and casts it to
    // this type.
    return (DialogMatchReminderBinding)bind(component, view, R.layout.dialog_match_reminder);
  }
}
