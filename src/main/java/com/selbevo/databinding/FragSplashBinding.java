/*
 * Holds typed references to the views of the frag_splash layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_splash, so the data
 * binding runtime decides which concrete subclass is returned. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are final, so they are set
 * once in the constructor and never reassigned.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final MaterialButton btnLetSPlay;

  @NonNull
  public final View gradientLayout;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final LinearLayout llEnterLogin;

  @NonNull
  public final LinearLayout llEnterSignUp;

  @NonNull
  public final LinearLayout llWelcomeScreen;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLoading;

  /**
   * Stores each view exactly as the subclass passes it; _localFieldCount goes to ViewDataBinding
   * and sizes its table of observed fields.
   */
  public FragSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, MaterialButton btnLetSPlay, View gradientLayout,
      AppCompatImageView ivAppLogo, LinearLayout llEnterLogin, LinearLayout llEnterSignUp,
      LinearLayout llWelcomeScreen, ConstraintLayout root, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnLetSPlay = btnLetSPlay;
    this.gradientLayout = gradientLayout;
    this.ivAppLogo = ivAppLogo;
    this.llEnterLogin = llEnterLogin;
    this.llEnterSignUp = llEnterSignUp;
    this.llWelcomeScreen = llWelcomeScreen;
    this.root = root;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is declared @NonNull here, although the overload it calls also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, null, false, component);
  }

  public static FragSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime builds this binding for R.layout.frag_splash, so the view
    // should be the root inflated from that layout.
    return (FragSplashBinding)bind(component, view, R.layout.frag_splash);
  }
}
