/*
 * Declares typed handles to the views of the transaction-details layout, along with static
 * factories that inflate or bind it. Most fields are plain views. myToolbar is instead the binding
 * of an included layout, so it keeps its own dirty state, which the concrete subclass chains into
 * its own. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_details. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what the subclass passes in.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final MaterialCardView cardTransactionDetailContest;

  @NonNull
  public final MaterialCardView cardTransactionInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final AppCompatImageView icTransactionCrDb;

  @NonNull
  public final ImageView ivTrasactionStatus;

  /**
   * This is a child binding rather than a View. Reach its views through its own fields and its
   * root through getRoot(). The subclass registers it as a contained binding, so its rebinds run
   * together with this binding's.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * This binding only stores the list. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPrizeBreakupTransactionDetail;

  @NonNull
  public final TextView tvContestEntry;

  @NonNull
  public final TextView tvContestEntryAmount;

  @NonNull
  public final TextView tvDwVia;

  @NonNull
  public final TextView tvDwViaValue;

  @NonNull
  public final TextView tvPrizeBreakup;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  @NonNull
  public final TextView tvTransactionInfo;

  @NonNull
  public final TextView tvTransactionInfoDetail;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Stores each argument unchanged. The subclass passes 1 for _localFieldCount, and that one
   * tracked field is myToolbar.
   */
  public ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewDetails,
      MaterialCardView cardTransactionDetailContest, MaterialCardView cardTransactionInfo,
      View divider, View divider1, FrameLayout fmHeader, AppCompatImageView icTransactionCrDb,
      ImageView ivTrasactionStatus, RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvPrizeBreakupTransactionDetail, TextView tvContestEntry,
      TextView tvContestEntryAmount, TextView tvDwVia, TextView tvDwViaValue,
      TextView tvPrizeBreakup, TextView tvStatus, TextView tvTotal, TextView tvTotalValue,
      TextView tvTransactionId, TextView tvTransactionIdValue, TextView tvTransactionInfo,
      TextView tvTransactionInfoDetail, TextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.cardTransactionDetailContest = cardTransactionDetailContest;
    this.cardTransactionInfo = cardTransactionInfo;
    this.divider = divider;
    this.divider1 = divider1;
    this.fmHeader = fmHeader;
    this.icTransactionCrDb = icTransactionCrDb;
    this.ivTrasactionStatus = ivTrasactionStatus;
    this.myToolbar = myToolbar;
    this.rvPrizeBreakupTransactionDetail = rvPrizeBreakupTransactionDetail;
    this.tvContestEntry = tvContestEntry;
    this.tvContestEntryAmount = tvContestEntryAmount;
    this.tvDwVia = tvDwVia;
    this.tvDwViaValue = tvDwViaValue;
    this.tvPrizeBreakup = tvPrizeBreakup;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvTransactionInfo = tvTransactionInfo;
    this.tvTransactionInfoDetail = tvTransactionInfoDetail;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal, which inflates the layout id and returns the
   * generated binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_transaction_details instead of inflating
   * a new tree.
   */
  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the protected ViewDataBinding.bind, using this layout id, and
   * casts the result to this type.
   */
  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
