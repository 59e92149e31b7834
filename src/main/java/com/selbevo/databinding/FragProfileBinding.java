/*
 * Exposes typed, final references for the frag_profile layout, plus static factories that inflate
 * or bind that layout. The 42 references are 41 views and layoutDoLogin, which is the binding of
 * an included layout rather than a view, so its own views are reached through it. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.frag_profile, and bind
 * overloads funnel into ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in. A concrete subclass locates every view and
 * passes the references in through the constructor, and each field is assigned only there.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.helper.custom.CircularImageView;

public abstract class FragProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDepositedBalanceInfo;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnProfileDeposit;

  @NonNull
  public final TextView btnProfileWithdrawal;

  @NonNull
  public final TextView btnReferNow;

  @NonNull
  public final AppCompatImageView btnWinBalanceInfo;

  /**
   * Typed as a LinearLayout, while clDipositedBalance, clProfile and clWinBalance are
   * ConstraintLayout, so code using it must not assume constraint-layout params.
   */
  @NonNull
  public final LinearLayout clBalance;

  @NonNull
  public final ConstraintLayout clDipositedBalance;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clWinBalance;

  @NonNull
  public final ConstraintLayout cvBalance;

  @NonNull
  public final ConstraintLayout cvContest;

  /**
   * A TextView, not a container like the neighbouring cvBalance and cvContest.
   */
  @NonNull
  public final TextView cvTransaction;

  /**
   * The layout must declare CircularImageView for this view, because the reference is held at that
   * type; the same applies to ivProfileCamera.
   */
  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final CircularImageView ivProfileCamera;

  /**
   * This is not a View. It is the binding of the included row_placeholder_do_login layout. The
   * subclass invalidates it, checks it for pending work, passes on the lifecycle owner and
   * executes it together with this binding.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final LinearLayout llContest;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llRefer;

  /**
   * A ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final NestedScrollView nestedProfileMain;

  @NonNull
  public final ConstraintLayout rlProfileImg;

  @NonNull
  public final RecyclerView rvProfileOption;

  /**
   * Held as a SwipeRefreshLayout, so refresh listeners and the refreshing state are set directly
   * on this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeProfile;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final AppCompatTextView tvCon;

  @NonNull
  public final AppCompatTextView tvDepositedBalanceAmount;

  @NonNull
  public final TextView tvDepositedTitle;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView tvProfileBonusBalanceAmount;

  @NonNull
  public final AppCompatTextView tvProfileCashBalanceAmount;

  @NonNull
  public final AppCompatTextView tvProfileContestCount;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileWinsCount;

  @NonNull
  public final TextView tvShopText;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWinBalanceAmount;

  @NonNull
  public final TextView tvWinTitle;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observable slot for layoutDoLogin.
   * Parameters are assigned in the same order they are declared.
   */
  public FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDepositedBalanceInfo, TextView btnOpen, TextView btnProfileDeposit,
      TextView btnProfileWithdrawal, TextView btnReferNow, AppCompatImageView btnWinBalanceInfo,
      LinearLayout clBalance, ConstraintLayout clDipositedBalance, ConstraintLayout clProfile,
      ConstraintLayout clWinBalance, ConstraintLayout cvBalance, ConstraintLayout cvContest,
      TextView cvTransaction, CircularImageView ivProfile, CircularImageView ivProfileCamera,
      RowPlaceholderDoLoginBinding layoutDoLogin, LinearLayout layoutLoggedIn,
      LinearLayout llContest, LinearLayout llEditProfile, LinearLayout llPoints,
      LinearLayout llRefer, ConstraintLayout llShop, LinearLayout llWin,
      NestedScrollView nestedProfileMain, ConstraintLayout rlProfileImg, RecyclerView rvProfileOption,
      SwipeRefreshLayout swipeProfile, TextView tvCashBalance, AppCompatTextView tvCon,
      AppCompatTextView tvDepositedBalanceAmount, TextView tvDepositedTitle,
      AppCompatTextView tvLoyaltyPoints, AppCompatTextView tvProfileBonusBalanceAmount,
      AppCompatTextView tvProfileCashBalanceAmount, AppCompatTextView tvProfileContestCount,
      AppCompatTextView tvProfileName, AppCompatTextView tvProfileWinsCount, TextView tvShopText,
      TextView tvShopTitle, TextView tvUsername, AppCompatTextView tvWinBalanceAmount,
      TextView tvWinTitle) {
    // Must come first: ViewDataBinding stores the root and the component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepositedBalanceInfo = btnDepositedBalanceInfo;
    this.btnOpen = btnOpen;
    this.btnProfileDeposit = btnProfileDeposit;
    this.btnProfileWithdrawal = btnProfileWithdrawal;
    this.btnReferNow = btnReferNow;
    this.btnWinBalanceInfo = btnWinBalanceInfo;
    this.clBalance = clBalance;
    this.clDipositedBalance = clDipositedBalance;
    this.clProfile = clProfile;
    this.clWinBalance = clWinBalance;
    this.cvBalance = cvBalance;
    this.cvContest = cvContest;
    this.cvTransaction = cvTransaction;
    this.ivProfile = ivProfile;
    this.ivProfileCamera = ivProfileCamera;
    this.layoutDoLogin = layoutDoLogin;
    this.layoutLoggedIn = layoutLoggedIn;
    this.llContest = llContest;
    this.llEditProfile = llEditProfile;
    this.llPoints = llPoints;
    this.llRefer = llRefer;
    this.llShop = llShop;
    this.llWin = llWin;
    this.nestedProfileMain = nestedProfileMain;
    this.rlProfileImg = rlProfileImg;
    this.rvProfileOption = rvProfileOption;
    this.swipeProfile = swipeProfile;
    this.tvCashBalance = tvCashBalance;
    this.tvCon = tvCon;
    this.tvDepositedBalanceAmount = tvDepositedBalanceAmount;
    this.tvDepositedTitle = tvDepositedTitle;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvProfileBonusBalanceAmount = tvProfileBonusBalanceAmount;
    this.tvProfileCashBalanceAmount = tvProfileCashBalanceAmount;
    this.tvProfileContestCount = tvProfileContestCount;
    this.tvProfileName = tvProfileName;
    this.tvProfileWinsCount = tvProfileWinsCount;
    this.tvShopText = tvShopText;
    this.tvShopTitle = tvShopTitle;
    this.tvUsername = tvUsername;
    this.tvWinBalanceAmount = tvWinBalanceAmount;
    this.tvWinTitle = tvWinTitle;
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. attachToRoot decides whether the new tree is added
    // to root; otherwise root, if not null, supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of frag_profile ends here. The library inflates the layout id and builds the
    // matching binding using the given component.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but fixed to no parent and no attaching.
    return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_profile, null, false, component);
  }

  public static FragProfileBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from frag_profile. The layout id lets the library choose the
    // concrete binding, which this line casts.
    return (FragProfileBinding)bind(component, view, com.selbevo.R.layout.frag_profile);
  }
}
