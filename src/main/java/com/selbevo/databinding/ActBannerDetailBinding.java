/*
 * Abstract binding for act_banner_detail that keeps one typed reference per view of interest and
 * offers static factories to create it. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.act_banner_detail and casts the result, so the layout id decides
 * which concrete class is built. ActBannerDetailBindingImpl is the subclass here that fills the
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the act_banner_detail layout: btnProceed, coordinatorLayout, ivBanner, myToolbar,
 * wvBannerDescription. It has no variables.
 */
public abstract class ActBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's rebinds
   * are driven through this binding.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final WebView wvBannerDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track;
   * ActBannerDetailBindingImpl passes 1, for myToolbar.
   */
  public ActBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      btnProceed, LinearLayout coordinatorLayout, AppCompatImageView ivBanner,
      RowCustomToolbarInnerActBinding myToolbar, WebView wvBannerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.myToolbar = myToolbar;
    this.wvBannerDescription = wvBannerDescription;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_banner_detail.
   */
  public static ActBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBannerDetailBinding)bind(component, view, R.layout.act_banner_detail);
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActBannerDetailBinding)inflateInternal(inflater, R.layout.act_banner_detail, root, attachToRoot, component);
  }

  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActBannerDetailBinding)inflateInternal(inflater, R.layout.act_banner_detail, null, false, component);
  }
}
