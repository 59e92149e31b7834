/*
 * Gives direct access to the thirteen views of the row_team_comparison layout and offers static
 * factories to obtain it. The views are two CircularImageView images and eleven TextViews, split
 * into a player-1 group, a player-2 group and tvCommonPoints. Each factory without a component
 * argument adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated factory. That
 * factory passes R.layout.row_team_comparison to ViewDataBinding's bind or inflateInternal and
 * casts the result back to this type.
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
import com.selbevo.helper.custom.CircularImageView;

/**
 * Binding for the row_team_comparison layout: imgPlayer1, imgPlayer2, tvCommonPoints,
 * tvPlayer1Name, tvPlayer1Points, tvPlayer1Role, tvPlayer1RoleName, tvPlayer1Team, tvPlayer2Name,
 * tvPlayer2Points, tvPlayer2Role, tvPlayer2RoleName, tvPlayer2Team. It has no variables.
 */
public abstract class RowTeamComparisonBinding extends ViewDataBinding {
  /**
   * The image fields use the app's CircularImageView, so the view at this id must be that class or
   * the cast in the concrete binding fails.
   */
  @NonNull
  public final CircularImageView imgPlayer1;

  @NonNull
  public final CircularImageView imgPlayer2;

  @NonNull
  public final TextView tvCommonPoints;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Points;

  @NonNull
  public final TextView tvPlayer1Role;

  @NonNull
  public final TextView tvPlayer1RoleName;

  @NonNull
  public final TextView tvPlayer1Team;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Points;

  @NonNull
  public final TextView tvPlayer2Role;

  @NonNull
  public final TextView tvPlayer2RoleName;

  @NonNull
  public final TextView tvPlayer2Team;

  /**
   * Views arrive in field-declaration order, player 1 before player 2 in each group, and are
   * stored unchanged; the concrete binding must cast its array slots in this same order.
   */
  public RowTeamComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgPlayer1, CircularImageView imgPlayer2, TextView tvCommonPoints, TextView
      tvPlayer1Name, TextView tvPlayer1Points, TextView tvPlayer1Role, TextView tvPlayer1RoleName,
      TextView tvPlayer1Team, TextView tvPlayer2Name, TextView tvPlayer2Points, TextView tvPlayer2Role,
      TextView tvPlayer2RoleName, TextView tvPlayer2Team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.tvCommonPoints = tvCommonPoints;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Points = tvPlayer1Points;
    this.tvPlayer1Role = tvPlayer1Role;
    this.tvPlayer1RoleName = tvPlayer1RoleName;
    this.tvPlayer1Team = tvPlayer1Team;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Points = tvPlayer2Points;
    this.tvPlayer2Role = tvPlayer2Role;
    this.tvPlayer2RoleName = tvPlayer2RoleName;
    this.tvPlayer2Team = tvPlayer2Team;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_team_comparison.
   */
  public static RowTeamComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and attach choice to the caller and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is accepted here; the one-argument bind passes the default component
    // instead.
    return (RowTeamComparisonBinding)bind(component, view, R.layout.row_team_comparison);
  }

  @NonNull
  @Deprecated
  public static RowTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as part of inflation.
    return (RowTeamComparisonBinding)inflateInternal(inflater, R.layout.row_team_comparison, root, attachToRoot, component);
  }

  public static RowTeamComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the row to a container.
    return (RowTeamComparisonBinding)inflateInternal(inflater, R.layout.row_team_comparison, null, false, component);
  }
}
