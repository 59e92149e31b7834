/*
 * Declares typed handles to the views of the league-full dialog layout, along with static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_league_full_dialog. Each bind overload wraps a view that was already
 * inflated. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass looks the views up and hands them to the constructor, which only stores
 * them, so every field stays fixed for the life of the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLeagueFullDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLeagueDetail;

  @NonNull
  public final FrameLayout cardjoindialog;

  @NonNull
  public final View div;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView labelFirstPrizeDialog;

  @NonNull
  public final TextView labelPrizePoolDialog;

  @NonNull
  public final TextView labelTotalEntries;

  @NonNull
  public final LinearLayout llContestFull;

  @NonNull
  public final AppCompatTextView tvBonusDialog;

  @NonNull
  public final AppCompatTextView tvBonusPercentDialog;

  @NonNull
  public final TextView tvContestDesc;

  @NonNull
  public final AppCompatTextView tvFirstPrizeAmountDialog;

  @NonNull
  public final TextView tvJoinnDialog;

  @NonNull
  public final AppCompatTextView tvPrizePoolDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalWinnersCountDialog;

  @NonNull
  public final TextView tvTotalWinnersPercentageDoalog;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks, and the Impl
   * passes 0. The views are stored exactly as given, so a subclass must cast each array slot to
   * the type of the parameter in the matching position.
   */
  public ActivityLeagueFullDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLeagueDetail, FrameLayout cardjoindialog, View div, View divider,
      AppCompatImageView ivClose, TextView labelFirstPrizeDialog, TextView labelPrizePoolDialog,
      TextView labelTotalEntries, LinearLayout llContestFull, AppCompatTextView tvBonusDialog,
      AppCompatTextView tvBonusPercentDialog, TextView tvContestDesc,
      AppCompatTextView tvFirstPrizeAmountDialog, TextView tvJoinnDialog,
      AppCompatTextView tvPrizePoolDialog, TextView tvTitle, TextView tvTotalWinnersCountDialog,
      TextView tvTotalWinnersPercentageDoalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeagueDetail = cardLeagueDetail;
    this.cardjoindialog = cardjoindialog;
    this.div = div;
    this.divider = divider;
    this.ivClose = ivClose;
    this.labelFirstPrizeDialog = labelFirstPrizeDialog;
    this.labelPrizePoolDialog = labelPrizePoolDialog;
    this.labelTotalEntries = labelTotalEntries;
    this.llContestFull = llContestFull;
    this.tvBonusDialog = tvBonusDialog;
    this.tvBonusPercentDialog = tvBonusPercentDialog;
    this.tvContestDesc = tvContestDesc;
    this.tvFirstPrizeAmountDialog = tvFirstPrizeAmountDialog;
    this.tvJoinnDialog = tvJoinnDialog;
    this.tvPrizePoolDialog = tvPrizePoolDialog;
    this.tvTitle = tvTitle;
    this.tvTotalWinnersCountDialog = tvTotalWinnersCountDialog;
    this.tvTotalWinnersPercentageDoalog = tvTotalWinnersPercentageDoalog;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component unchanged to inflateInternal, which inflates the layout id and returns
   * the generated binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueFullDialogBinding>inflateInternal(inflater, R.layout.activity_league_full_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueFullDialogBinding>inflateInternal(inflater, R.layout.activity_league_full_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_league_full_dialog instead of inflating a
   * new tree.
   */
  public static ActivityLeagueFullDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueFullDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the protected ViewDataBinding.bind, using this layout id, and
    // casts the result to this type.
    return (ActivityLeagueFullDialogBinding)bind(component, view, R.layout.activity_league_full_dialog);
  }
}
