/*
 * Holds final references to act_kyc_verification's root RelativeLayout, a ConstraintLayout, a
 * header FrameLayout, a TabLayout, a ViewPager and the binding of an included toolbar layout.
 * Static factories either inflate the layout or attach to a view that was already inflated. The
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms,
 * which pass the layout id to ViewDataBinding and cast the result to this type. The concrete
 * subclass gathers the views and passes them through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbevo.R;

/**
 * Binding for the act_kyc_verification layout: coordinatorLayout, filterView, fmHeader, myToolbar,
 * tabKycVerification, vpKycDocUpload. It has no variables.
 */
public abstract class ActKycVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final FrameLayout fmHeader;

  /**
   * This field is the binding of an included layout, not a view. The included layout's own views
   * are reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TabLayout tabKycVerification;

  @NonNull
  public final ViewPager vpKycDocUpload;

  /**
   * Each reference is stored exactly as passed. _localFieldCount tells the base class how many
   * observed slots, such as an included binding, the subclass watches.
   */
  public ActKycVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coordinatorLayout, ConstraintLayout filterView, FrameLayout fmHeader,
      RowCustomToolbarInnerActBinding myToolbar, TabLayout tabKycVerification, ViewPager vpKycDocUpload)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.filterView = filterView;
    this.fmHeader = fmHeader;
    this.myToolbar = myToolbar;
    this.tabKycVerification = tabKycVerification;
    this.vpKycDocUpload = vpKycDocUpload;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_kyc_verification.
   */
  public static ActKycVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKycVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActKycVerificationBinding)bind(component, view, R.layout.act_kyc_verification);
  }

  @NonNull
  @Deprecated
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the binding still wraps the
    // layout's own root view.
    return (ActKycVerificationBinding)inflateInternal(inflater, R.layout.act_kyc_verification, root, attachToRoot, component);
  }

  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent, and the tree
    // stays detached.
    return (ActKycVerificationBinding)inflateInternal(inflater, R.layout.act_kyc_verification, null, false, component);
  }
}
