/*
 * Holds typed references to seven views of the row_team_preview layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.row_team_preview and cast the result to this type. The fields are final and set once by
 * the constructor, so a binding stays tied to a single view tree.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class RowTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlaying;

  @NonNull
  public final CircularImageView ivCaptain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ConstraintLayout llTeam;

  @NonNull
  public final AppCompatTextView tvCreditPoint;

  @NonNull
  public final AppCompatTextView tvPlayerRole;

  @NonNull
  public final AppCompatTextView txtCaptainName;

  public RowTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlaying, CircularImageView ivCaptain, LinearLayout llMain,
      ConstraintLayout llTeam, AppCompatTextView tvCreditPoint, AppCompatTextView tvPlayerRole,
      AppCompatTextView txtCaptainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaying = imgPlaying;
    this.ivCaptain = ivCaptain;
    this.llMain = llMain;
    this.llTeam = llTeam;
    this.tvCreditPoint = tvCreditPoint;
    this.tvPlayerRole = tvPlayerRole;
    this.txtCaptainName = txtCaptainName;
  }

  @NonNull
  public static RowTeamPreviewBinding bind(@NonNull View view) {
    // Expects the root view of a row_team_preview inflation, because the delegate binds against
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
    // the new row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.row_team_preview and narrows the base result to this type.
    return (RowTeamPreviewBinding)bind(component, view, R.layout.row_team_preview);
  }

  @Deprecated
  @NonNull
  public static RowTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTeamPreviewBinding)inflateInternal(inflater, R.layout.row_team_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTeamPreviewBinding)inflateInternal(inflater, R.layout.row_team_preview, null, false, component);
  }
}
