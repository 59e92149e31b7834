/*
 * Keeps typed references to the fifteen views of the frg_team_picker layout: text views, nested
 * layouts, a divider view, a RecyclerView, a CheckBox and an image view. Static factories either
 * inflate R.layout.frg_team_picker or wrap an existing view. Each one reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the default
 * component is filled in when the caller gives none. The references are assigned once in the
 * constructor and stay fixed for the life of the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public abstract class FrgTeamPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreatePrivateLeague;

  @NonNull
  public final AppCompatTextView btnCreateTeam;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ConstraintLayout llContestOption;

  @NonNull
  public final LinearLayout llCreateContest;

  @NonNull
  public final LinearLayout llCreateTeam;

  @NonNull
  public final LinearLayout llMultiJoin;

  @NonNull
  public final TextView playersNotInLineups;

  @NonNull
  public final CheckBox rbSelectAll;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located and cast. The parameters are in
   * alphabetical order of field name, and the subclass must supply its casts in exactly that
   * order, or a view lands in the wrong field or the cast fails. super runs first, and each view
   * is then stored once.
   */
  public FrgTeamPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCreatePrivateLeague, AppCompatTextView btnCreateTeam, TextView btnJoin,
      View div, FrameLayout frameLayout2, RecyclerView itemList, AppCompatImageView ivDone,
      ConstraintLayout llContestOption, LinearLayout llCreateContest, LinearLayout llCreateTeam,
      LinearLayout llMultiJoin, TextView playersNotInLineups, CheckBox rbSelectAll,
      LinearLayout root1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePrivateLeague = btnCreatePrivateLeague;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoin = btnJoin;
    this.div = div;
    this.frameLayout2 = frameLayout2;
    this.itemList = itemList;
    this.ivDone = ivDone;
    this.llContestOption = llContestOption;
    this.llCreateContest = llCreateContest;
    this.llCreateTeam = llCreateTeam;
    this.llMultiJoin = llMultiJoin;
    this.playersNotInLineups = playersNotInLineups;
    this.rbSelectAll = rbSelectAll;
    this.root1 = root1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate, so most callers need
    // only an inflater, a parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload. The caller
    // places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FrgTeamPickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // provides layout parameters for the top view.
    return ViewDataBinding.<FrgTeamPickerBinding>inflateInternal(inflater, R.layout.frg_team_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FrgTeamPickerBinding>inflateInternal(inflater, R.layout.frg_team_picker, null, false, component);
  }

  @Deprecated
  public static FrgTeamPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (FrgTeamPickerBinding)bind(component, view, R.layout.frg_team_picker);
  }
}
