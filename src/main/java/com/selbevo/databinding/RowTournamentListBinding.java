/*
 * Holds typed references to the views of the row_tournament_list layout, plus the nested binding
 * of a layout included inside it. It also provides static factories that inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.row_tournament_list and cast the result. The nineteen view fields and the
 * nested binding are final and assigned once by the constructor from the arguments the subclass
 * passes.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class RowTournamentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMatchInfo;

  @NonNull
  public final AppCompatImageView btnMatchNotification;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final View divBottom;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ImageView ivLeftTeamBigFlag;

  @NonNull
  public final ImageView ivRightTeamBigFlag;

  /**
   * This is not a view but the binding of the included layout, and its own views are reached
   * through it. The subclass keeps it in step with this binding for invalidation, lifecycle and
   * execution.
   */
  @NonNull
  public final MatchBottomBarBinding llBottomBar;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout root1;

  /**
   * Only the reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final ConstraintLayout topConstraint;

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
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final View view3;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array. Reordering one
   * side without the other would assign views to the wrong fields, and no value is checked for
   * null.
   */
  public RowTournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMatchInfo, AppCompatImageView btnMatchNotification,
      MaterialCardView cvMain, View divBottom, AppCompatImageView imageView3, ImageView ivLeftTeamBigFlag,
      ImageView ivRightTeamBigFlag, MatchBottomBarBinding llBottomBar, LinearLayout llDates,
      LinearLayout llTime, LinearLayout root1, RecyclerView rvTournament,
      ConstraintLayout topConstraint, TextView tvEndDate, TextView tvEndDateTitle,
      AppCompatTextView tvMatchDesc, TextView tvStartDate, TextView tvStartDateTitle,
      CountDownTimerTextView tvTimeLeft, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchInfo = btnMatchInfo;
    this.btnMatchNotification = btnMatchNotification;
    this.cvMain = cvMain;
    this.divBottom = divBottom;
    this.imageView3 = imageView3;
    this.ivLeftTeamBigFlag = ivLeftTeamBigFlag;
    this.ivRightTeamBigFlag = ivRightTeamBigFlag;
    this.llBottomBar = llBottomBar;
    this.llDates = llDates;
    this.llTime = llTime;
    this.root1 = root1;
    this.rvTournament = rvTournament;
    this.topConstraint = topConstraint;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvMatchDesc = tvMatchDesc;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvTimeLeft = tvTimeLeft;
    this.view3 = view3;
  }

  @NonNull
  public static RowTournamentListBinding bind(@NonNull View view) {
    // Expects the root view of a row_tournament_list inflation, because the delegate binds against
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTournamentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.row_tournament_list and narrows the base result to this type.
    return (RowTournamentListBinding)bind(component, view, R.layout.row_tournament_list);
  }

  @Deprecated
  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout ID as the other factories, so every entry point yields a binding for the same
    // view tree shape.
    return (RowTournamentListBinding)inflateInternal(inflater, R.layout.row_tournament_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTournamentListBinding)inflateInternal(inflater, R.layout.row_tournament_list, null, false, component);
  }
}
