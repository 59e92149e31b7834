/*
 * Holds final references to every view of the match list row, plus a nested binding for its bottom
 * bar, and builds them from R.layout.row_match_list. The constructor only stores what a concrete
 * subclass resolved; it touches no view. The inflate and bind overloads without a component call
 * the deprecated ones with DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding and cast the result to this type, so the layout must map to a subclass of this
 * class. Callers reach the views through these public fields after inflate or bind returns.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMatchListBinding extends ViewDataBinding {
  public final AppCompatImageView btnMatchInfo;

  public final AppCompatImageView btnMatchNotification;

  public final ConstraintLayout constraintMatch;

  public final ConstraintLayout constraintTournament;

  /**
   * Typed as a MaterialCardView, so card attributes such as corner radius and elevation can be
   * changed through it.
   */
  public final MaterialCardView cvMain;

  public final View divBottom;

  public final FrameLayout flEnd;

  public final FrameLayout flStart;

  public final View flagGradientView;

  public final ImageView imgBallLeft;

  public final ImageView imgBallRight;

  public final ImageView imgBatLeft;

  public final ImageView imgBatRight;

  public final ImageView imgTossLeft;

  public final ImageView imgTossRight;

  public final ImageView ivLeftTeamBigFlag;

  public final CircularImageView ivLeftTeamFlag;

  public final ImageView ivRightTeamBigFlag;

  public final CircularImageView ivRightTeamFlag;

  public final AppCompatImageView ivTournament;

  /**
   * A binding object, not a View; reach its views through its own fields, and its root through
   * getRoot().
   */
  public final MatchBottomBarBinding llBottomBar;

  public final LinearLayout llDates;

  public final LinearLayout llTime;

  public final LinearLayout llTossLeft;

  public final LinearLayout llTossRight;

  /**
   * A plain LinearLayout field; it is separate from the binding's getRoot().
   */
  public final LinearLayout root1;

  /**
   * A RecyclerView held in the row; whatever owns this binding must give it an adapter and layout
   * manager before it shows anything.
   */
  public final RecyclerView rvTournament;

  public final FrameLayout topBar;

  public final ConstraintLayout topConstraint;

  public final AppCompatTextView tvCollabText;

  public final TextView tvEndDate;

  public final TextView tvEndDateTitle;

  public final AppCompatTextView tvMatchDesc;

  public final TextView tvStartDate;

  public final TextView tvStartDateTitle;

  public final AppCompatTextView tvTeam1Name;

  public final AppCompatTextView tvTeam2Name;

  /**
   * Typed as CountDownTimerTextView rather than a plain TextView, so callers can use that class's
   * own methods on it.
   */
  public final CountDownTimerTextView tvTimeLeft;

  /**
   * Same custom type as tvTimeLeft.
   */
  public final CountDownTimerTextView tvTimeTournament;

  public final View view3;

  /**
   * Every field is final and set only here, so the subclass must pass all views, including the
   * bottom-bar binding, in this exact parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public RowMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMatchInfo, AppCompatImageView btnMatchNotification,
      ConstraintLayout constraintMatch, ConstraintLayout constraintTournament, MaterialCardView cvMain,
      View divBottom, FrameLayout flEnd, FrameLayout flStart, View flagGradientView,
      ImageView imgBallLeft, ImageView imgBallRight, ImageView imgBatLeft, ImageView imgBatRight,
      ImageView imgTossLeft, ImageView imgTossRight, ImageView ivLeftTeamBigFlag,
      CircularImageView ivLeftTeamFlag, ImageView ivRightTeamBigFlag,
      CircularImageView ivRightTeamFlag, AppCompatImageView ivTournament,
      MatchBottomBarBinding llBottomBar, LinearLayout llDates, LinearLayout llTime,
      LinearLayout llTossLeft, LinearLayout llTossRight, LinearLayout root1,
      RecyclerView rvTournament, FrameLayout topBar, ConstraintLayout topConstraint,
      AppCompatTextView tvCollabText, TextView tvEndDate, TextView tvEndDateTitle,
      AppCompatTextView tvMatchDesc, TextView tvStartDate, TextView tvStartDateTitle,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft, CountDownTimerTextView tvTimeTournament, View view3) {
    // The superclass must be set up first; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchInfo = btnMatchInfo;
    this.btnMatchNotification = btnMatchNotification;
    this.constraintMatch = constraintMatch;
    this.constraintTournament = constraintTournament;
    this.cvMain = cvMain;
    this.divBottom = divBottom;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.flagGradientView = flagGradientView;
    this.imgBallLeft = imgBallLeft;
    this.imgBallRight = imgBallRight;
    this.imgBatLeft = imgBatLeft;
    this.imgBatRight = imgBatRight;
    this.imgTossLeft = imgTossLeft;
    this.imgTossRight = imgTossRight;
    this.ivLeftTeamBigFlag = ivLeftTeamBigFlag;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamBigFlag = ivRightTeamBigFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.ivTournament = ivTournament;
    this.llBottomBar = llBottomBar;
    this.llDates = llDates;
    this.llTime = llTime;
    this.llTossLeft = llTossLeft;
    this.llTossRight = llTossRight;
    this.root1 = root1;
    this.rvTournament = rvTournament;
    this.topBar = topBar;
    this.topConstraint = topConstraint;
    this.tvCollabText = tvCollabText;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvMatchDesc = tvMatchDesc;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeTournament = tvTimeTournament;
    this.view3 = view3;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params and the row
   * stays detached.
   */
  public static RowMatchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchListBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout id picks the binding class the runtime creates; the cast relies on it extending
    // this class.
    return (RowMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_match_list, null, false, component);
  }

  /**
   * Passing the parent applies the root's layout attributes; for RecyclerView rows attachToRoot
   * must be false, because the RecyclerView attaches the view itself.
   */
  public static RowMatchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_match_list, root, attachToRoot, component);
  }

  /**
   * Expects the root view of row_match_list, already inflated.
   */
  public static RowMatchListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchListBinding bind(View view, Object component) {
    // Casts the runtime's result, so the view must come from this layout.
    return (RowMatchListBinding)bind(component, view, R.layout.row_match_list);
  }
}
