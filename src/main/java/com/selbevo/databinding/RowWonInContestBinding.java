/*
 * Base binding type for a contest entry row holding three LinearLayout sections and eight text
 * views, among them rank, points, team names and prize. Each view is a final public field set in
 * the constructor. The static factories either bind an already inflated row_won_in_contest view or
 * inflate that layout, and both cast the library result to this type. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_won_in_contest layout: rootUpcoming, rootView, rootWon, tvEdit, tvPoints,
 * tvRank, tvSwitch, tvTeamName, tvTeamName1, tvWinningZone, tvWonPrize. It has no variables.
 */
public abstract class RowWonInContestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootUpcoming;

  /**
   * rootView is the row's own root layout: the concrete subclass passes bindings slot 0 here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootWon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvWinningZone;

  @NonNull
  public final TextView tvWonPrize;

  /**
   * The subclass must pass views in exactly this order: rootUpcoming, rootView and rootWon, then
   * the text views alphabetically. Several arguments share a type, so a swap would still compile
   * and bind the wrong view.
   */
  public RowWonInContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootUpcoming, LinearLayout rootView, LinearLayout rootWon, TextView tvEdit, TextView
      tvPoints, TextView tvRank, TextView tvSwitch, TextView tvTeamName, TextView tvTeamName1, TextView
      tvWinningZone, TextView tvWonPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootUpcoming = rootUpcoming;
    this.rootView = rootView;
    this.rootWon = rootWon;
    this.tvEdit = tvEdit;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvSwitch = tvSwitch;
    this.tvTeamName = tvTeamName;
    this.tvTeamName1 = tvTeamName1;
    this.tvWinningZone = tvWinningZone;
    this.tvWonPrize = tvWonPrize;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_won_in_contest.
   */
  public static RowWonInContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWonInContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWonInContestBinding)bind(component, view, R.layout.row_won_in_contest);
  }

  @NonNull
  @Deprecated
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowWonInContestBinding)inflateInternal(inflater, R.layout.row_won_in_contest, root, attachToRoot, component);
  }

  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWonInContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is unattached and has no layout parameters
    // from a parent until the caller adds it to a container.
    return (RowWonInContestBinding)inflateInternal(inflater, R.layout.row_won_in_contest, null, false, component);
  }
}
