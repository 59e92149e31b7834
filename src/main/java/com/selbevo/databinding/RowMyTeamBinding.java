/*
 * Holds typed, non-null handles to the 33 views of the row_my_team layout, so callers reach each
 * view without looking it up by ID. Instances come from the static inflate and bind factories,
 * which pass the layout ID to ViewDataBinding. The concrete subclass finds the views and passes
 * them into the constructor. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLineups;

  @NonNull
  public final MaterialCardView cvTeam;

  @NonNull
  public final CircularImageView ivCaptain;

  @NonNull
  public final AppCompatImageView ivCopyTeam;

  @NonNull
  public final AppCompatImageView ivEditTeam;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final CircularImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llRole3;

  @NonNull
  public final LinearLayout llRole4;

  @NonNull
  public final LinearLayout llRole5;

  @NonNull
  public final LinearLayout llRoles;

  @NonNull
  public final ConstraintLayout llTeam;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final TextView playersNotInLineups;

  /**
   * A RelativeLayout inside the row. It is distinct from rootView, which is the top-level view.
   */
  @NonNull
  public final RelativeLayout root1;

  /**
   * The layout's top-level ConstraintLayout. The subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvAllRounderCount;

  @NonNull
  public final AppCompatTextView tvBatCount;

  @NonNull
  public final AppCompatTextView tvBowlCount;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvPointTitle;

  @NonNull
  public final AppCompatTextView tvTeamPoints;

  @NonNull
  public final AppCompatTextView tvTeamTitle;

  @NonNull
  public final AppCompatTextView tvTitleRole1;

  @NonNull
  public final AppCompatTextView tvTitleRole2;

  @NonNull
  public final AppCompatTextView tvTitleRole3;

  @NonNull
  public final AppCompatTextView tvTitleRole4;

  @NonNull
  public final AppCompatTextView tvTitleRole5;

  @NonNull
  public final AppCompatTextView tvViceCaption;

  @NonNull
  public final AppCompatTextView tvWkCount;

  @NonNull
  public final AppCompatTextView txtCaptainName;

  @NonNull
  public final AppCompatTextView txtViceCaptainName;

  /**
   * Parameters follow field-name order. The subclass must pass the views in exactly this order,
   * because many share a type and a swapped pair would still compile.
   */
  public RowMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLineups, MaterialCardView cvTeam, CircularImageView ivCaptain,
      AppCompatImageView ivCopyTeam, AppCompatImageView ivEditTeam, ImageView ivTexture,
      CircularImageView ivViceCaptain, LinearLayout llRole3, LinearLayout llRole4,
      LinearLayout llRole5, LinearLayout llRoles, ConstraintLayout llTeam, FrameLayout llTitle,
      TextView playersNotInLineups, RelativeLayout root1, ConstraintLayout rootView,
      AppCompatTextView tv5, AppCompatTextView tvAllRounderCount, AppCompatTextView tvBatCount,
      AppCompatTextView tvBowlCount, AppCompatTextView tvCaption, AppCompatTextView tvPointTitle,
      AppCompatTextView tvTeamPoints, AppCompatTextView tvTeamTitle,
      AppCompatTextView tvTitleRole1, AppCompatTextView tvTitleRole2,
      AppCompatTextView tvTitleRole3, AppCompatTextView tvTitleRole4,
      AppCompatTextView tvTitleRole5, AppCompatTextView tvViceCaption,
      AppCompatTextView tvWkCount, AppCompatTextView txtCaptainName,
      AppCompatTextView txtViceCaptainName) {
    // _localFieldCount sizes the table of observed fields. The concrete row passes 0 because it
    // watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLineups = cvLineups;
    this.cvTeam = cvTeam;
    this.ivCaptain = ivCaptain;
    this.ivCopyTeam = ivCopyTeam;
    this.ivEditTeam = ivEditTeam;
    this.ivTexture = ivTexture;
    this.ivViceCaptain = ivViceCaptain;
    this.llRole3 = llRole3;
    this.llRole4 = llRole4;
    this.llRole5 = llRole5;
    this.llRoles = llRoles;
    this.llTeam = llTeam;
    this.llTitle = llTitle;
    this.playersNotInLineups = playersNotInLineups;
    this.root1 = root1;
    this.rootView = rootView;
    this.tv5 = tv5;
    this.tvAllRounderCount = tvAllRounderCount;
    this.tvBatCount = tvBatCount;
    this.tvBowlCount = tvBowlCount;
    this.tvCaption = tvCaption;
    this.tvPointTitle = tvPointTitle;
    this.tvTeamPoints = tvTeamPoints;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTitleRole1 = tvTitleRole1;
    this.tvTitleRole2 = tvTitleRole2;
    this.tvTitleRole3 = tvTitleRole3;
    this.tvTitleRole4 = tvTitleRole4;
    this.tvTitleRole5 = tvTitleRole5;
    this.tvViceCaption = tvViceCaption;
    this.tvWkCount = tvWkCount;
    this.txtCaptainName = txtCaptainName;
    this.txtViceCaptainName = txtViceCaptainName;
  }

  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_my_team and returns the binding built for it, cast to this type.
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMyTeamBinding>inflateInternal(inflater, R.layout.row_my_team, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated, instead of inflating a new one.
   */
  public static RowMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_my_team.
    return (RowMyTeamBinding)bind(component, view, R.layout.row_my_team);
  }
}
