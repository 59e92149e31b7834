/*
 * Gives typed access to the frag_contests views: app bar, sort and filter controls, contest list,
 * bottom actions, shimmer loader and swipe refresh container. It also exposes two included layouts
 * as nested bindings, layoutDoLogin and ltNoData. Callers get an instance through inflate, which
 * loads R.layout.frag_contests via ViewDataBinding.inflateInternal, or through bind, which wraps a
 * view already inflated from that layout. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, so every path ends in one of those two calls. A
 * subclass passes the found views to the constructor, which stores them in final fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragContestsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View filterDot;

  /**
   * This is the binding of an included layout, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final RelativeLayout llContestMain;

  @NonNull
  public final LinearLayout llContestOption;

  @NonNull
  public final ConstraintLayout llSort;

  /**
   * This is the binding of a second included layout, handled the same way as layoutDoLogin.
   */
  @NonNull
  public final FragNoDataWrapBinding ltNoData;

  @NonNull
  public final ProgressBar pgBottom;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final RecyclerView rvSortBy;

  @NonNull
  public final ShimmerFrameLayout shimmerContests;

  /**
   * In the implementation this field is filled from slot 0, the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContestList;

  @NonNull
  public final AppCompatTextView tvAutoPickTeam;

  @NonNull
  public final AppCompatTextView tvContestBottom;

  @NonNull
  public final AppCompatTextView tvContestCreateContest;

  @NonNull
  public final AppCompatTextView tvCreateTeam;

  @NonNull
  public final AppCompatTextView tvEnterContestCode;

  @NonNull
  public final AppCompatTextView tvSortByLabel;

  /**
   * Parameter order must match the subclass call exactly, since several parameters share a type.
   * For example, six AppCompatTextView parameters would swap silently if reordered.
   * _localFieldCount is 2 in the implementation, one per included binding.
   */
  public FragContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FloatingActionButton btnFilter, ConstraintLayout clFilter,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, View filterDot,
      RowPlaceholderDoLoginBinding layoutDoLogin, RelativeLayout llContestMain,
      LinearLayout llContestOption, ConstraintLayout llSort, FragNoDataWrapBinding ltNoData,
      ProgressBar pgBottom, RecyclerView rvContests, RecyclerView rvSortBy,
      ShimmerFrameLayout shimmerContests, SwipeRefreshLayout swipeContestList,
      AppCompatTextView tvAutoPickTeam, AppCompatTextView tvContestBottom,
      AppCompatTextView tvContestCreateContest, AppCompatTextView tvCreateTeam,
      AppCompatTextView tvEnterContestCode, AppCompatTextView tvSortByLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.clFilter = clFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.filterDot = filterDot;
    this.layoutDoLogin = layoutDoLogin;
    this.llContestMain = llContestMain;
    this.llContestOption = llContestOption;
    this.llSort = llSort;
    this.ltNoData = ltNoData;
    this.pgBottom = pgBottom;
    this.rvContests = rvContests;
    this.rvSortBy = rvSortBy;
    this.shimmerContests = shimmerContests;
    this.swipeContestList = swipeContestList;
    this.tvAutoPickTeam = tvAutoPickTeam;
    this.tvContestBottom = tvContestBottom;
    this.tvContestCreateContest = tvContestCreateContest;
    this.tvCreateTeam = tvCreateTeam;
    this.tvEnterContestCode = tvEnterContestCode;
    this.tvSortByLabel = tvSortByLabel;
  }

  @NonNull
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding type to frag_contests.
    return ViewDataBinding.<FragContestsBinding>inflateInternal(inflater, R.layout.frag_contests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FragContestsBinding>inflateInternal(inflater, R.layout.frag_contests, null, false, component);
  }

  public static FragContestsBinding bind(@NonNull View view) {
    // The view must be the root of a frag_contests layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragContestsBinding.
    return (FragContestsBinding)bind(component, view, R.layout.frag_contests);
  }
}
