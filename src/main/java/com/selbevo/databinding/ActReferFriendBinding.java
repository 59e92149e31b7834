/*
 * Exposes every identified view of the act_refer_friend layout as a final public field, so screen
 * code can reach each one without a lookup. It also gives static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory ends in a ViewDataBinding
 * helper with R.layout.act_refer_friend. The helper returns a concrete subclass that fills these
 * fields from the inflated view tree. The toolbar is held as its own nested binding rather than a
 * view, so its views are reached through myToolbar.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class ActReferFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final LinearLayout btnShareOther;

  @NonNull
  public final LinearLayout btnShareWhatsapp;

  @NonNull
  public final View div;

  @NonNull
  public final View divBonus;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatImageView ivRightArrow1;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llBonusContent;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Binding of the included toolbar layout, not a plain view. The subclass registers it as a
   * contained binding, so its rebind work runs together with this binding's.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvReferralList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCopyClipboard;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvReferral;

  /**
   * Receives the views in a fixed parameter order, and the subclass must pass them in that order
   * from its mapped array. _localFieldCount tells the base class how many observable local fields
   * to allocate listeners for.
   */
  public ActReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusTitle, LinearLayout btnShareOther, LinearLayout btnShareWhatsapp, View div,
      View divBonus, FrameLayout fmHeader, ImageView imageView, ImageView imageView1,
      AppCompatImageView ivNoData, AppCompatImageView ivRightArrow, AppCompatImageView ivRightArrow1,
      LinearLayout llBonus, LinearLayout llBonusContent, ConstraintLayout llContent,
      LinearLayout llEmpty, NestedScrollView llScroll, LinearLayout llWork,
      RowCustomToolbarInnerActBinding myToolbar, RecyclerView rvReferralList, TextView textView4,
      TextView tvBonusText, TextView tvCopyClipboard, TextView tvInviteText, TextView tvNoDataMessage,
      TextView tvReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTitle = bonusTitle;
    this.btnShareOther = btnShareOther;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.div = div;
    this.divBonus = divBonus;
    this.fmHeader = fmHeader;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.ivNoData = ivNoData;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow1 = ivRightArrow1;
    this.llBonus = llBonus;
    this.llBonusContent = llBonusContent;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llScroll = llScroll;
    this.llWork = llWork;
    this.myToolbar = myToolbar;
    this.rvReferralList = rvReferralList;
    this.textView4 = textView4;
    this.tvBonusText = tvBonusText;
    this.tvCopyClipboard = tvCopyClipboard;
    this.tvInviteText = tvInviteText;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvReferral = tvReferral;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // tied to this layout id and returns it as this type.
    return ViewDataBinding.<ActReferFriendBinding>inflateInternal(inflater, R.layout.act_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActReferFriendBinding>inflateInternal(inflater, R.layout.act_refer_friend, null, false, component);
  }

  /**
   * For a view already inflated from act_refer_friend. Like the inflate overloads, it uses the
   * default component.
   */
  public static ActReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns or creates the binding for the given layout id.
    // The cast holds because that layout maps to this class.
    return (ActReferFriendBinding)bind(component, view, R.layout.act_refer_friend);
  }
}
