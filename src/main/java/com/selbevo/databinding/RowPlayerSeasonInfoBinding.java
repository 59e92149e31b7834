/*
 * Exposes the LinearLayout and five TextViews of the row_player_season_info layout as public final
 * fields, and provides static factories to inflate that layout or bind an existing view from it.
 * The overloads that take no component pass DataBindingUtil's default, then reach
 * ViewDataBinding's bind or inflateInternal with R.layout.row_player_season_info and cast the
 * result. The field named root is a LinearLayout supplied by a subclass, separate from the _root
 * View that ViewDataBinding receives.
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

/**
 * Binding for the row_player_season_info layout: root, tvCredits, tvMatchDate, tvMatchName,
 * tvPlayerPoints, tvSelectedBy. It has no variables.
 */
public abstract class RowPlayerSeasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvSelectedBy;

  /**
   * Arguments after _localFieldCount are assigned in declaration order, root through tvSelectedBy,
   * so callers must match that order.
   */
  public RowPlayerSeasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvCredits, TextView tvMatchDate, TextView tvMatchName, TextView
      tvPlayerPoints, TextView tvSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCredits = tvCredits;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvSelectedBy = tvSelectedBy;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_player_season_info.
   */
  public static RowPlayerSeasonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, adding only the default component.
   */
  @NonNull
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerSeasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout yields a binding of another type.
    return (RowPlayerSeasonInfoBinding)bind(component, view, R.layout.row_player_season_info);
  }

  @NonNull
  @Deprecated
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPlayerSeasonInfoBinding)inflateInternal(inflater, R.layout.row_player_season_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and carries no parent-supplied layout params.
   */
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (RowPlayerSeasonInfoBinding)inflateInternal(inflater, R.layout.row_player_season_info, null, false, component);
  }
}
