/*
 * Wraps the frag_team_preview layout, whose single exposed view is a RecyclerView, and supplies
 * static factories to inflate the layout or bind an existing root. Each factory passes
 * R.layout.frag_team_preview to ViewDataBinding, and the overloads without a component use the
 * default component.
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

public abstract class FragTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerRolePreviewList;

  /**
   * The list view arrives already found and cast by the concrete subclass.
   */
  public FragTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayerRolePreviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerRolePreviewList = rvPlayerRolePreviewList;
  }

  @NonNull
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root when attachToRoot is true, so root cannot be null in that
    // case.
    return ViewDataBinding.<FragTeamPreviewBinding>inflateInternal(inflater, R.layout.frag_team_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield an unattached root view.
    return ViewDataBinding.<FragTeamPreviewBinding>inflateInternal(inflater, R.layout.frag_team_preview, null, false, component);
  }

  public static FragTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from frag_team_preview.
    return (FragTeamPreviewBinding)bind(component, view, R.layout.frag_team_preview);
  }
}
