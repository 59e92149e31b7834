/*
 * Holds typed references to three views of the frag_create_team layout: a root LinearLayout, a
 * header LinearLayout and a RecyclerView. Static factories inflate the layout or bind an existing
 * view from it. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those pass the layout id to ViewDataBinding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class FragCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvTeamPlayerList;

  public FragCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, LinearLayout llHeader, RecyclerView rvTeamPlayerList) {
    // Reserves _localFieldCount observable slots; the three views are stored as given, unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.llHeader = llHeader;
    this.rvTeamPlayerList = rvTeamPlayerList;
  }

  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCreateTeamBinding>inflateInternal(inflater, R.layout.frag_create_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateTeamBinding>inflateInternal(inflater, R.layout.frag_create_team, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_create_team.
    return (FragCreateTeamBinding)bind(component, view, R.layout.frag_create_team);
  }
}
