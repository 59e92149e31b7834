/*
 * Exposes three views of the row_expanded_list_item layout, an arrow image, a title and the
 * LinearLayout llMain, plus static factories that either inflate that layout or bind to an
 * existing view from it. Overloads without a component argument use DataBindingUtil's default and
 * delegate to deprecated overloads that give R.layout.row_expanded_list_item to ViewDataBinding.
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

public abstract class RowExpandedListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * The subclass fills this from slot 0, so it is the layout root rather than a view found by id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * Assigns the views in parameter order without checks.
   */
  public RowExpandedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRightArrow, LinearLayout llMain, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.llMain = llMain;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpandedListItemBinding>inflateInternal(inflater, R.layout.row_expanded_list_item, root, attachToRoot, component);
  }

  /**
   * The returned row is neither attached to a parent nor given a parent's layout parameters.
   */
  @NonNull
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpandedListItemBinding>inflateInternal(inflater, R.layout.row_expanded_list_item, null, false, component);
  }

  public static RowExpandedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default and casts the result to this type.
   */
  @Deprecated
  public static RowExpandedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowExpandedListItemBinding)bind(component, view, R.layout.row_expanded_list_item);
  }
}
