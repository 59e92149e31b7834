/*
 * Holds typed references to seven views of the row_tournament_match_list layout: two circular
 * images, two frame layouts and three text views. It also provides static factories that inflate
 * that layout or attach to a view already inflated from it. Overloads without a component argument
 * hand DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.row_tournament_match_list. The root view has no field in
 * this class.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class RowTournamentMatchListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivTeam1Flag;

  @NonNull
  public final FrameLayout ivTeam1Frame;

  @NonNull
  public final CircularImageView ivTeam2Flag;

  @NonNull
  public final FrameLayout ivTeam2Frame;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Name;

  /**
   * Values are stored in the order the subclass passes them, without null checks.
   */
  public RowTournamentMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView ivTeam1Flag, FrameLayout ivTeam1Frame,
      CircularImageView ivTeam2Flag, FrameLayout ivTeam2Frame, TextView tvDate,
      TextView tvTeam1Name, TextView tvTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1Flag = ivTeam1Flag;
    this.ivTeam1Frame = ivTeam1Frame;
    this.ivTeam2Flag = ivTeam2Flag;
    this.ivTeam2Frame = ivTeam2Frame;
    this.tvDate = tvDate;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
  }

  @NonNull
  public static RowTournamentMatchListBinding bind(@NonNull View view) {
    // Expects the root view of a row_tournament_match_list inflation, because the delegate binds
    // against that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTournamentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.row_tournament_match_list and narrows the base result to this type.
    return (RowTournamentMatchListBinding)bind(component, view, R.layout.row_tournament_match_list);
  }

  @Deprecated
  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTournamentMatchListBinding)inflateInternal(inflater, R.layout.row_tournament_match_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTournamentMatchListBinding)inflateInternal(inflater, R.layout.row_tournament_match_list, null, false, component);
  }
}
