/*
 * Holds typed, final references to the views of the act_market_place layout, plus the factories
 * that create or attach a binding for it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * pass the layout id to ViewDataBinding. ActMarketPlaceBindingImpl supplies the views through the
 * constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ActMarketPlaceBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a ConstraintLayout. It is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Arguments are stored unchanged. The subclass passes a local field count of 0 because nothing
   * in this layout is observed.
   */
  public ActMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout, LinearLayout fmHeader, FrameLayout frameLayout,
      AppCompatImageView ivBack, AppCompatTextView tvBalance, AppCompatTextView tvLoyaltyPoints,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.tvBalance = tvBalance;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false and root is
    // non-null, the tree only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMarketPlaceBinding>inflateInternal(inflater, R.layout.act_market_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMarketPlaceBinding>inflateInternal(inflater, R.layout.act_market_place, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_market_place layout.
    return (ActMarketPlaceBinding)bind(component, view, R.layout.act_market_place);
  }
}
