/*
 * Declares typed handles for the views of the dialog_lineup_announcement layout and the static
 * ways to obtain them. The handles include FrameLayouts, images, flags, team names, a
 * RecyclerView, a shimmer container and a CountDownTimerTextView. The three short overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * this layout's id to the library. The concrete subclass creates the instance, casts each view
 * from its slot and passes it through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;

public abstract class DialogLineupAnnouncementBinding extends ViewDataBinding {
  /**
   * The layout splits into left and right halves with matching handles. The subclass fills flStart
   * from slot 5 and flEnd from slot 12, and each side's flag, name and toss, bat and ball images
   * follow their own FrameLayout's slot.
   */
  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView imgBallLeft;

  @NonNull
  public final ImageView imgBallRight;

  @NonNull
  public final ImageView imgBatLeft;

  @NonNull
  public final ImageView imgBatRight;

  /**
   * The two toss images are not at the same position within their halves. imgTossLeft is slot 9,
   * ahead of the left bat and ball images. imgTossRight is slot 18, after the right bat and ball
   * images.
   */
  @NonNull
  public final ImageView imgTossLeft;

  @NonNull
  public final ImageView imgTossRight;

  @NonNull
  public final AppCompatImageView ivDone;

  /**
   * The team flags use the app's CircularImageView type, so its own methods are reachable without
   * a cast.
   */
  @NonNull
  public final CircularImageView ivLeftTeamFlag;

  @NonNull
  public final CircularImageView ivRightTeamFlag;

  @NonNull
  public final LinearLayout llTossLeft;

  @NonNull
  public final LinearLayout llTossRight;

  /**
   * rootLl is the root_ll view in slot 2. It is not the outer root, which is a FrameLayout in slot
   * 0.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, kept as its own handle next to
   * rvPlayers in slot 20.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlayerList;

  /**
   * Mapped from the id tv in slot 22, the last id-mapped slot.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Typed as the app's CountDownTimerTextView rather than a plain TextView, so callers reach that
   * class's methods directly.
   */
  @NonNull
  public final CountDownTimerTextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are 21 view parameters, in alphabetical order of field name. The subclass's super call
   * must list its casts in this order, whatever the slot numbers are.
   */
  public DialogLineupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEnd, FrameLayout flStart, ImageView imgBallLeft,
      ImageView imgBallRight, ImageView imgBatLeft, ImageView imgBatRight, ImageView imgTossLeft,
      ImageView imgTossRight, AppCompatImageView ivDone, CircularImageView ivLeftTeamFlag,
      CircularImageView ivRightTeamFlag, LinearLayout llTossLeft, LinearLayout llTossRight,
      LinearLayout rootLl, RecyclerView rvPlayers, ShimmerFrameLayout shimmerPlayerList, TextView tv,
      AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name,
      CountDownTimerTextView tvTimeLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.imgBallLeft = imgBallLeft;
    this.imgBallRight = imgBallRight;
    this.imgBatLeft = imgBatLeft;
    this.imgBatRight = imgBatRight;
    this.imgTossLeft = imgTossLeft;
    this.imgTossRight = imgTossRight;
    this.ivDone = ivDone;
    this.ivLeftTeamFlag = ivLeftTeamFlag;
    this.ivRightTeamFlag = ivRightTeamFlag;
    this.llTossLeft = llTossLeft;
    this.llTossRight = llTossRight;
    this.rootLl = rootLl;
    this.rvPlayers = rvPlayers;
    this.shimmerPlayerList = shimmerPlayerList;
    this.tv = tv;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLineupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lineup_announcement through the library. With attachToRoot true, the
    // inflated root is added to the given parent.
    return ViewDataBinding.<DialogLineupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_lineup_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLineupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's parent layout params are not applied.
    return ViewDataBinding.<DialogLineupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_lineup_announcement, null, false, component);
  }

  @Deprecated
  public static DialogLineupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (DialogLineupAnnouncementBinding)bind(component, view, R.layout.dialog_lineup_announcement);
  }
}
