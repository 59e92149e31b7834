/*
 * Abstract binding for act_private_league that exposes one view, the FrameLayout container, along
 * with static factories that inflate the layout or bind an inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ActPrivateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * ActPrivateLeagueBindingImpl passes 0 as _localFieldCount, since nothing in this layout is
   * observed. container is stored as given.
   */
  public ActPrivateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActPrivateLeagueBinding>inflateInternal(inflater, R.layout.act_private_league, null, false, component);
  }

  @NonNull
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActPrivateLeagueBinding>inflateInternal(inflater, R.layout.act_private_league, parent, attachToParent, component);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static ActPrivateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivateLeagueBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view's layout is act_private_league.
    return (ActPrivateLeagueBinding)bind(component, view, R.layout.act_private_league);
  }
}
