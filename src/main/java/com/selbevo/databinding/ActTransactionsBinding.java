/*
 * Holds typed, non-null references to the views of the act_transactions layout and obtains them
 * either by inflating that layout or by wrapping a root that is already inflated. Each inflate and
 * bind overload that takes no component fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload hands R.layout.act_transactions to
 * ViewDataBinding. ActTransactionsBindingImpl walks the view tree and supplies every field through
 * the constructor. Two fields are nested bindings for included layouts rather than plain views, so
 * the views inside those layouts are reached through them.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCancelWithdrawalRequest;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View filterDot;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * Binding of the included frag_no_data_wrap layout, not a view; its own views are fields of this
   * object.
   */
  @NonNull
  public final FragNoDataWrapBinding layoutNoData;

  @NonNull
  public final LinearLayout llPendingWithdrawal;

  /**
   * Binding of the included toolbar layout; the outer binding forwards invalidation, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressLoadMore;

  /**
   * The three tab entries are set in the order all, bonus, cash, which differs from their slot
   * order in the subclass.
   */
  @NonNull
  public final TabItem rbAll;

  @NonNull
  public final TabItem rbBonus;

  @NonNull
  public final TabItem rbCash;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ShimmerFrameLayout shimmerTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlFilter;

  @NonNull
  public final TextView tvPendingTransaction;

  @NonNull
  public final TextView tvPendingWithdrawalMsg;

  /**
   * Only stores the references it is given. _localFieldCount tells ViewDataBinding how many
   * observed local fields the subclass tracks; here those are the two nested bindings, so the
   * subclass passes 2.
   */
  public ActTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnCancelWithdrawalRequest, FloatingActionButton btnFilter,
      ConstraintLayout clFilter, CoordinatorLayout coordinatorLayout, View filterDot,
      ConstraintLayout filterView, FrameLayout fmHeader, FragNoDataWrapBinding layoutNoData,
      LinearLayout llPendingWithdrawal, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressLoadMore, TabItem rbAll, TabItem rbBonus, TabItem rbCash,
      RecyclerView rvTransactions, ShimmerFrameLayout shimmerTransactions,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tlFilter, TextView tvPendingTransaction,
      TextView tvPendingWithdrawalMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancelWithdrawalRequest = btnCancelWithdrawalRequest;
    this.btnFilter = btnFilter;
    this.clFilter = clFilter;
    this.coordinatorLayout = coordinatorLayout;
    this.filterDot = filterDot;
    this.filterView = filterView;
    this.fmHeader = fmHeader;
    this.layoutNoData = layoutNoData;
    this.llPendingWithdrawal = llPendingWithdrawal;
    this.myToolbar = myToolbar;
    this.progressLoadMore = progressLoadMore;
    this.rbAll = rbAll;
    this.rbBonus = rbBonus;
    this.rbCash = rbCash;
    this.rvTransactions = rvTransactions;
    this.shimmerTransactions = shimmerTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlFilter = tlFilter;
    this.tvPendingTransaction = tvPendingTransaction;
    this.tvPendingWithdrawalMsg = tvPendingWithdrawalMsg;
  }

  @NonNull
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a component registered globally through DataBindingUtil
    // applies without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the root comes back detached and its
    // layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_transactions and returns the binding DataBindingUtil
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActTransactionsBinding>inflateInternal(inflater, R.layout.act_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflation with no parent and no attaching.
    return ViewDataBinding.<ActTransactionsBinding>inflateInternal(inflater, R.layout.act_transactions, null, false, component);
  }

  public static ActTransactionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_transactions instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (ActTransactionsBinding)bind(component, view, R.layout.act_transactions);
  }
}
