/*
 * Abstract binding for the point-system layout, which holds one RecyclerView. Static factories
 * either bind an inflated view or inflate the frg_point_system layout. The factories without a
 * component argument use the default binding component and delegate to deprecated overloads, and
 * those overloads call the parent and cast the result.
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

/**
 * Binding for the frg_point_system layout: rvPointSystem. It has no variables.
 */
public abstract class FrgPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointSystem;

  /**
   * The subclass passes a local field count of 0 and a RecyclerView already cast from slot 1 of
   * its bindings array.
   */
  public FrgPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointSystem = rvPointSystem;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frg_point_system.
   */
  public static FrgPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frg_point_system.
    return (FrgPointSystemBinding)bind(component, view, R.layout.frg_point_system);
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent inflates the layout and creates the binding that this method casts.
    return (FrgPointSystemBinding)inflateInternal(inflater, R.layout.frg_point_system, root, attachToRoot, component);
  }

  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new view detached from any hierarchy.
    return (FrgPointSystemBinding)inflateInternal(inflater, R.layout.frg_point_system, null, false, component);
  }
}
