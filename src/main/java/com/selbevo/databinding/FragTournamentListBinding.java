/*
 * Binds the frag_tournament_list layout, exposing its RecyclerView, with static factories that
 * inflate the layout or bind an existing root through ViewDataBinding using
 * R.layout.frag_tournament_list. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.selbevo.R;

public abstract class FragTournamentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeagueMatchList;

  /**
   * A concrete subclass passes the list view already found in the inflated layout.
   */
  public FragTournamentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeagueMatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeagueMatchList = rvLeagueMatchList;
  }

  @NonNull
  public static FragTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root must be non-null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and is used only for layout parameters.
    return ViewDataBinding.<FragTournamentListBinding>inflateInternal(inflater, R.layout.frag_tournament_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragTournamentListBinding>inflateInternal(inflater, R.layout.frag_tournament_list, null, false, component);
  }

  public static FragTournamentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTournamentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a frag_tournament_list inflation, or the cast can fail.
    return (FragTournamentListBinding)bind(component, view, R.layout.frag_tournament_list);
  }
}
