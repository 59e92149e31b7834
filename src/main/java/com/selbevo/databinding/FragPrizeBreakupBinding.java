/*
 * Declares the typed view references of the prize-breakup layout and the static inflate and bind
 * entry points. The fields are final and set once through the constructor, which a concrete
 * subclass calls with views it has already cast. The overloads without a component pass
 * DataBindingUtil's default component, and all of them resolve against
 * R.layout.frag_prize_breakup.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class FragPrizeBreakupBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout; the subclass fills it from slot 0, the layout's root.
   */
  @NonNull
  public final FrameLayout coordinatorLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final ImageView imgProphy;

  @NonNull
  public final LinearLayout nonEmptyLayout;

  @NonNull
  public final RecyclerView rvPrizeBreakup;

  @NonNull
  public final ConstraintLayout singleItemLayout;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textWins;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWins;

  /**
   * The views must be passed in this parameter order. The subclass passes 0 as _localFieldCount
   * because the layout has no observed children.
   */
  public FragPrizeBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coordinatorLayout, View emptyLayout, ImageView imgProphy,
      LinearLayout nonEmptyLayout, RecyclerView rvPrizeBreakup,
      ConstraintLayout singleItemLayout, TextView textRank, TextView textWins, TextView tvRank,
      TextView tvWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.imgProphy = imgProphy;
    this.nonEmptyLayout = nonEmptyLayout;
    this.rvPrizeBreakup = rvPrizeBreakup;
    this.singleItemLayout = singleItemLayout;
    this.textRank = textRank;
    this.textWins = textWins;
    this.tvRank = tvRank;
    this.tvWins = tvWins;
  }

  @NonNull
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: the view joins root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragPrizeBreakupBinding bind(@NonNull View view) {
    // Marked nullable, so callers should check the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated view to this binding type.
    return ViewDataBinding.<FragPrizeBreakupBinding>inflateInternal(inflater, R.layout.frag_prize_breakup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupBinding>inflateInternal(inflater, R.layout.frag_prize_breakup, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragPrizeBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_prize_breakup.
    return (FragPrizeBreakupBinding)bind(component, view, R.layout.frag_prize_breakup);
  }
}
