/*
 * Exposes the views of frag_change_language as typed final fields, with the included toolbar as a
 * nested RowCustomToolbarInnerActBinding. It also offers static inflate and bind factories fixed
 * to R.layout.frag_change_language. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the inherited bind. Field values come from the concrete
 * subclass through the constructor and stay fixed afterwards.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class FragChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArabic;

  @NonNull
  public final TextView btnArabicName;

  @NonNull
  public final TextView btnBengali;

  @NonNull
  public final TextView btnEnglish;

  @NonNull
  public final TextView btnName;

  /**
   * Holds the layout's root view; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  /**
   * Hosts the included toolbar, whose views are reached through myToolbar rather than through this
   * frame.
   */
  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final LinearLayout llArabic;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * Parameters arrive in declaration order, and the subclass must pass each view in the matching
   * position. _localFieldCount sizes the base class's observed-field tracking.
   */
  public FragChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnArabic, TextView btnArabicName, TextView btnBengali, TextView btnEnglish,
      TextView btnName, RelativeLayout coordinatorLayout, FrameLayout fmHeader,
      LinearLayout llArabic, LinearLayout llEnglish, RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnArabicName = btnArabicName;
    this.btnBengali = btnBengali;
    this.btnEnglish = btnEnglish;
    this.btnName = btnName;
    this.coordinatorLayout = coordinatorLayout;
    this.fmHeader = fmHeader;
    this.llArabic = llArabic;
    this.llEnglish = llEnglish;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before it is returned.
    return ViewDataBinding.<FragChangeLanguageBinding>inflateInternal(inflater, R.layout.frag_change_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChangeLanguageBinding>inflateInternal(inflater, R.layout.frag_change_language, null, false, component);
  }

  public static FragChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of frag_change_language.
    return (FragChangeLanguageBinding)bind(component, view, R.layout.frag_change_language);
  }
}
