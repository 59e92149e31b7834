/*
 * Holds typed references to the views of the frag_create_contest layout, plus static factories
 * that either inflate that layout or bind a view already inflated from it. The factories without a
 * component argument only forward to the deprecated overloads, passing DataBindingUtil's default
 * component. Those overloads hand R.layout.frag_create_contest to ViewDataBinding. The constructor
 * just stores the views it receives, so which inflated view fills which field is decided by the
 * caller.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragCreateContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateContest;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtContestName;

  @NonNull
  public final EditTextLayout edtContestPrize;

  @NonNull
  public final EditTextLayout edtContestSize;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llEntryFee;

  /**
   * Unlike the other fields, this is a binding for a layout included inside this one, not a View.
   * The toolbar's views are reached through its own fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchAllowConfirmContest;

  @NonNull
  public final SwitchCompat switchAllowMultipleTeams;

  @NonNull
  public final TextView tvCreatorBonus;

  @NonNull
  public final TextView tvEntryFee;

  public FragCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateContest, LinearLayout coordinatorLayout, EditTextLayout edtContestName,
      EditTextLayout edtContestPrize, EditTextLayout edtContestSize, FrameLayout fmHeader,
      FrameLayout frameLayout2, LinearLayout llEntryFee, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressBar, SwitchCompat switchAllowConfirmContest,
      SwitchCompat switchAllowMultipleTeams, TextView tvCreatorBonus, TextView tvEntryFee) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views are
    // then stored as given, with no null check, so the @NonNull fields hold only if every argument
    // is non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContest = btnCreateContest;
    this.coordinatorLayout = coordinatorLayout;
    this.edtContestName = edtContestName;
    this.edtContestPrize = edtContestPrize;
    this.edtContestSize = edtContestSize;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.llEntryFee = llEntryFee;
    this.myToolbar = myToolbar;
    this.progressBar = progressBar;
    this.switchAllowConfirmContest = switchAllowConfirmContest;
    this.switchAllowMultipleTeams = switchAllowMultipleTeams;
    this.tvCreatorBonus = tvCreatorBonus;
    this.tvEntryFee = tvEntryFee;
  }

  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCreateContestBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id selects which binding ViewDataBinding builds.
    return ViewDataBinding.<FragCreateContestBinding>inflateInternal(inflater, R.layout.frag_create_contest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateContestBinding>inflateInternal(inflater, R.layout.frag_create_contest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_create_contest.
    return (FragCreateContestBinding)bind(component, view, R.layout.frag_create_contest);
  }
}
