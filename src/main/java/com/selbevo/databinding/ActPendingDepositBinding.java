/*
 * Holds final references to the parts of the act_pending_deposit layout, and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Two of these
 * parts, myToolbar and layoutNoData, are bindings of included layouts rather than views. The
 * constructor is called by the generated subclass with the parts it has located and stores each
 * argument in its field. The overloads without a component use the default DataBindingComponent.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class ActPendingDepositBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmHeader;

  /**
   * Binding of the included frag_no_data layout; its views are reached through it.
   */
  @NonNull
  public final FragNoDataBinding layoutNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to the base class; the subclass passes 2, one for each included binding
   * it observes.
   */
  public ActPendingDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmHeader, FragNoDataBinding layoutNoData, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressLoadMore, RecyclerView rvDeposit, ShimmerFrameLayout shimmerTransactions,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmHeader = fmHeader;
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.progressLoadMore = progressLoadMore;
    this.rvDeposit = rvDeposit;
    this.shimmerTransactions = shimmerTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActPendingDepositBinding bind(@NonNull View view) {
    // The view must be the root of an act_pending_deposit layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPendingDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout's binding subclass extends this class.
    return (ActPendingDepositBinding)bind(component, view, R.layout.act_pending_deposit);
  }

  @Deprecated
  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step.
    return (ActPendingDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pending_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPendingDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActPendingDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pending_deposit, null, false, component);
  }
}
