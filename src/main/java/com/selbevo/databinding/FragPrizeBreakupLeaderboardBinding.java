/*
 * Gives typed, final access to the views of the frag_prize_breakup_leaderboard layout, along with
 * the static entry points that create a binding for it or attach one to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was set. A
 * concrete subclass finds each view, then assigns the fields once through the constructor, so
 * callers can read them right after inflation.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragPrizeBreakupLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final ImageView imgProphy;

  @NonNull
  public final LinearLayout nonEmptyLayout;

  @NonNull
  public final RecyclerView rvPrizeBreakup;

  @NonNull
  public final ConstraintLayout singleItemLayout;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textWins;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWins;

  /**
   * Receives views the subclass has already found. _localFieldCount is passed to ViewDataBinding,
   * which uses it to size its tracking of observable local fields; the subclass passes 0.
   */
  public FragPrizeBreakupLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout coordinatorLayout, View emptyLayout, ImageView imgProphy,
      LinearLayout nonEmptyLayout, RecyclerView rvPrizeBreakup,
      ConstraintLayout singleItemLayout, TextView textRank, TextView textWins, TextView tvRank,
      TextView tvWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.imgProphy = imgProphy;
    this.nonEmptyLayout = nonEmptyLayout;
    this.rvPrizeBreakup = rvPrizeBreakup;
    this.singleItemLayout = singleItemLayout;
    this.textRank = textRank;
    this.textWins = textWins;
    this.tvRank = tvRank;
    this.tvWins = tvWins;
  }

  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated tree is added
    // to root; with false, root, if not null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, so the root
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupLeaderboardBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_prize_breakup_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupLeaderboardBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_prize_breakup_leaderboard, null, false, component);
  }

  /**
   * Uses the default component, then defers to the overload below.
   */
  public static FragPrizeBreakupLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPrizeBreakupLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from frag_prize_breakup_leaderboard. The layout id tells the
    // library which concrete binding to build, and the cast narrows its result.
    return (FragPrizeBreakupLeaderboardBinding)bind(component, view, com.selbevo.R.layout.frag_prize_breakup_leaderboard);
  }
}
