/*
 * Base binding type for a row with a header text and a nested RecyclerView, giving callers typed
 * access to both views. Every factory ends in one of two library calls. The bind overloads pass
 * the view and the row layout id to ViewDataBinding.bind, and the inflate overloads pass the
 * inflater and layout id to inflateInternal, each casting the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Binding for the row_winning_breakup layout: rvWinningBreakup, tvHeaderTitle. It has no
 * variables.
 */
public abstract class RowWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWinningBreakup;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Called by the concrete subclass with views it has already found; the fields are assigned once
   * here and never change.
   */
  public RowWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWinningBreakup, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWinningBreakup = rvWinningBreakup;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_winning_breakup.
   */
  public static RowWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWinningBreakupBinding)bind(component, view, R.layout.row_winning_breakup);
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowWinningBreakupBinding)inflateInternal(inflater, R.layout.row_winning_breakup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout parameters from a parent.
   */
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowWinningBreakupBinding)inflateInternal(inflater, R.layout.row_winning_breakup, null, false, component);
  }
}
