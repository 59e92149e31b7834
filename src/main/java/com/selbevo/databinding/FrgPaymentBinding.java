/*
 * Abstract binding for the payment layout. It holds final references to fifteen views, each set
 * once in the constructor, and offers static bind and inflate factories. Each factory without a
 * component argument fetches the default binding component and passes it to a deprecated overload.
 * That overload hands the frg_payment layout id to the parent's bind or inflateInternal and casts
 * the result to this type. The concrete subclass pulls the views out of the inflated tree and
 * passes them in.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Binding for the frg_payment layout: btnApply, btnApplyPromocode, btnRemovePromocode,
 * coordinatorLayout, ivDone, llBonus, llDiscount, llWallet, rvSelectedTeama, tvAppliedPromocode,
 * tvBonusBalance, tvDiscount, tvSelectedTeams, tvTotalEntry, tvWalletBalance. It has no variables.
 */
public abstract class FrgPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnApplyPromocode;

  @NonNull
  public final AppCompatImageButton btnRemovePromocode;

  /**
   * Despite its name, this field holds a LinearLayout, and the subclass fills it from slot 0, the
   * layout's root.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView rvSelectedTeama;

  @NonNull
  public final TextView tvAppliedPromocode;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSelectedTeams;

  @NonNull
  public final TextView tvTotalEntry;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and the payment
   * subclass passes 0. Each view argument arrives already cast by the subclass from its bindings
   * array.
   */
  public FrgPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnApply, TextView btnApplyPromocode, AppCompatImageButton btnRemovePromocode, LinearLayout
      coordinatorLayout, AppCompatImageView ivDone, LinearLayout llBonus, LinearLayout llDiscount,
      LinearLayout llWallet, RecyclerView rvSelectedTeama, TextView tvAppliedPromocode, TextView
      tvBonusBalance, TextView tvDiscount, TextView tvSelectedTeams, TextView tvTotalEntry, TextView
      tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnApplyPromocode = btnApplyPromocode;
    this.btnRemovePromocode = btnRemovePromocode;
    this.coordinatorLayout = coordinatorLayout;
    this.ivDone = ivDone;
    this.llBonus = llBonus;
    this.llDiscount = llDiscount;
    this.llWallet = llWallet;
    this.rvSelectedTeama = rvSelectedTeama;
    this.tvAppliedPromocode = tvAppliedPromocode;
    this.tvBonusBalance = tvBonusBalance;
    this.tvDiscount = tvDiscount;
    this.tvSelectedTeams = tvSelectedTeams;
    this.tvTotalEntry = tvTotalEntry;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frg_payment.
   */
  public static FrgPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot is forwarded unchanged to decide whether the inflated view
   * is added to root.
   */
  @NonNull
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_payment.
    return (FrgPaymentBinding)bind(component, view, R.layout.frg_payment);
  }

  @NonNull
  @Deprecated
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates frg_payment and builds the binding object that this method casts.
    return (FrgPaymentBinding)inflateInternal(inflater, R.layout.frg_payment, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent view, so the returned root is not attached anywhere.
   */
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy itself.
    return (FrgPaymentBinding)inflateInternal(inflater, R.layout.frg_payment, null, false, component);
  }
}
