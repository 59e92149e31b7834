/*
 * Declares the four typed views of row_prize_breakup and the static ways to get a binding for it.
 * Each bind and inflate overload ends in one of two ViewDataBinding helpers, bind(component, view,
 * layoutId) or inflateInternal, with R.layout.row_prize_breakup fixed, and casts the result to
 * this type. The overloads that take no component first fetch DataBindingUtil's default one. The
 * fields are final and are set once by the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_prize_breakup layout: ivWiningPrize, root, tvWinnerRanks, tvWinningAmount.
 * It has no variables.
 */
public abstract class RowPrizeBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWiningPrize;

  /**
   * A field, separate from the inherited getRoot(). RowPrizeBreakupBindingImpl fills it from
   * mapping slot 0, the layout's root LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvWinnerRanks;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Called by the subclass with views already found in the tree. _localFieldCount sizes the
   * parent's table of observed fields, and the subclass passes 0.
   */
  public RowPrizeBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWiningPrize, LinearLayout root, TextView tvWinnerRanks, TextView
      tvWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWiningPrize = ivWiningPrize;
    this.root = root;
    this.tvWinnerRanks = tvWinnerRanks;
    this.tvWinningAmount = tvWinningAmount;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_prize_breakup.
   */
  public static RowPrizeBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With root null, the layout root's
   * layout_ attributes have no parent to be resolved against.
   */
  @NonNull
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_prize_breakup tree, because the layout id
    // passed here is fixed.
    return (RowPrizeBreakupBinding)bind(component, view, R.layout.row_prize_breakup);
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_prize_breakup through the data binding path, so the returned object already
    // holds the new tree's views.
    return (RowPrizeBreakupBinding)inflateInternal(inflater, R.layout.row_prize_breakup, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument form below, which passes a null parent and false, so the caller
   * must add the returned root to a parent itself.
   */
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPrizeBreakupBinding)inflateInternal(inflater, R.layout.row_prize_breakup, null, false, component);
  }
}
