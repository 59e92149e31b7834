/*
 * Holds final references to frag_shop_list's included no-data layout binding, a RecyclerView, a
 * shimmer placeholder and the SwipeRefreshLayout. Static factories inflate the layout or attach to
 * a view that was already inflated. The overloads without a component supply DataBindingUtil's
 * default component and call the deprecated overloads, which pass the layout id to ViewDataBinding
 * and cast the result. The concrete subclass collects these objects and passes them through the
 * constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Binding for the frag_shop_list layout: frgNoData, rvMarketList, shimmerOfferList, swipeOffer. It
 * has no variables.
 */
public abstract class FragShopListBinding extends ViewDataBinding {
  /**
   * This field is a child binding, not a view. Its views are reached through it, and the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final FragNoDataBinding frgNoData;

  @NonNull
  public final RecyclerView rvMarketList;

  @NonNull
  public final ShimmerFrameLayout shimmerOfferList;

  @NonNull
  public final SwipeRefreshLayout swipeOffer;

  /**
   * _localFieldCount counts the slots the subclass observes. FragShopListBindingImpl passes 1,
   * which is used for the included binding.
   */
  public FragShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding frgNoData, RecyclerView rvMarketList, ShimmerFrameLayout shimmerOfferList,
      SwipeRefreshLayout swipeOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgNoData = frgNoData;
    this.rvMarketList = rvMarketList;
    this.shimmerOfferList = shimmerOfferList;
    this.swipeOffer = swipeOffer;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frag_shop_list.
   */
  public static FragShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragShopListBinding)bind(component, view, R.layout.frag_shop_list);
  }

  @NonNull
  @Deprecated
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to pick the binding class that wraps the inflated tree.
    // The cast assumes that class is this type.
    return (FragShopListBinding)inflateInternal(inflater, R.layout.frag_shop_list, root, attachToRoot, component);
  }

  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return (FragShopListBinding)inflateInternal(inflater, R.layout.frag_shop_list, null, false, component);
  }
}
