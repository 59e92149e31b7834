/*
 * Abstract binding for the cricket point-system layout, which holds a RecyclerView and a
 * TabLayout. Static factories bind an inflated view or inflate frg_point_system_cricket. The
 * overloads without a component argument fetch the default binding component and forward it to
 * deprecated overloads, and those overloads call the parent and cast the result to this type.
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

import com.google.android.material.tabs.TabLayout;
import com.selbevo.R;

/**
 * Binding for the frg_point_system_cricket layout: rvPointSystem, tabFormat. It has no variables.
 */
public abstract class FrgPointSystemCricketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointSystem;

  @NonNull
  public final TabLayout tabFormat;

  /**
   * The subclass passes a local field count of 0 and views cast from slots 1 and 2; the argument
   * order must match the parameter order here.
   */
  public FrgPointSystemCricketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointSystem, TabLayout tabFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointSystem = rvPointSystem;
    this.tabFormat = tabFormat;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from frg_point_system_cricket.
   */
  public static FrgPointSystemCricketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_point_system_cricket.
    return (FrgPointSystemCricketBinding)bind(component, view, R.layout.frg_point_system_cricket);
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent performs the inflation and creates the binding that this method casts.
    return (FrgPointSystemCricketBinding)inflateInternal(inflater, R.layout.frg_point_system_cricket, root, attachToRoot, component);
  }

  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPointSystemCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // view hierarchy.
    return (FrgPointSystemCricketBinding)inflateInternal(inflater, R.layout.frg_point_system_cricket, null, false, component);
  }
}
