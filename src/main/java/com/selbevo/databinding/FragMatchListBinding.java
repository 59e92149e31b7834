/*
 * Declares typed fields for the views of the frag_match_list layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_match_list, and each bind overload ends in the component-taking bind. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). A subclass calls the constructor once
 * the views have been found, and every view is stored in a final field, so the fields never change
 * afterwards.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;

public abstract class FragMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvMatchList;

  /**
   * Holds a LinearLayout despite the shimmer name; code reading it must treat it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout shimmerMatchList;

  @NonNull
  public final SwipeRefreshLayout swipeMatchList;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvNoDataTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must match the number of observed fields
   * the subclass handles in onFieldChange.
   */
  public FragMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, LinearLayout layoutNoData, ProgressBar progressLoadMore,
      RecyclerView rvMatchList, LinearLayout shimmerMatchList, SwipeRefreshLayout swipeMatchList,
      TextView tvNoDataMessage, TextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.progressLoadMore = progressLoadMore;
    this.rvMatchList = rvMatchList;
    this.shimmerMatchList = shimmerMatchList;
    this.swipeMatchList = swipeMatchList;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a DataBindingComponent registered through DataBindingUtil
    // applies to every binding made this way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the new root is not added
    // to it.
    return ViewDataBinding.<FragMatchListBinding>inflateInternal(inflater, R.layout.frag_match_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragMatchListBinding>inflateInternal(inflater, R.layout.frag_match_list, null, false, component);
  }

  public static FragMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_match_list hierarchy; the result of the base bind is cast to
    // this type.
    return (FragMatchListBinding)bind(component, view, R.layout.frag_match_list);
  }
}
