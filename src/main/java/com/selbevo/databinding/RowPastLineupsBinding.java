/*
 * Holds typed references to the views of row_past_lineups, and most of its fields come in pairs
 * numbered 1 and 2. Each pair covers an image, a type icon, an add icon, an info container, a
 * view, and name, role and points texts. Dividers, two frames and four linear layouts complete the
 * set. No variables are declared, so callers write to these views directly instead of through
 * executeBindings. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.row_past_lineups, and uses DataBindingUtil's default component when none is passed.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class RowPastLineupsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final AppCompatImageView ivAdd1;

  @NonNull
  public final AppCompatImageView ivAdd2;

  @NonNull
  public final ImageView ivPLayer1Type;

  @NonNull
  public final ImageView ivPLayer2Type;

  /**
   * The image fields use the app's CircularImageView type, so a change to this type in the layout
   * must also change the field and the constructor.
   */
  @NonNull
  public final CircularImageView ivPlayer1Image;

  @NonNull
  public final CircularImageView ivPlayer2Image;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final View player1View;

  @NonNull
  public final View player2View;

  @NonNull
  public final ConstraintLayout playerInfo1;

  @NonNull
  public final ConstraintLayout playerInfo2;

  @NonNull
  public final AppCompatTextView tvPlayer1Name;

  @NonNull
  public final AppCompatTextView tvPlayer1Points;

  @NonNull
  public final AppCompatTextView tvPlayer1Role;

  @NonNull
  public final AppCompatTextView tvPlayer2Name;

  @NonNull
  public final AppCompatTextView tvPlayer2Points;

  @NonNull
  public final AppCompatTextView tvPlayer2Role;

  /**
   * The arguments are positional and follow the field order. Many share a type (View,
   * LinearLayout, AppCompatTextView), so passing them out of order would still compile but give
   * views the wrong names.
   */
  public RowPastLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, View dividerCenter, FrameLayout flEnd, FrameLayout flStart,
      AppCompatImageView ivAdd1, AppCompatImageView ivAdd2, ImageView ivPLayer1Type,
      ImageView ivPLayer2Type, CircularImageView ivPlayer1Image, CircularImageView ivPlayer2Image,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, View player1View, View player2View,
      ConstraintLayout playerInfo1, ConstraintLayout playerInfo2, AppCompatTextView tvPlayer1Name,
      AppCompatTextView tvPlayer1Points, AppCompatTextView tvPlayer1Role,
      AppCompatTextView tvPlayer2Name, AppCompatTextView tvPlayer2Points,
      AppCompatTextView tvPlayer2Role) {
    // The local field count comes from the caller; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivPLayer1Type = ivPLayer1Type;
    this.ivPLayer2Type = ivPLayer2Type;
    this.ivPlayer1Image = ivPlayer1Image;
    this.ivPlayer2Image = ivPlayer2Image;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.player1View = player1View;
    this.player2View = player2View;
    this.playerInfo1 = playerInfo1;
    this.playerInfo2 = playerInfo2;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Points = tvPlayer1Points;
    this.tvPlayer1Role = tvPlayer1Role;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Points = tvPlayer2Points;
    this.tvPlayer2Role = tvPlayer2Role;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is inflated without being
   * added to root.
   */
  @NonNull
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowPastLineupsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from row_past_lineups, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic inflateInternal returns RowPastLineupsBinding directly, so no cast is
    // needed.
    return ViewDataBinding.<RowPastLineupsBinding>inflateInternal(inflater, R.layout.row_past_lineups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPastLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<RowPastLineupsBinding>inflateInternal(inflater, R.layout.row_past_lineups, null, false, component);
  }

  @Deprecated
  public static RowPastLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with the layout id and casts the result to this type.
    return (RowPastLineupsBinding)bind(component, view, R.layout.row_past_lineups);
  }
}
