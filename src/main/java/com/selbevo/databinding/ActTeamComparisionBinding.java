/*
 * Gives typed, non-null handles to the views of the act_team_comparision layout that carry an id,
 * plus bindings for its three included layouts, so callers never search the view tree themselves.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_team_comparision. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. The class
 * is abstract, and ActTeamComparisionBindingImpl fills each field by casting one slot of the array
 * it builds from the inflated tree.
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

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class ActTeamComparisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComparisonData;

  @NonNull
  public final ConstraintLayout clTeamData;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final FrameLayout flTeam1Img;

  @NonNull
  public final FrameLayout flTeam2Img;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircularImageView imgTeam1;

  @NonNull
  public final CircularImageView imgTeam2;

  /**
   * Binding of one included row layout. layoutViceCaption below is a second instance of the same
   * RowTeamComparisonBinding type, so the two differ only in which included slot fed them.
   */
  @NonNull
  public final RowTeamComparisonBinding layoutCaption;

  @NonNull
  public final RowTeamComparisonBinding layoutViceCaption;

  /**
   * Binding of the included toolbar layout rather than a view itself; the subclass forwards
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvCommonPlayers;

  @NonNull
  public final RecyclerView rvLeadPlayers;

  @NonNull
  public final TextView tvCVcTitle;

  @NonNull
  public final TextView tvCommonPlayersTitle;

  @NonNull
  public final TextView tvLeadPlayersTitle;

  @NonNull
  public final TextView tvTeam1Initial;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam1Rank;

  @NonNull
  public final TextView tvTeam1TotalPoints;

  @NonNull
  public final TextView tvTeam2Initial;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeam2Rank;

  @NonNull
  public final TextView tvTeam2TotalPoints;

  @NonNull
  public final TextView tvTeamWonTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores each argument unchanged. _localFieldCount tells the base class how many observed fields
   * the subclass will report through onFieldChange; the comparison subclass passes three, one per
   * included binding.
   */
  public ActTeamComparisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComparisonData, ConstraintLayout clTeamData, LinearLayout coordinatorLayout,
      View div1, View div2, View div3, View div4, FrameLayout flTeam1Img, FrameLayout flTeam2Img,
      ImageView imageView2, CircularImageView imgTeam1, CircularImageView imgTeam2,
      RowTeamComparisonBinding layoutCaption, RowTeamComparisonBinding layoutViceCaption,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvCommonPlayers,
      RecyclerView rvLeadPlayers, TextView tvCVcTitle, TextView tvCommonPlayersTitle,
      TextView tvLeadPlayersTitle, TextView tvTeam1Initial, TextView tvTeam1Name,
      TextView tvTeam1Rank, TextView tvTeam1TotalPoints, TextView tvTeam2Initial,
      TextView tvTeam2Name, TextView tvTeam2Rank, TextView tvTeam2TotalPoints,
      TextView tvTeamWonTitle, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComparisonData = clComparisonData;
    this.clTeamData = clTeamData;
    this.coordinatorLayout = coordinatorLayout;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.flTeam1Img = flTeam1Img;
    this.flTeam2Img = flTeam2Img;
    this.imageView2 = imageView2;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.layoutCaption = layoutCaption;
    this.layoutViceCaption = layoutViceCaption;
    this.myToolbar = myToolbar;
    this.rvCommonPlayers = rvCommonPlayers;
    this.rvLeadPlayers = rvLeadPlayers;
    this.tvCVcTitle = tvCVcTitle;
    this.tvCommonPlayersTitle = tvCommonPlayersTitle;
    this.tvLeadPlayersTitle = tvLeadPlayersTitle;
    this.tvTeam1Initial = tvTeam1Initial;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Rank = tvTeam1Rank;
    this.tvTeam1TotalPoints = tvTeam1TotalPoints;
    this.tvTeam2Initial = tvTeam2Initial;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Rank = tvTeam2Rank;
    this.tvTeam2TotalPoints = tvTeam2TotalPoints;
    this.tvTeamWonTitle = tvTeamWonTitle;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type. root
    // and attachToRoot keep their LayoutInflater meaning, so with attachToRoot false the root only
    // supplies layout parameters.
    return (ActTeamComparisionBinding)inflateInternal(inflater, R.layout.act_team_comparision, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActTeamComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActTeamComparisionBinding)inflateInternal(inflater, R.layout.act_team_comparision, null, false, bindingComponent);
  }

  @NonNull
  public static ActTeamComparisionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of act_team_comparision, since the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamComparisionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base class result; R.layout.act_team_comparision tells the lookup which binding
    // type to build for the view.
    return (ActTeamComparisionBinding)bind(bindingComponent, view, R.layout.act_team_comparision);
  }
}
