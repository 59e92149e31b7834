/*
 * Exposes twenty-one views of the row_expert_team layout as final fields, among them a card view,
 * two pairs of team name and count, captain and vice-captain images and names, and a picked label.
 * Static factories create the binding by inflating R.layout.row_expert_team or by binding a view
 * already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default and forward to the deprecated overloads, which call ViewDataBinding. The constructor
 * only records the views; the concrete subclass decides which view goes where.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowExpertTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPicked;

  @NonNull
  public final ConstraintLayout constraintTeamsInfo;

  @NonNull
  public final MaterialCardView cvTeam;

  /**
   * Both captain images use the app's own CircularImageView class rather than a plain ImageView.
   */
  @NonNull
  public final CircularImageView ivCaptain;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final CircularImageView ivViceCaptain;

  @NonNull
  public final LinearLayout llRoles;

  @NonNull
  public final ConstraintLayout llTeam;

  /**
   * A RelativeLayout with its own id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout root1;

  /**
   * The layout root; the subclass takes it from slot 0, not from an id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvTeam1Count;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Count;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final AppCompatTextView tvViceCaption;

  @NonNull
  public final AppCompatTextView txtCaptainName;

  @NonNull
  public final AppCompatTextView txtViceCaptainName;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewEnd;

  /**
   * Assigns twenty-one views in parameter order with no check; two arguments of the same type,
   * such as the four team TextViews, can be swapped without any compile error.
   */
  public RowExpertTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPicked, ConstraintLayout constraintTeamsInfo, MaterialCardView cvTeam,
      CircularImageView ivCaptain, ImageView ivTexture, CircularImageView ivViceCaptain,
      LinearLayout llRoles, ConstraintLayout llTeam, RelativeLayout root1, ConstraintLayout rootView,
      AppCompatTextView tvCaption, TextView tvPicked, TextView tvTeam1Count, TextView tvTeam1Name,
      TextView tvTeam2Count, TextView tvTeam2Name, AppCompatTextView tvViceCaption,
      AppCompatTextView txtCaptainName, AppCompatTextView txtViceCaptainName, View viewCenter,
      View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicked = btnPicked;
    this.constraintTeamsInfo = constraintTeamsInfo;
    this.cvTeam = cvTeam;
    this.ivCaptain = ivCaptain;
    this.ivTexture = ivTexture;
    this.ivViceCaptain = ivViceCaptain;
    this.llRoles = llRoles;
    this.llTeam = llTeam;
    this.root1 = root1;
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvPicked = tvPicked;
    this.tvTeam1Count = tvTeam1Count;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Count = tvTeam2Count;
    this.tvTeam2Name = tvTeam2Name;
    this.tvViceCaption = tvViceCaption;
    this.txtCaptainName = txtCaptainName;
    this.txtViceCaptainName = txtViceCaptainName;
    this.viewCenter = viewCenter;
    this.viewEnd = viewEnd;
  }

  /**
   * With attachToRoot false, the row takes root's layout parameters but is returned detached from
   * it.
   */
  @NonNull
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpertTeamBinding>inflateInternal(inflater, R.layout.row_expert_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the row's root.
   */
  @NonNull
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpertTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpertTeamBinding>inflateInternal(inflater, R.layout.row_expert_team, null, false, component);
  }

  public static RowExpertTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpertTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowExpertTeamBinding)bind(component, view, R.layout.row_expert_team);
  }
}
