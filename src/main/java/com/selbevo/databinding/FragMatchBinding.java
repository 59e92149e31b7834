/*
 * Declares the binding type for the match layout: five public final fields expose its views,
 * including a SwipeRefreshLayout, a TabLayout and the app's CustomViewPager. Static methods
 * inflate R.layout.frag_match or bind a view already inflated from it through ViewDataBinding
 * helpers.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.selbevo.helper.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeMatchDetail;

  @NonNull
  public final TabLayout tabMatchCategory;

  @NonNull
  public final View view2;

  @NonNull
  public final CustomViewPager vpMatchCategory;

  /**
   * Arguments follow alphabetical field order; the subclass must pass its slots in this order.
   */
  public FragMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, SwipeRefreshLayout swipeMatchDetail,
      TabLayout tabMatchCategory, View view2, CustomViewPager vpMatchCategory) {
    // The base class keeps the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.swipeMatchDetail = swipeMatchDetail;
    this.tabMatchCategory = tabMatchCategory;
    this.view2 = view2;
    this.vpMatchCategory = vpMatchCategory;
  }

  @NonNull
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root stay unapplied until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout parameters; attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMatchBinding>inflateInternal(inflater, R.layout.frag_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragMatchBinding>inflateInternal(inflater, R.layout.frag_match, null, false, component);
  }

  public static FragMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_match; the cast relies on the library returning that layout's
    // binding.
    return (FragMatchBinding)bind(component, view, R.layout.frag_match);
  }
}
