/*
 * Gives typed access to ten views of the item_payment_options layout: a ConstraintLayout root, two
 * Guidelines, an image, a radio button, three TextViews, a Button and a plain View. Static methods
 * inflate the layout or wrap an existing view from it; every inflate path reaches inflateInternal
 * with R.layout.item_payment_options, and the overloads without a component use DataBindingUtil's
 * default. The view objects are handed in by a subclass through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelink;

  /**
   * The layout root; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgDeposit;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * The view with id R.id.root, a child of the layout, not the layout root, which is the
   * constructor's _root and the constraint field.
   */
  @NonNull
  public final View root;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten views arrive already found and are stored once; the order is alphabetical by field
   * name, not by slot, and the parameter root is the child view, distinct from _root.
   */
  public ItemPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelink, ConstraintLayout constraint, Guideline guidelineBottom,
      Guideline guidelineTop, AppCompatImageView imgDeposit, AppCompatRadioButton radioButton,
      View root, TextView tvBalance, TextView tvOffer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelink = btnDelink;
    this.constraint = constraint;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imgDeposit = imgDeposit;
    this.radioButton = radioButton;
    this.root = root;
    this.tvBalance = tvBalance;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaymentOptionsBinding>inflateInternal(inflater, R.layout.item_payment_options, null, false, component);
  }

  @NonNull
  public static ItemPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentOptionsBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an item_payment_options layout.
    return (ItemPaymentOptionsBinding)bind(component, view, R.layout.item_payment_options);
  }
}
