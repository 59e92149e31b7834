/*
 * Holds typed references to the id-bearing views of layout act_create_team_1, plus static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * factories without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins hand the layout id to ViewDataBinding, which returns the concrete
 * subclass. The subclass locates each view and passes it into the constructor, which fills every
 * final field once, so callers read views from the fields and don't need findViewById.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.custom.CountDownTimerTextView;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that instances come from the concrete subclass reached through inflate or bind; the
 * static factories are the intended entry points.
 */
public abstract class ActCreateTeam1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerFantasyTips;

  @NonNull
  public final MaterialButton btnAutoPick;

  @NonNull
  public final LinearLayout btnCredits;

  /**
   * Although named like buttons, btnNext and btnPast are plain TextViews, and nothing here sets
   * click listeners on them, so callers must attach any click handling themselves.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPast;

  @NonNull
  public final LinearLayout btnPoints;

  /**
   * btnCredits, btnPoints and btnSelectedBy are LinearLayouts rather than button widgets, so only
   * ViewGroup and View methods apply without a cast.
   */
  @NonNull
  public final LinearLayout btnSelectedBy;

  @NonNull
  public final FrameLayout cardCreateTeamTab;

  /**
   * div1 to div3 are typed only as View, so only generic View methods such as visibility changes
   * are available on them.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final AppCompatImageView icTeamPreview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearTeam;

  @NonNull
  public final AppCompatImageView ivDownCreditsAscendingDescending;

  @NonNull
  public final AppCompatImageView ivDownPointsAscendingDescending;

  @NonNull
  public final AppCompatImageView ivDownSelectedByAscendingDescending;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInstructionPlayerSelection;

  @NonNull
  public final ProgressBar pgSelectedMatch;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TabLayout tabCreateTeam;

  @NonNull
  public final Toolbar teamPreviewToolbar;

  @NonNull
  public final TextView tvInstructionPlayerSelection;

  @NonNull
  public final TextView tvMaxPlayerPerTeam;

  @NonNull
  public final AppCompatTextView tvPlayerRatio;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * Typed as the custom CountDownTimerTextView from the helper package; whatever it does beyond a
   * text view lives in that class, not in this binding.
   */
  @NonNull
  public final CountDownTimerTextView tvTimerTitle;

  @NonNull
  public final AppCompatTextView txtCredit;

  @NonNull
  public final AppCompatTextView txtCreditCount;

  @NonNull
  public final AppCompatTextView txtCreditLeft;

  @NonNull
  public final AppCompatTextView txtPlayers;

  @NonNull
  public final AppCompatTextView txtPoint;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  @NonNull
  public final AppCompatTextView txtTeam1Count;

  @NonNull
  public final AppCompatTextView txtTeam2Count;

  /**
   * Typed as CustomViewPager, so its paging behaviour comes from that class; this binding only
   * keeps the reference.
   */
  @NonNull
  public final CustomViewPager vpCreateTeam;

  /**
   * Receives every view already found and cast by the subclass, in exactly this parameter order;
   * adding or reordering a parameter must be mirrored in the subclass's argument list, or views
   * land in the wrong fields or fail their casts.
   */
  public ActCreateTeam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerFantasyTips, MaterialButton btnAutoPick, LinearLayout btnCredits,
      TextView btnNext, TextView btnPast, LinearLayout btnPoints, LinearLayout btnSelectedBy,
      FrameLayout cardCreateTeamTab, View div1, View div2, View div3, FrameLayout fmHeader,
      LinearLayout frameLayout2, AppCompatImageView icTeamPreview, AppCompatImageView ivBack,
      AppCompatImageView ivClearTeam, AppCompatImageView ivDownCreditsAscendingDescending,
      AppCompatImageView ivDownPointsAscendingDescending,
      AppCompatImageView ivDownSelectedByAscendingDescending, LinearLayout llHeader,
      LinearLayout llInfo, LinearLayout llInstructionPlayerSelection, ProgressBar pgSelectedMatch,
      RecyclerView rvInfo, RecyclerView rvProgress, TabLayout tabCreateTeam,
      Toolbar teamPreviewToolbar, TextView tvInstructionPlayerSelection,
      TextView tvMaxPlayerPerTeam, AppCompatTextView tvPlayerRatio, AppCompatTextView tvTeam1Name,
      AppCompatTextView tvTeam2Name, CountDownTimerTextView tvTimerTitle,
      AppCompatTextView txtCredit, AppCompatTextView txtCreditCount,
      AppCompatTextView txtCreditLeft, AppCompatTextView txtPlayers, AppCompatTextView txtPoint,
      AppCompatTextView txtSelectedBy, AppCompatTextView txtTeam1Count,
      AppCompatTextView txtTeam2Count, CustomViewPager vpCreateTeam) {
    // Java requires the superclass constructor to run first; it records the component, the root
    // view and the count of observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFantasyTips = bannerFantasyTips;
    this.btnAutoPick = btnAutoPick;
    this.btnCredits = btnCredits;
    this.btnNext = btnNext;
    this.btnPast = btnPast;
    this.btnPoints = btnPoints;
    this.btnSelectedBy = btnSelectedBy;
    this.cardCreateTeamTab = cardCreateTeamTab;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.icTeamPreview = icTeamPreview;
    this.ivBack = ivBack;
    this.ivClearTeam = ivClearTeam;
    this.ivDownCreditsAscendingDescending = ivDownCreditsAscendingDescending;
    this.ivDownPointsAscendingDescending = ivDownPointsAscendingDescending;
    this.ivDownSelectedByAscendingDescending = ivDownSelectedByAscendingDescending;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llInstructionPlayerSelection = llInstructionPlayerSelection;
    this.pgSelectedMatch = pgSelectedMatch;
    this.rvInfo = rvInfo;
    this.rvProgress = rvProgress;
    this.tabCreateTeam = tabCreateTeam;
    this.teamPreviewToolbar = teamPreviewToolbar;
    this.tvInstructionPlayerSelection = tvInstructionPlayerSelection;
    this.tvMaxPlayerPerTeam = tvMaxPlayerPerTeam;
    this.tvPlayerRatio = tvPlayerRatio;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTimerTitle = tvTimerTitle;
    this.txtCredit = txtCredit;
    this.txtCreditCount = txtCreditCount;
    this.txtCreditLeft = txtCreditLeft;
    this.txtPlayers = txtPlayers;
    this.txtPoint = txtPoint;
    this.txtSelectedBy = txtSelectedBy;
    this.txtTeam1Count = txtTeam1Count;
    this.txtTeam2Count = txtTeam2Count;
    this.vpCreateTeam = vpCreateTeam;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true, and uses the app-wide default
   * component; root may be null, in which case LayoutInflater takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree with no parent, so the caller must add the returned binding's root
   * view to the hierarchy itself.
   */
  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from act_create_team_1 instead of inflating a new one.
   */
  @NonNull
  public static ActCreateTeam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.act_create_team_1 and returns the binding for it; the
    // non-deprecated overloads all reach this point or its siblings with the default component
    // filled in.
    return ViewDataBinding.<ActCreateTeam1Binding>inflateInternal(inflater, R.layout.act_create_team_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the result is never attached
    // here.
    return ViewDataBinding.<ActCreateTeam1Binding>inflateInternal(inflater, R.layout.act_create_team_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCreateTeam1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns to this layout's
    // binding type.
    return (ActCreateTeam1Binding)bind(component, view, R.layout.act_create_team_1);
  }
}
