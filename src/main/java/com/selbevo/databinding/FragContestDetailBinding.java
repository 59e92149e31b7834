/*
 * Exposes typed references to the frag_contest_detail views, along with static factories that
 * inflate or bind that layout. One of those references, layoutLeagues, is the binding of an
 * included row_contest_list layout. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_contest_detail.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fmLeaguesData;

  /**
   * This is a nested binding for the included layout, not a view; reach its views through this
   * object or its getRoot().
   */
  @NonNull
  public final RowContestListBinding layoutLeagues;

  @NonNull
  public final TabLayout tabContest;

  @NonNull
  public final CustomViewPager vpContest;

  /**
   * Called by a subclass with views already cast from the tree; parameter order must match that
   * call.
   */
  public FragContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmLeaguesData, RowContestListBinding layoutLeagues,
      TabLayout tabContest, CustomViewPager vpContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmLeaguesData = fmLeaguesData;
    this.layoutLeagues = layoutLeagues;
    this.tabContest = tabContest;
    this.vpContest = vpContest;
  }

  @NonNull
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding type to frag_contest_detail.
    return ViewDataBinding.<FragContestDetailBinding>inflateInternal(inflater, R.layout.frag_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragContestDetailBinding>inflateInternal(inflater, R.layout.frag_contest_detail, null, false, component);
  }

  public static FragContestDetailBinding bind(@NonNull View view) {
    // The view must be the root of a frag_contest_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragContestDetailBinding.
    return (FragContestDetailBinding)bind(component, view, R.layout.frag_contest_detail);
  }
}
