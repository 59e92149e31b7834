/*
 * Declares the four typed views of row_prize_breakup_leaderboard and the static entry points that
 * produce its binding. The default-component overloads fetch DataBindingUtil.getDefaultComponent()
 * and chain to the component-taking forms. Those call ViewDataBinding's bind or inflateInternal
 * with R.layout.row_prize_breakup_leaderboard and cast the result to this type. The field set
 * matches RowPrizeBreakupBinding, but the two classes share no type, so a binding of one cannot be
 * used as the other.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for the row_prize_breakup_leaderboard layout: ivWiningPrize, root, tvWinnerRanks,
 * tvWinningAmount. It has no variables.
 */
public abstract class RowPrizeBreakupLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWiningPrize;

  /**
   * Holds the layout's root LinearLayout, which the Impl takes from mapping slot 0. It is kept
   * apart from the inherited getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvWinnerRanks;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * The subclass supplies the mapped views and a local field count of 0, since this layout
   * observes nothing.
   */
  public RowPrizeBreakupLeaderboardBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView ivWiningPrize, LinearLayout root, TextView tvWinnerRanks,
      TextView tvWinningAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWiningPrize = ivWiningPrize;
    this.root = root;
    this.tvWinnerRanks = tvWinnerRanks;
    this.tvWinningAmount = tvWinningAmount;
  }

  /**
   * Binds a view that was already inflated, using the default binding component. The view must
   * come from row_prize_breakup_leaderboard.
   */
  public static RowPrizeBreakupLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False with a non-null root still lets root's
    // type resolve the layout_ attributes of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the leaderboard layout id fixed, so the view has to come from that layout and not
    // from row_prize_breakup.
    return (RowPrizeBreakupLeaderboardBinding)bind(component, view, R.layout.row_prize_breakup_leaderboard);
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding path and returns its binding,
    // which is cast here.
    return (RowPrizeBreakupLeaderboardBinding)inflateInternal(inflater, R.layout.row_prize_breakup_leaderboard, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  public static RowPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrizeBreakupLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the caller attaches
    // the view with its own params.
    return (RowPrizeBreakupLeaderboardBinding)inflateInternal(inflater, R.layout.row_prize_breakup_leaderboard, null, false, component);
  }
}
