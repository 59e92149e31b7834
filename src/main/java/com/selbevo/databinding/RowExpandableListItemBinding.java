/*
 * Exposes the five views of the row_expandable_list_item layout, among them a RecyclerView and a
 * divider view, plus static factories that inflate that layout or bind to an existing view from
 * it. Factories without a component argument take DataBindingUtil's default and forward to the
 * deprecated overloads, which pass R.layout.row_expandable_list_item to ViewDataBinding. The
 * constructor's parameter order fixes which view goes into which field, and the concrete subclass
 * supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class RowExpandableListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * This is not the layout root: the subclass keeps the root separately, and this LinearLayout
   * comes from its own id.
   */
  @NonNull
  public final LinearLayout llMainExpandable;

  @NonNull
  public final RecyclerView rvSubOption;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Stores the given views as they are; a subclass must pass them in exactly this order.
   */
  public RowExpandableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivRightArrow, LinearLayout llMainExpandable,
      RecyclerView rvSubOption, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivRightArrow = ivRightArrow;
    this.llMainExpandable = llMainExpandable;
    this.rvSubOption = rvSubOption;
    this.tvOptionTitle = tvOptionTitle;
  }

  /**
   * With attachToRoot false, the row gets root's layout parameters but is not added to it.
   */
  @NonNull
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpandableListItemBinding>inflateInternal(inflater, R.layout.row_expandable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpandableListItemBinding>inflateInternal(inflater, R.layout.row_expandable_list_item, null, false, component);
  }

  /**
   * Expects the root view of a row_expandable_list_item hierarchy and casts whatever binding comes
   * back.
   */
  public static RowExpandableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpandableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowExpandableListItemBinding)bind(component, view, R.layout.row_expandable_list_item);
  }
}
