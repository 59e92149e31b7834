/*
 * Declares typed, final references to the views of the act_match_detail layout and to the nested
 * binding of its sub-toolbar. It also provides the factories that inflate or attach a binding for
 * that layout. The short inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the overloads that take a component. Those hand R.layout.act_match_detail to
 * ViewDataBinding. A subclass supplies all the views through the constructor. Because the fields
 * cannot be reassigned afterwards, code that changes what is shown must change the views' state
 * rather than the references.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ActMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ConstraintLayout clScorecardOther;

  @NonNull
  public final TableLayout cricketScorecard;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ImageView ivFullScore;

  /**
   * CircularImageView comes from the app's helper.custom package, not the platform. All four flag
   * fields share this type.
   */
  @NonNull
  public final CircularImageView ivTeam1Flag;

  @NonNull
  public final CircularImageView ivTeam2Flag;

  @NonNull
  public final CircularImageView ivTeamAFlag;

  @NonNull
  public final CircularImageView ivTeamBFlag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLiveMatchWaiting;

  /**
   * This is a ConstraintLayout despite the ll prefix. ll and llLiveMatchWaiting, by contrast, are
   * LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llScorecard;

  /**
   * This is the binding object of an included layout, not a view. Reach its views through its own
   * fields.
   */
  @NonNull
  public final RowCustomToolbarSubTitleBinding subToolbar;

  /**
   * Pulling this SwipeRefreshLayout notifies its refresh listener. The spinner keeps showing until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeMatchDetail;

  @NonNull
  public final AppCompatTextView tvCricketTeam1Name;

  @NonNull
  public final AppCompatTextView tvCricketTeam1Score;

  @NonNull
  public final AppCompatTextView tvCricketTeam2Name;

  @NonNull
  public final AppCompatTextView tvCricketTeam2Score;

  @NonNull
  public final AppCompatTextView tvDash;

  /**
   * This is a plain TextView, unlike the AppCompatTextView fields. tvTeamAPen and tvTeamBPen share
   * this type.
   */
  @NonNull
  public final TextView tvMatchPenalty;

  @NonNull
  public final AppCompatTextView tvMatchResult;

  @NonNull
  public final AppCompatTextView tvScorecard;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam1Score;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  @NonNull
  public final AppCompatTextView tvTeam2Score;

  @NonNull
  public final TextView tvTeamAPen;

  /**
   * This is a HorizontalScrollView despite the tv prefix, and so is tvTeamBScroll. It can hold
   * only one direct child.
   */
  @NonNull
  public final HorizontalScrollView tvTeamAScroll;

  @NonNull
  public final TextView tvTeamBPen;

  @NonNull
  public final HorizontalScrollView tvTeamBScroll;

  /**
   * It is typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters follow the alphabetical order of the field names, and each one is stored unchanged.
   * Several neighbours share a type, so swapping two arguments would still compile and silently
   * bind the wrong views. _localFieldCount goes to the base class for observed-field tracking.
   */
  public ActMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, ConstraintLayout clScorecardOther, TableLayout cricketScorecard,
      FrameLayout fmContainer, FrameLayout fmHeader, ImageView ivFullScore,
      CircularImageView ivTeam1Flag, CircularImageView ivTeam2Flag, CircularImageView ivTeamAFlag,
      CircularImageView ivTeamBFlag, LinearLayout ll, LinearLayout llLiveMatchWaiting,
      ConstraintLayout llScorecard, RowCustomToolbarSubTitleBinding subToolbar,
      SwipeRefreshLayout swipeMatchDetail, AppCompatTextView tvCricketTeam1Name,
      AppCompatTextView tvCricketTeam1Score, AppCompatTextView tvCricketTeam2Name,
      AppCompatTextView tvCricketTeam2Score, AppCompatTextView tvDash, TextView tvMatchPenalty,
      AppCompatTextView tvMatchResult, AppCompatTextView tvScorecard,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam1Score,
      AppCompatTextView tvTeam2Name, AppCompatTextView tvTeam2Score, TextView tvTeamAPen,
      HorizontalScrollView tvTeamAScroll, TextView tvTeamBPen,
      HorizontalScrollView tvTeamBScroll, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clScorecardOther = clScorecardOther;
    this.cricketScorecard = cricketScorecard;
    this.fmContainer = fmContainer;
    this.fmHeader = fmHeader;
    this.ivFullScore = ivFullScore;
    this.ivTeam1Flag = ivTeam1Flag;
    this.ivTeam2Flag = ivTeam2Flag;
    this.ivTeamAFlag = ivTeamAFlag;
    this.ivTeamBFlag = ivTeamBFlag;
    this.ll = ll;
    this.llLiveMatchWaiting = llLiveMatchWaiting;
    this.llScorecard = llScorecard;
    this.subToolbar = subToolbar;
    this.swipeMatchDetail = swipeMatchDetail;
    this.tvCricketTeam1Name = tvCricketTeam1Name;
    this.tvCricketTeam1Score = tvCricketTeam1Score;
    this.tvCricketTeam2Name = tvCricketTeam2Name;
    this.tvCricketTeam2Score = tvCricketTeam2Score;
    this.tvDash = tvDash;
    this.tvMatchPenalty = tvMatchPenalty;
    this.tvMatchResult = tvMatchResult;
    this.tvScorecard = tvScorecard;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeamAPen = tvTeamAPen;
    this.tvTeamAScroll = tvTeamAScroll;
    this.tvTeamBPen = tvTeamBPen;
    this.tvTeamBScroll = tvTeamBScroll;
    this.view2 = view2;
  }

  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates without a parent, so the root is left unattached and the caller adds it to a
   * container.
   */
  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_match_detail and returns its binding typed as this class.
    return ViewDataBinding.<ActMatchDetailBinding>inflateInternal(inflater, R.layout.act_match_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchDetailBinding>inflateInternal(inflater, R.layout.act_match_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_match_detail layout.
    return (ActMatchDetailBinding)bind(component, view, R.layout.act_match_detail);
  }
}
