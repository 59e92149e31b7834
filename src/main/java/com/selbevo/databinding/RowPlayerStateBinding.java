/*
 * Gives typed access to eleven views of the row_player_state layout: a HorizontalScrollView and a
 * CircularImageView from com.selbevo.helper.custom, two LinearLayouts and seven TextViews. Static
 * bind and inflate overloads substitute DataBindingUtil's default component when none is passed.
 * They then go through ViewDataBinding's bind or inflateInternal with R.layout.row_player_state
 * and cast the result. A subclass supplies the views through the constructor, which stores each in
 * a final field.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.HorizontalScrollView;

/**
 * Binding for the row_player_state layout: horizontalScroll, horizontalScrollChild,
 * ivPlayerProfile, llMain, tvPlayerName, tvPlayerPoints, tvPlayerRole, tvSelectedBy,
 * tvSelectedByC, tvSelectedByVc, tvTeamName. It has no variables.
 */
public abstract class RowPlayerStateBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout horizontalScrollChild;

  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvSelectedByC;

  @NonNull
  public final TextView tvSelectedByVc;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The eleven views are assigned in alphabetical field order, horizontalScroll first and
   * tvTeamName last, which need not match the order the views are found in; callers must follow
   * this parameter list.
   */
  public RowPlayerStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScroll, LinearLayout horizontalScrollChild, CircularImageView
      ivPlayerProfile, LinearLayout llMain, TextView tvPlayerName, TextView tvPlayerPoints, TextView
      tvPlayerRole, TextView tvSelectedBy, TextView tvSelectedByC, TextView tvSelectedByVc, TextView
      tvTeamName) {
    // _localFieldCount goes to ViewDataBinding untouched; the fields are assigned once here and
    // never again.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroll = horizontalScroll;
    this.horizontalScrollChild = horizontalScrollChild;
    this.ivPlayerProfile = ivPlayerProfile;
    this.llMain = llMain;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
    this.tvSelectedBy = tvSelectedBy;
    this.tvSelectedByC = tvSelectedByC;
    this.tvSelectedByVc = tvSelectedByVc;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_player_state.
   */
  public static RowPlayerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component, attaching to root only if attachToRoot is true.
   */
  @NonNull
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the layout's binding is not a RowPlayerStateBinding.
    return (RowPlayerStateBinding)bind(component, view, R.layout.row_player_state);
  }

  @NonNull
  @Deprecated
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the parent and attach flag unchanged, along with the component.
    return (RowPlayerStateBinding)inflateInternal(inflater, R.layout.row_player_state, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment through the two-argument overload.
   */
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root is returned standalone.
    return (RowPlayerStateBinding)inflateInternal(inflater, R.layout.row_player_state, null, false, component);
  }
}
