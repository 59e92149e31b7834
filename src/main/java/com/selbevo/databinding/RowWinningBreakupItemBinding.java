/*
 * Base binding type for a prize row with three text views for rank, prize and prize percent.
 * Callers get it either by binding a view already inflated from row_winning_breakup_item or by
 * inflating that layout. Both paths end in a library call given this layout's id, and the result
 * is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the row_winning_breakup_item layout: tvPrize, tvPrizePercent, tvRank. It has no
 * variables.
 */
public abstract class RowWinningBreakupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizePercent;

  @NonNull
  public final TextView tvRank;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as the layout observes no fields, and
   * hands over the three text views in this argument order.
   */
  public RowWinningBreakupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrize, TextView tvPrizePercent, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrize = tvPrize;
    this.tvPrizePercent = tvPrizePercent;
    this.tvRank = tvRank;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_winning_breakup_item.
   */
  public static RowWinningBreakupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library bind; the component, typed as Object, is
    // passed through as is.
    return (RowWinningBreakupItemBinding)bind(component, view, R.layout.row_winning_breakup_item);
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowWinningBreakupItemBinding)inflateInternal(inflater, R.layout.row_winning_breakup_item, root, attachToRoot, component);
  }

  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinningBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned view to a
    // container itself.
    return (RowWinningBreakupItemBinding)inflateInternal(inflater, R.layout.row_winning_breakup_item, null, false, component);
  }
}
