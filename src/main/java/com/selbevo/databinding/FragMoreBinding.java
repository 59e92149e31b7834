/*
 * Exposes the views of the frag_more layout as typed final fields and offers inflate and bind
 * factories for it. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.frag_more, and the bind overloads into the component-taking bind. The default component
 * comes from DataBindingUtil when the caller gives none. The subclass that finds the views passes
 * them to the constructor, which stores each one in a field that stays fixed.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragMoreBinding extends ViewDataBinding {
  /**
   * Holds a NestedScrollView, whatever its name suggests; callers must use it as a scroll
   * container.
   */
  @NonNull
  public final NestedScrollView coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivTitleLogo;

  @NonNull
  public final RecyclerView rvMoreOption;

  @NonNull
  public final ShimmerFrameLayout shimmerMoreList;

  @NonNull
  public final SwipeRefreshLayout swipeMore;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass its views in exactly
   * this sequence.
   */
  public FragMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView coordinatorLayout, AppCompatImageView ivTitleLogo,
      RecyclerView rvMoreOption, ShimmerFrameLayout shimmerMoreList,
      SwipeRefreshLayout swipeMore, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivTitleLogo = ivTitleLogo;
    this.rvMoreOption = rvMoreOption;
    this.shimmerMoreList = shimmerMoreList;
    this.swipeMore = swipeMore;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<FragMoreBinding>inflateInternal(inflater, R.layout.frag_more, parent, attachToParent, component);
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root keeps only the layout params it declares itself.
    return ViewDataBinding.<FragMoreBinding>inflateInternal(inflater, R.layout.frag_more, null, false, component);
  }

  public static FragMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must come from a frag_more inflation.
    return (FragMoreBinding)bind(component, view, R.layout.frag_more);
  }
}
