/*
 * Abstract binding for the walkthrough layout. It holds a ViewPager, a TabLayout indicator, skip
 * and next text views, and a bottom RelativeLayout. The constructor only stores the five views the
 * concrete subclass passes in. All inflate and bind overloads resolve to
 * R.layout.frag_walkthrough, and the shorter ones supply DataBindingUtil's default component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBottomIndication;

  @NonNull
  public final TabLayout tabIndicatorWalkthrough;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager vpWalkThrough;

  /**
   * Views are assigned by argument position. tvNext and tvSkip are both TextView, so swapping them
   * compiles but mislabels the buttons.
   */
  public FragWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBottomIndication, TabLayout tabIndicatorWalkthrough, TextView tvNext,
      TextView tvSkip, ViewPager vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomIndication = llBottomIndication;
    this.tabIndicatorWalkthrough = tabIndicatorWalkthrough;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vpWalkThrough = vpWalkThrough;
  }

  @NonNull
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the walkthrough layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragWalkthroughBinding>inflateInternal(inflater, R.layout.frag_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached and the root's layout params are
    // not applied.
    return ViewDataBinding.<FragWalkthroughBinding>inflateInternal(inflater, R.layout.frag_walkthrough, null, false, component);
  }

  public static FragWalkthroughBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from frag_walkthrough.
    return (FragWalkthroughBinding)bind(component, view, R.layout.frag_walkthrough);
  }
}
