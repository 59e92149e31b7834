/*
 * Declares the typed handle for row_pitch_info: a plain View named div, two TextViews, and static
 * factories. Short overloads add DataBindingUtil's default component and forward to deprecated
 * ones, which call ViewDataBinding and cast the result to this type.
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
 * Binding for the row_pitch_info layout: div, tvCaption, tvText. It has no variables.
 */
public abstract class RowPitchInfoBinding extends ViewDataBinding {
  /**
   * div has the base View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the three views once. RowPitchInfoBindingImpl passes them as div, then tvCaption, then
   * tvText; because the two TextViews share a type, a swapped order would still compile.
   */
  public RowPitchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View div,
      TextView tvCaption, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.tvCaption = tvCaption;
    this.tvText = tvText;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_pitch_info.
   */
  public static RowPitchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPitchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPitchInfoBinding)bind(component, view, R.layout.row_pitch_info);
  }

  @NonNull
  @Deprecated
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPitchInfoBinding)inflateInternal(inflater, R.layout.row_pitch_info, root, attachToRoot, component);
  }

  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached. LayoutInflater does not apply the root's XML
    // layout params until the caller adds the view to a container.
    return (RowPitchInfoBinding)inflateInternal(inflater, R.layout.row_pitch_info, null, false, component);
  }
}
