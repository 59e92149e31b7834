/*
 * Declares the typed handle for the row_career layout: three public TextView fields and static
 * factories that either inflate the layout or bind a view that is already inflated. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. That overload calls into ViewDataBinding and casts the result to
 * this type.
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

/**
 * Binding for the row_career layout: tvCaption, tvOther, tvOwn. It has no variables.
 */
public abstract class RowCareerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOwn;

  /**
   * The fields are final and set only here. RowCareerBindingImpl passes the views in this
   * parameter order, so a change to this signature must change that call as well.
   */
  public RowCareerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvCaption, TextView tvOther, TextView tvOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
    this.tvOther = tvOther;
    this.tvOwn = tvOwn;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_career.
   */
  public static RowCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the row is added
    // to root. With a null root nothing is attached and the row's root layout params are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCareerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCareerBinding)bind(component, view, R.layout.row_career);
  }

  @NonNull
  @Deprecated
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCareerBinding)inflateInternal(inflater, R.layout.row_career, root, attachToRoot, component);
  }

  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated unattached and without parent layout
    // params. The caller must add the root view to a container.
    return (RowCareerBinding)inflateInternal(inflater, R.layout.row_career, null, false, component);
  }
}
