/*
 * Holds typed references to the views of the frag_deposit layout, together with the binding of a
 * nested toolbar layout. The views include text views used as buttons, two input fields, a card, a
 * tab strip, a pager and many label and amount text views. Static factories inflate the layout or
 * bind a view already inflated from it. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and those pass R.layout.frag_deposit
 * to ViewDataBinding. The constructor stores each reference as given, so which view fills which
 * field is decided by its caller.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView btnPromocodes;

  /**
   * An image button, unlike the two TextView fields above that act as buttons.
   */
  @NonNull
  public final AppCompatImageButton btnRemovePromocode;

  @NonNull
  public final MaterialCardView cardDeposit;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final EditText edtDepositAmount;

  /**
   * AppCompatEditText extends EditText, so both input fields can be read through the same EditText
   * API.
   */
  @NonNull
  public final AppCompatEditText edtDepositPromoCode;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Typed as LinearLayoutCompat rather than the platform LinearLayout that llApply and
   * llDepositBreakdownHeader's neighbours use.
   */
  @NonNull
  public final LinearLayoutCompat llDepositBreakdownHeader;

  @NonNull
  public final LinearLayout llDepositDetails;

  /**
   * A nested binding, not a View; the included toolbar's views are reached through its fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ConstraintLayout rlBannerVw;

  /**
   * Held separately from vpHomeBanner. Nothing here connects the tab strip to the pager, so any
   * link between them is set up by code using this binding.
   */
  @NonNull
  public final TabLayout tabHomeBannerIndicator;

  @NonNull
  public final TextView textView8;

  /**
   * AppCompatTextView extends TextView, so these and tvError and tvTotalPayableHeader can be
   * handled as TextView when only text or visibility is set.
   */
  @NonNull
  public final AppCompatTextView tvAddFirstAmount;

  @NonNull
  public final AppCompatTextView tvAddSecondAmount;

  @NonNull
  public final AppCompatTextView tvAddThirdAmount;

  @NonNull
  public final TextView tvAddToCurrentBalanceAmount;

  @NonNull
  public final TextView tvAddToCurrentBalanceLabel;

  @NonNull
  public final TextView tvAppliedPromocode;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositAmountLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPayableHeader;

  @NonNull
  public final ViewPager vpHomeBanner;

  /**
   * Parameters come in ASCII order of the field names, for example tvPromoTitle before tvPromocode
   * because upper case sorts first. A caller passing them positionally must keep that order across
   * 36 views and one nested binding.
   */
  public FragDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProceed, TextView btnPromocodes, AppCompatImageButton btnRemovePromocode,
      MaterialCardView cardDeposit, RelativeLayout coordinatorLayout, EditText edtDepositAmount,
      AppCompatEditText edtDepositPromoCode, FrameLayout fmHeader, FrameLayout frameLayout2,
      LinearLayout llApply, LinearLayoutCompat llDepositBreakdownHeader,
      LinearLayout llDepositDetails, RowCustomToolbarInnerActBinding myToolbar,
      ConstraintLayout rlBannerVw, TabLayout tabHomeBannerIndicator, TextView textView8,
      AppCompatTextView tvAddFirstAmount, AppCompatTextView tvAddSecondAmount,
      AppCompatTextView tvAddThirdAmount, TextView tvAddToCurrentBalanceAmount,
      TextView tvAddToCurrentBalanceLabel, TextView tvAppliedPromocode, TextView tvCashback,
      TextView tvDepositAmount, TextView tvDepositAmountLabel, TextView tvDiscountAmount,
      TextView tvDiscountLabel, AppCompatTextView tvError, TextView tvGstAmount, TextView tvGstLabel,
      TextView tvPlus, TextView tvPromoTitle, TextView tvPromocode, TextView tvTotalAmount,
      TextView tvTotalLabel, AppCompatTextView tvTotalPayableHeader, ViewPager vpHomeBanner) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves. Nothing below
    // checks for null, so the @NonNull fields depend on every argument being supplied.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnPromocodes = btnPromocodes;
    this.btnRemovePromocode = btnRemovePromocode;
    this.cardDeposit = cardDeposit;
    this.coordinatorLayout = coordinatorLayout;
    this.edtDepositAmount = edtDepositAmount;
    this.edtDepositPromoCode = edtDepositPromoCode;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.llApply = llApply;
    this.llDepositBreakdownHeader = llDepositBreakdownHeader;
    this.llDepositDetails = llDepositDetails;
    this.myToolbar = myToolbar;
    this.rlBannerVw = rlBannerVw;
    this.tabHomeBannerIndicator = tabHomeBannerIndicator;
    this.textView8 = textView8;
    this.tvAddFirstAmount = tvAddFirstAmount;
    this.tvAddSecondAmount = tvAddSecondAmount;
    this.tvAddThirdAmount = tvAddThirdAmount;
    this.tvAddToCurrentBalanceAmount = tvAddToCurrentBalanceAmount;
    this.tvAddToCurrentBalanceLabel = tvAddToCurrentBalanceLabel;
    this.tvAppliedPromocode = tvAppliedPromocode;
    this.tvCashback = tvCashback;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountLabel = tvDepositAmountLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvError = tvError;
    this.tvGstAmount = tvGstAmount;
    this.tvGstLabel = tvGstLabel;
    this.tvPlus = tvPlus;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromocode = tvPromocode;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPayableHeader = tvTotalPayableHeader;
    this.vpHomeBanner = vpHomeBanner;
  }

  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDepositBinding bind(@NonNull View view) {
    // Binds an existing frag_deposit view tree with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates, and the declared return type
    // relies on it.
    return ViewDataBinding.<FragDepositBinding>inflateInternal(inflater, R.layout.frag_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDepositBinding>inflateInternal(inflater, R.layout.frag_deposit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_deposit.
    return (FragDepositBinding)bind(component, view, R.layout.frag_deposit);
  }
}
