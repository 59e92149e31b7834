/*
 * Holds typed references to the twelve views of the frg_promocode layout, and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Every factory
 * ends in one of two ViewDataBinding entry points, inflateInternal or bind, and always passes
 * R.layout.frg_promocode. The concrete object returned is whichever binding the data binding
 * library maps to that layout id. The view references are set once in the constructor and never
 * change afterwards.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FrgPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtPromoCode;

  @NonNull
  public final FrameLayout frameNoData;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds and casts every view before calling this. The superclass call must run
   * first, and then each argument is stored once in its final field, in the same order as the
   * parameter list. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  public FrgPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, LinearLayout coordinatorLayout, EditTextLayout edtPromoCode,
      FrameLayout frameNoData, RecyclerView itemList, AppCompatImageView ivDone,
      AppCompatImageView ivNoData, View progressLayout, LinearLayout root1,
      TextView tvNoDataMessage, TextView tvNoDataTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.coordinatorLayout = coordinatorLayout;
    this.edtPromoCode = edtPromoCode;
    this.frameNoData = frameNoData;
    this.itemList = itemList;
    this.ivDone = ivDone;
    this.ivNoData = ivNoData;
    this.progressLayout = progressLayout;
    this.root1 = root1;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload, so
    // callers without a custom DataBindingComponent need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which inflates with no parent and does not attach. The
    // caller must therefore add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and defers to the two-argument bind, for a view inflated elsewhere.
   */
  public static FrgPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true, the new tree is added to root. With
    // false, root only supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<FrgPromocodeBinding>inflateInternal(inflater, R.layout.frg_promocode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FrgPromocodeBinding>inflateInternal(inflater, R.layout.frg_promocode, null, false, component);
  }

  @Deprecated
  public static FrgPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding looked up by layout id, so the cast narrows
    // it to this type.
    return (FrgPromocodeBinding)bind(component, view, R.layout.frg_promocode);
  }
}
