/*
 * Gives typed, non-null handles to the id'd views of the act_team_preview layout. These include a
 * bottom sheet with a ViewPager for player roles, previous and next controls with a page label,
 * and user, team and points text. There is also a toolbar with back and share images. The static
 * factories all resolve to inflateInternal or bind with R.layout.act_team_preview, and the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The root view
 * has no field here; only ActTeamPreviewBindingImpl keeps it.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

public abstract class ActTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * btnNext is an AppCompatImageButton while btnPrev is an AppCompatImageView, so code treating
   * the two alike can rely only on what both share as views.
   */
  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageView btnPrev;

  @NonNull
  public final FrameLayout flPlayerRolePreviewList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGroundBg;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivTexture;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final TextView labelPoints;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar teamPreviewToolbar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvUsername;

  /**
   * This binding sets no adapter on the pager; that is left to the code holding the binding.
   */
  @NonNull
  public final ViewPager vpPlayerRole;

  /**
   * Stores each argument unchanged. The subclass passes 0 as _localFieldCount because nothing in
   * this layout is observed.
   */
  public ActTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomNavigation, ConstraintLayout bottomSheet,
      AppCompatImageButton btnNext, AppCompatImageView btnPrev,
      FrameLayout flPlayerRolePreviewList, AppCompatImageView ivBack,
      AppCompatImageView ivGroundBg, AppCompatImageView ivShare, ImageView ivTexture,
      AppCompatImageView ivTitle, TextView labelPoints, RelativeLayout rlMain,
      Toolbar teamPreviewToolbar, TextView tvPage, TextView tvPoints, TextView tvTeamName,
      TextView tvUsername, ViewPager vpPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.flPlayerRolePreviewList = flPlayerRolePreviewList;
    this.ivBack = ivBack;
    this.ivGroundBg = ivGroundBg;
    this.ivShare = ivShare;
    this.ivTexture = ivTexture;
    this.ivTitle = ivTitle;
    this.labelPoints = labelPoints;
    this.rlMain = rlMain;
    this.teamPreviewToolbar = teamPreviewToolbar;
    this.tvPage = tvPage;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
    this.tvUsername = tvUsername;
    this.vpPlayerRole = vpPlayerRole;
  }

  @NonNull
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding result; root and attachToRoot keep their LayoutInflater
    // meaning.
    return (ActTeamPreviewBinding)inflateInternal(inflater, R.layout.act_team_preview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return (ActTeamPreviewBinding)inflateInternal(inflater, R.layout.act_team_preview, null, false, bindingComponent);
  }

  @NonNull
  public static ActTeamPreviewBinding bind(@NonNull View view) {
    // The view must be the root of act_team_preview, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActTeamPreviewBinding)bind(bindingComponent, view, R.layout.act_team_preview);
  }
}
