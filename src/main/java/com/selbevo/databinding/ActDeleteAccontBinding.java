/*
 * Typed view references for layout act_delete_accont, with static factories that inflate the
 * layout or bind an existing view. The views are a reason list, an EditText wrapped in a
 * TextInputLayout, a label, a next TextView, two frames and a nested binding for an included
 * toolbar. Argument-free factories forward to deprecated overloads with DataBindingUtil's default
 * component, and those pass R.layout.act_delete_accont to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActDeleteAccontBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout deleteAcToolbar;

  /**
   * edtReason is the EditText itself, while edtReasonLayout is the TextInputLayout around it; read
   * text from edtReason and use the layout for hints or error display.
   */
  @NonNull
  public final EditText edtReason;

  @NonNull
  public final TextInputLayout edtReasonLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * myToolbar is itself a binding for an included layout rather than a view, so its views are
   * reached through its own fields or its getRoot().
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvDeleteAccReasons;

  @NonNull
  public final TextView tvSelectReason;

  /**
   * The parameter order is the contract with the subclass that calls this constructor; changing it
   * requires matching changes there.
   */
  public ActDeleteAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, FrameLayout deleteAcToolbar, EditText edtReason,
      TextInputLayout edtReasonLayout, FrameLayout frameLayout2,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvDeleteAccReasons,
      TextView tvSelectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.deleteAcToolbar = deleteAcToolbar;
    this.edtReason = edtReason;
    this.edtReasonLayout = edtReasonLayout;
    this.frameLayout2 = frameLayout2;
    this.myToolbar = myToolbar;
    this.rvDeleteAccReasons = rvDeleteAccReasons;
    this.tvSelectReason = tvSelectReason;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view.
   */
  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated act_delete_accont tree instead of inflating a new one.
   */
  @NonNull
  public static ActDeleteAccontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDeleteAccontBinding>inflateInternal(inflater, R.layout.act_delete_accont, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDeleteAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActDeleteAccontBinding>inflateInternal(inflater, R.layout.act_delete_accont, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActDeleteAccontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (ActDeleteAccontBinding)bind(component, view, R.layout.act_delete_accont);
  }
}
