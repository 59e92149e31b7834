/*
 * Holds a RecyclerView and a TextView from the row_preview_single_grid layout as public final
 * fields and gives static factories for inflating that layout or binding a view already inflated
 * from it. Overloads without a component take DataBindingUtil's default, then reach
 * ViewDataBinding's bind or inflateInternal with R.layout.row_preview_single_grid and cast to this
 * type. Nothing here configures the RecyclerView; the class only holds the reference.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Binding for the row_preview_single_grid layout: rvPlayerPreviewList, tvPlayerRoleTitle. It has
 * no variables.
 */
public abstract class RowPreviewSingleGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerPreviewList;

  @NonNull
  public final TextView tvPlayerRoleTitle;

  /**
   * The RecyclerView is stored first, then the TextView, matching the parameter order a subclass
   * must follow.
   */
  public RowPreviewSingleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayerPreviewList, TextView tvPlayerRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerPreviewList = rvPlayerPreviewList;
    this.tvPlayerRoleTitle = tvPlayerRoleTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_preview_single_grid.
   */
  public static RowPreviewSingleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviewSingleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the layout's binding is another type.
    return (RowPreviewSingleGridBinding)bind(component, view, R.layout.row_preview_single_grid);
  }

  @NonNull
  @Deprecated
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPreviewSingleGridBinding)inflateInternal(inflater, R.layout.row_preview_single_grid, root, attachToRoot, component);
  }

  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return (RowPreviewSingleGridBinding)inflateInternal(inflater, R.layout.row_preview_single_grid, null, false, component);
  }
}
