/*
 * Gives typed access to the views of the row_my_team_picker layout: an image view, the root
 * FrameLayout, and a nested RowMyTeamBinding for the layout included inside it. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.row_my_team_picker. When the caller gives no binding component, DataBindingUtil's
 * default component is used. RowMyTeamPickerBindingImpl supplies the rebinding behaviour behind
 * these fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowMyTeamPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTeamSelector;

  /**
   * A binding object of its own for the included row layout, not a plain view; the subclass
   * forwards invalidation and execution to it.
   */
  @NonNull
  public final RowMyTeamBinding include1;

  @NonNull
  public final FrameLayout llMain;

  /**
   * The views are positional and are stored as given, so a caller must pass them in the order of
   * the parameter list.
   */
  public RowMyTeamPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTeamSelector, RowMyTeamBinding include1, FrameLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamSelector = imgTeamSelector;
    this.include1 = include1;
    this.llMain = llMain;
  }

  /**
   * Wraps a view that already exists instead of inflating one; the result is cast from the base
   * bind call for this layout id.
   */
  public static RowMyTeamPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static RowMyTeamPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyTeamPickerBinding)bind(component, view, R.layout.row_my_team_picker);
  }

  @NonNull
  @Deprecated
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; with attachToRoot false the new view
    // is not added to root.
    return (RowMyTeamPickerBinding)inflateInternal(inflater, R.layout.row_my_team_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyTeamPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a parent later.
    return (RowMyTeamPickerBinding)inflateInternal(inflater, R.layout.row_my_team_picker, null, false, component);
  }
}
