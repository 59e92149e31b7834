/*
 * Exposes the act_join_league layout's FrameLayout container, and offers static factories that
 * either inflate the layout or attach to a view that was already inflated. The short overloads
 * pass DataBindingUtil's default binding component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A
 * concrete subclass finds the view and supplies it through the constructor.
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

/**
 * Binding for the act_join_league layout: container. It has no variables.
 */
public abstract class ActJoinLeagueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass watches. The
   * container is stored exactly as passed.
   */
  public ActJoinLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from act_join_league.
   */
  public static ActJoinLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to act_join_league. The cast then assumes
    // the binding it returns is of this type.
    return (ActJoinLeagueBinding)bind(component, view, R.layout.act_join_league);
  }

  @NonNull
  @Deprecated
  public static ActJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActJoinLeagueBinding)inflateInternal(inflater, R.layout.act_join_league, root, attachToRoot, component);
  }

  public static ActJoinLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root takes no layout
    // params from any parent.
    return (ActJoinLeagueBinding)inflateInternal(inflater, R.layout.act_join_league, null, false, component);
  }
}
