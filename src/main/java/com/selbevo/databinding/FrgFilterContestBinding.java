/*
 * Holds final references to the views of the frg_filter_contest layout and provides static
 * factories to inflate it or bind an existing view. Those views are header buttons, a title, five
 * RecyclerView lists, several TextViews and an apply button. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_filter_contest.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FrgFilterContestBindingImpl performs the view lookup and calls the constructor here with the
 * views it finds.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class FrgFilterContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * root1 is the LinearLayout found by id in slot 1. The layout's top view is a separate
   * ConstraintLayout in slot 0 that only the Impl holds, so root1 is not what getRoot() returns.
   */
  @NonNull
  public final LinearLayout root1;

  /**
   * The RecyclerViews are exposed without adapters or layout managers, and nothing here sets them,
   * so they show no items until a caller does.
   */
  @NonNull
  public final RecyclerView rvContestType;

  @NonNull
  public final RecyclerView rvEntryFeeFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvNoOfTeams;

  @NonNull
  public final RecyclerView rvPrizePool;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvLeagueType;

  @NonNull
  public final TextView tvNoOfTeams;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to its final field. The argument order must match the Impl's casts, because
   * swapping two RecyclerView or two TextView arguments would still compile but wire the wrong
   * view to a field.
   */
  public FrgFilterContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, AppCompatImageView btnBack, TextView btnClearAll,
      FrameLayout frameLayout2, LinearLayout root1, RecyclerView rvContestType,
      RecyclerView rvEntryFeeFilter, RecyclerView rvFilter, RecyclerView rvNoOfTeams,
      RecyclerView rvPrizePool, TextView tvContestType, TextView tvEntry, TextView tvLeagueType,
      TextView tvNoOfTeams, TextView tvPrizePool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClearAll = btnClearAll;
    this.frameLayout2 = frameLayout2;
    this.root1 = root1;
    this.rvContestType = rvContestType;
    this.rvEntryFeeFilter = rvEntryFeeFilter;
    this.rvFilter = rvFilter;
    this.rvNoOfTeams = rvNoOfTeams;
    this.rvPrizePool = rvPrizePool;
    this.tvContestType = tvContestType;
    this.tvEntry = tvEntry;
    this.tvLeagueType = tvLeagueType;
    this.tvNoOfTeams = tvNoOfTeams;
    this.tvPrizePool = tvPrizePool;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form; a null root leaves the
    // tree unattached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which tree is inflated.
    return ViewDataBinding.<FrgFilterContestBinding>inflateInternal(inflater, R.layout.frg_filter_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgFilterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FrgFilterContestBinding>inflateInternal(inflater, R.layout.frg_filter_contest, null, false, component);
  }

  public static FrgFilterContestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFilterContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, which assumes the view came from frg_filter_contest.
    return (FrgFilterContestBinding)bind(component, view, R.layout.frg_filter_contest);
  }
}
