/*
 * Holds final references to the views of the frg_filter_transaction layout and offers static
 * factories to inflate that layout or bind an existing view. Those views are header buttons, from
 * and to labels with their value TextViews, three CheckBoxes inside a LinearLayout, and an apply
 * button. All factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_filter_transaction, substituting DataBindingUtil's default component when none is
 * given. FrgFilterTransactionBindingImpl finds the views and passes them to the constructor here.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;

public abstract class FrgFilterTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * This field is a MaterialButton here, while the same-named field in FrgFilterContestBinding is
   * a TextView.
   */
  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelOtherOptions;

  @NonNull
  public final TextView labelTo;

  /**
   * Despite its name, this is a plain LinearLayout, so nothing in this binding makes the three
   * CheckBoxes mutually exclusive; checking one leaves the others unchanged.
   */
  @NonNull
  public final LinearLayout radioGroup;

  /**
   * rbThisMonth comes from slot 11 of the Impl's array, rbThisWeek from slot 10 and rbThisYear
   * from slot 12. The fields are ordered by name, not by slot.
   */
  @NonNull
  public final CheckBox rbThisMonth;

  @NonNull
  public final CheckBox rbThisWeek;

  @NonNull
  public final CheckBox rbThisYear;

  /**
   * This is slot 0, the layout's top view, which has no id entry in the Impl's map.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Stores each view once into its final field. Argument order must match the Impl's casts,
   * because same-typed neighbours such as the three CheckBoxes would compile in any order.
   */
  public FrgFilterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, AppCompatImageView btnBack, MaterialButton btnClearAll,
      FrameLayout frameLayout2, TextView labelFrom, TextView labelOtherOptions, TextView labelTo,
      LinearLayout radioGroup, CheckBox rbThisMonth, CheckBox rbThisWeek, CheckBox rbThisYear,
      LinearLayout root, TextView tvFrom, TextView tvTitle, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClearAll = btnClearAll;
    this.frameLayout2 = frameLayout2;
    this.labelFrom = labelFrom;
    this.labelOtherOptions = labelOtherOptions;
    this.labelTo = labelTo;
    this.radioGroup = radioGroup;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbThisYear = rbThisYear;
    this.root = root;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a null root returns the tree unattached whatever attachToRoot
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends here with R.layout.frg_filter_transaction.
    return ViewDataBinding.<FrgFilterTransactionBinding>inflateInternal(inflater, R.layout.frg_filter_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree with no parent layout params.
    return ViewDataBinding.<FrgFilterTransactionBinding>inflateInternal(inflater, R.layout.frg_filter_transaction, null, false, component);
  }

  public static FrgFilterTransactionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFilterTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast down, which assumes the view was inflated from
    // frg_filter_transaction.
    return (FrgFilterTransactionBinding)bind(component, view, R.layout.frg_filter_transaction);
  }
}
