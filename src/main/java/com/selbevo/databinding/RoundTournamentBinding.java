/*
 * Abstract binding for the round_tournament layout, which holds one CircularImageView. Static
 * factories bind an inflated view or inflate the layout. Each factory without a component argument
 * uses the default binding component and calls a deprecated overload, which passes the layout id
 * to the parent and casts the result.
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
import com.selbevo.helper.custom.CircularImageView;

/**
 * Binding for the round_tournament layout: ivTeam. It has no variables.
 */
public abstract class RoundTournamentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivTeam;

  /**
   * The subclass passes a local field count of 0 and the image view cast from slot 1.
   */
  public RoundTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from round_tournament.
   */
  public static RoundTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot is forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from round_tournament.
    return (RoundTournamentBinding)bind(component, view, R.layout.round_tournament);
  }

  @NonNull
  @Deprecated
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates the layout and creates the binding that this method casts.
    return (RoundTournamentBinding)inflateInternal(inflater, R.layout.round_tournament, root, attachToRoot, component);
  }

  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to add.
    return (RoundTournamentBinding)inflateInternal(inflater, R.layout.round_tournament, null, false, component);
  }
}
