/*
 * Declares the binding type for the item-detail layout: nineteen public final fields expose views
 * of R.layout.frag_market_item_detail, including a ViewPager, a TabLayout, a RecyclerView and
 * several text views. Static methods either inflate the layout or bind an already inflated view.
 * Each one ends in a ViewDataBinding helper given this layout id, and the library supplies the
 * subclass that extracts the views and calls the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragMarketItemDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike most text fields here, which are AppCompatTextView; casts in
   * the subclass must match these types.
   */
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final FrameLayout frameDetail;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TabLayout tabHomeBannerIndicator;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionHeading;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvInformationHeading;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpItems;

  /**
   * Parameters follow alphabetical field order, not layout order. Ten of them are
   * AppCompatTextView, so a slot mismatch between two of those would still compile but wire the
   * wrong view.
   */
  public FragMarketItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNow, FrameLayout frameDetail, FrameLayout frameLayout2,
      LinearLayout llQuantity, LinearLayout llSize, RecyclerView rvSize,
      TabLayout tabHomeBannerIndicator, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionHeading, AppCompatTextView tvInformation,
      AppCompatTextView tvInformationHeading, AppCompatTextView tvMinus,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvPlus, AppCompatTextView tvPrice,
      AppCompatTextView tvProductName, AppCompatTextView tvQuantity, TextView tvType,
      ViewPager vpItems) {
    // Must come first; the base stores the component, the root and the count of observable fields,
    // which the item-detail subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.frameDetail = frameDetail;
    this.frameLayout2 = frameLayout2;
    this.llQuantity = llQuantity;
    this.llSize = llSize;
    this.rvSize = rvSize;
    this.tabHomeBannerIndicator = tabHomeBannerIndicator;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvInformation = tvInformation;
    this.tvInformationHeading = tvInformationHeading;
    this.tvMinus = tvMinus;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvType = tvType;
    this.vpItems = vpItems;
  }

  @NonNull
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the inflated root's layout_ attributes are left unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent its layout parameters are applied, and attachToRoot decides whether the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed on to the library helper together with this layout
    // id.
    return ViewDataBinding.<FragMarketItemDetailBinding>inflateInternal(inflater, R.layout.frag_market_item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMarketItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragMarketItemDetailBinding>inflateInternal(inflater, R.layout.frag_market_item_detail, null, false, component);
  }

  public static FragMarketItemDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMarketItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMarketItemDetailBinding)bind(component, view, R.layout.frag_market_item_detail);
  }
}
