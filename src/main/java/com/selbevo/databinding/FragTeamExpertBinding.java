/*
 * Exposes the frag_team_expert layout through typed fields, two of which are bindings for included
 * layouts rather than plain views. The static factories inflate the layout or bind an existing
 * root, and all of them pass R.layout.frag_team_expert to ViewDataBinding. The included bindings
 * let callers reach the views of the nested placeholder and empty-state layouts without searching
 * for them by id.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragTeamExpertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * Binding of the included row_placeholder_do_login layout; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final ConstraintLayout llSort;

  /**
   * Binding of the included frag_no_data_wrap layout, which the concrete subclass observes and
   * rebinds along with this one.
   */
  @NonNull
  public final FragNoDataWrapBinding ltNoData;

  @NonNull
  public final RecyclerView rvExpertList;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ShimmerFrameLayout shimmerExpert;

  /**
   * The subclass passes slot 0 here, so this refresh layout is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTeamList;

  @NonNull
  public final AppCompatTextView tvSortByLabel;

  /**
   * The nested bindings must already exist when this runs; the subclass takes them from the mapped
   * bindings array.
   */
  public FragTeamExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, RowPlaceholderDoLoginBinding layoutDoLogin,
      ConstraintLayout llSort, FragNoDataWrapBinding ltNoData, RecyclerView rvExpertList,
      RecyclerView rvFilter, ShimmerFrameLayout shimmerExpert, SwipeRefreshLayout swipeTeamList,
      AppCompatTextView tvSortByLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutDoLogin = layoutDoLogin;
    this.llSort = llSort;
    this.ltNoData = ltNoData;
    this.rvExpertList = rvExpertList;
    this.rvFilter = rvFilter;
    this.shimmerExpert = shimmerExpert;
    this.swipeTeamList = swipeTeamList;
    this.tvSortByLabel = tvSortByLabel;
  }

  @NonNull
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root must be non-null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal also inflates the included layouts and their bindings as part of this
    // layout.
    return ViewDataBinding.<FragTeamExpertBinding>inflateInternal(inflater, R.layout.frag_team_expert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragTeamExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a container.
    return ViewDataBinding.<FragTeamExpertBinding>inflateInternal(inflater, R.layout.frag_team_expert, null, false, component);
  }

  public static FragTeamExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeamExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a frag_team_expert root.
    return (FragTeamExpertBinding)bind(component, view, R.layout.frag_team_expert);
  }
}
