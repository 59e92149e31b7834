/*
 * Declares row_sort_item's icon, text and root LinearLayout, plus the static entry points that
 * bind or inflate that layout. Calls without a component fetch DataBindingUtil's default and chain
 * to the component-taking overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.row_sort_item and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_sort_item layout: chipIcon, chipText, root. It has no variables.
 */
public abstract class RowSortItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chipIcon;

  @NonNull
  public final TextView chipText;

  /**
   * A field separate from the inherited getRoot(). The Impl fills it from mapping slot 0, the
   * layout's root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameters are in field order (chipIcon, chipText, root). The subclass relies on this order
   * when it passes the slots, and passes 0 local fields.
   */
  public RowSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chipIcon, TextView chipText, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipIcon = chipIcon;
    this.chipText = chipText;
    this.root = root;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_sort_item.
   */
  public static RowSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With root null, the inflated root's layout_
   * attributes are not resolved.
   */
  @NonNull
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated row_sort_item root, since the layout id is fixed.
    return (RowSortItemBinding)bind(component, view, R.layout.row_sort_item);
  }

  @NonNull
  @Deprecated
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_sort_item and returns its binding, which is cast here.
    return (RowSortItemBinding)inflateInternal(inflater, R.layout.row_sort_item, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument form, which uses no parent and no attach.
   */
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSortItemBinding)inflateInternal(inflater, R.layout.row_sort_item, null, false, component);
  }
}
