/*
 * Keeps typed references to the five views of the item_bonus layout, and provides static factories
 * that inflate R.layout.item_bonus or wrap a view already holding it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id, using the default
 * component when none is passed.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ItemBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final View div;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusText;

  /**
   * The views come already cast from the subclass, in this order. After super runs, each one is
   * stored once in its final field.
   */
  public ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusTitle, TextView btnRemind, View div, TextView tvBonus, TextView tvBonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTitle = bonusTitle;
    this.btnRemind = btnRemind;
    this.div = div;
    this.tvBonus = tvBonus;
    this.tvBonusText = tvBonusText;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBonusBinding bind(@NonNull View view) {
    // Wraps an existing item_bonus view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, null, false, component);
  }

  @Deprecated
  public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (ItemBonusBinding)bind(component, view, R.layout.item_bonus);
  }
}
