/*
 * Gives typed access to row_offers_list: a MaterialCardView root that holds an included
 * lay_offer_banner layout, exposed as a nested LayOfferBannerBinding. Every static bind and
 * inflate overload passes R.layout.row_offers_list to ViewDataBinding and uses the default binding
 * component when none is given.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowOffersListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  /**
   * The included banner has its own binding, which RowOffersListBindingImpl updates through this
   * parent.
   */
  @NonNull
  public final LayOfferBannerBinding include;

  public RowOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, LayOfferBannerBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.include = include;
  }

  /**
   * Wraps a view that was already inflated from row_offers_list.
   */
  public static RowOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOffersListBinding)bind(component, view, R.layout.row_offers_list);
  }

  @NonNull
  @Deprecated
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type here, so the result is cast to this layout's binding.
    return (RowOffersListBinding)inflateInternal(inflater, R.layout.row_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the card is detached.
    return (RowOffersListBinding)inflateInternal(inflater, R.layout.row_offers_list, null, false, component);
  }
}
