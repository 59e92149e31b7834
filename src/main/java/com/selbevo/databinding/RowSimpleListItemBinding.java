/*
 * Declares the three typed views of row_simple_list_item and the static bind and inflate entry
 * points for it. Each entry point passes R.layout.row_simple_list_item to ViewDataBinding's bind
 * or inflateInternal and casts the result to this type. The forms without a component fetch
 * DataBindingUtil's default component first. llMain is a public field for the layout's root
 * LinearLayout.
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
 * Binding for the row_simple_list_item layout: ivRightArrow, llMain, tvOptionTitle. It has no
 * variables.
 */
public abstract class RowSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * The Impl fills this from mapping slot 0, so it is the same view the layout uses as its root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * The views come from the subclass's mapping array. _localFieldCount sizes the parent's observer
   * table, and the subclass passes 0.
   */
  public RowSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightArrow, LinearLayout llMain, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.llMain = llMain;
    this.tvOptionTitle = tvOptionTitle;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_simple_list_item.
   */
  public static RowSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. A null root means the inflated root's layout_
   * attributes go unused.
   */
  @NonNull
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_simple_list_item, since the layout id is fixed.
    return (RowSimpleListItemBinding)bind(component, view, R.layout.row_simple_list_item);
  }

  @NonNull
  @Deprecated
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal so the returned binding holds the new views.
    return (RowSimpleListItemBinding)inflateInternal(inflater, R.layout.row_simple_list_item, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload: no parent, no attach.
   */
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSimpleListItemBinding)inflateInternal(inflater, R.layout.row_simple_list_item, null, false, component);
  }
}
