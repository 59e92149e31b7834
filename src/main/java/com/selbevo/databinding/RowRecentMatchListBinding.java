/*
 * Gives typed access to the views of the row_recent_match_list layout. Each public field holds one
 * view, and the static inflate and bind methods create a binding for that layout or attach one to
 * an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_recent_match_list, and both bind overloads end in the base bind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Fields are set only in the constructor,
 * which RowRecentMatchListBindingImpl calls with the views it finds, so its argument order must
 * match the parameter list here.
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

/**
 * Abstract, so callers hold this type while the Impl subclass supplies the rebind behaviour; the
 * class itself keeps only view references.
 */
public abstract class RowRecentMatchListBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor; the Impl takes this one from binding slot
   * 12, which its id table gives to R.id.constraintMatch.
   */
  @NonNull
  public final ConstraintLayout constraintMatch;

  @NonNull
  public final ConstraintLayout constraintTournament;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final View divBottom;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final View flagGradientView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivLeftTeamBigFlag;

  @NonNull
  public final CircularImageView ivLeftTeamFlag;

  @NonNull
  public final ImageView ivRightTeamBigFlag;

  @NonNull
  public final CircularImageView ivRightTeamFlag;

  @NonNull
  public final AppCompatImageView ivTournament;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTossLeft;

  @NonNull
  public final LinearLayout llTossRight;

  /**
   * root1 is a LinearLayout from slot 3, not the layout's root: the root is the RelativeLayout
   * from slot 0 that the Impl keeps in its own mboundView0.
   */
  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final AppCompatTextView tvCollabText;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final AppCompatTextView tvMatchDesc;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * tvTimeLeft and tvTimeTournament share the custom CountDownTimerTextView type and come from
   * slots 20 and 26.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final CountDownTimerTextView tvTimeTournament;

  @NonNull
  public final View view3;

  /**
   * Takes the binding component, the root and the count of observed local fields, which the Impl
   * passes as 0, then one view per field in this exact order; the Impl casts its array slots in
   * the same order, so a reordering here must be mirrored there or views land in the wrong fields.
   */
  public RowRecentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMatch, ConstraintLayout constraintTournament,
      MaterialCardView cvMain, View divBottom, FrameLayout flEnd, FrameLayout flStart,
      View flagGradientView, ImageView ivGame, ImageView ivLeftTeamBigFlag,
      CircularImageView ivLeftTeamFlag, ImageView ivRightTeamBigFlag,
      CircularImageView ivRightTeamFlag, AppCompatImageView ivTournament, LinearLayout llDates,
      LinearLayout llTime, LinearLayout llTossLeft, LinearLayout llTossRight, LinearLayout root1,
      RecyclerView rvTournament, FrameLayout topBar, ConstraintLayout topConstraint,
      AppCompatTextView tvCollabText, TextView tvEndDate, TextView tvEndDateTitle,
      AppCompatTextView tvMatchDesc, TextView tvStartDate, TextView tvStartDateTitle,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft, CountDownTimerTextView tvTimeTournament, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMatch = constraintMatch;
    this.constraintTournament = constraintTournament;
    this.cvMain = cvMain;
    this.divBottom = divBottom;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.flagGradientView = flagGradientView;
    this.ivGame = ivGame;
    this.ivLeftTeamBigFlag = ivLeftTeamBigFlag;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamBigFlag = ivRightTeamBigFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.ivTournament = ivTournament;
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
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * container; delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from the parent but is not
   * added to it; with true it is also attached.
   */
  @NonNull
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_recent_match_list and returns the binding created for
    // the inflated view, cast to this type.
    return ViewDataBinding.<RowRecentMatchListBinding>inflateInternal(inflater, R.layout.row_recent_match_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowRecentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<RowRecentMatchListBinding>inflateInternal(inflater, R.layout.row_recent_match_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static RowRecentMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast back to this type.
    return (RowRecentMatchListBinding)bind(component, view, R.layout.row_recent_match_list);
  }
}
