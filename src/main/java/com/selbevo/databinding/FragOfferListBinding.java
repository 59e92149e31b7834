/*
 * Declares typed references for the offer list layout: a SwipeRefreshLayout, a RecyclerView, a
 * ShimmerFrameLayout, and two included layouts held as their own bindings. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to deprecated versions.
 * Those versions hand R.layout.frag_offer_list to the library and cast its result to this type.
 * All fields are final and assigned once in the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

public abstract class FragOfferListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Binding of an included no-data layout. Its views are reached through this object, and the Impl
   * cascades invalidation, pending checks and execution to it.
   */
  @NonNull
  public final FragNoDataBinding frgNoData;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvOfferList;

  @NonNull
  public final ShimmerFrameLayout shimmerOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeOffer;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The Impl passes 2, one
   * for each included binding.
   */
  public FragOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FragNoDataBinding frgNoData,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvOfferList,
      ShimmerFrameLayout shimmerOfferList, SwipeRefreshLayout swipeOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frgNoData = frgNoData;
    this.myToolbar = myToolbar;
    this.rvOfferList = rvOfferList;
    this.shimmerOfferList = shimmerOfferList;
    this.swipeOffer = swipeOffer;
  }

  @NonNull
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragOfferListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_offer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false mean the returned root is detached, so the caller must
    // add it to a hierarchy.
    return (FragOfferListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.frag_offer_list, null, false, bindingComponent);
  }

  public static FragOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOfferListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library checks the view against frag_offer_list before returning its binding, and the
    // cast assumes that binding is this type.
    return (FragOfferListBinding)bind(bindingComponent, view, R.layout.frag_offer_list);
  }
}
