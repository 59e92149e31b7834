/*
 * Declares typed references to the views of the player info layout, along with the static entry
 * points that create or attach a binding for it. Each field is assigned once in the constructor
 * from views that the concrete subclass finds in the tree. bind attaches to a view tree that is
 * already inflated, and inflate builds a new tree from R.layout.frag_player_info. The overloads
 * without a component delegate to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

/**
 * Abstract: the object returned by bind or inflate is the subclass that the layout maps to, cast
 * back to this type.
 */
public abstract class FragPlayerInfoBinding extends ViewDataBinding {
  /**
   * divH1 to divH3 are held only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divH1;

  @NonNull
  public final View divH2;

  @NonNull
  public final View divH3;

  @NonNull
  public final ImageView ivFlag;

  /**
   * A custom image view from the app's helper package, not a stock ImageView.
   */
  @NonNull
  public final CircularImageView ivPlayerProfile;

  @NonNull
  public final RecyclerView rvPlayerStats;

  @NonNull
  public final ShimmerFrameLayout shimmerPlayerList;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textCBy;

  @NonNull
  public final TextView textCredits;

  @NonNull
  public final TextView textEvent;

  @NonNull
  public final TextView textPlayerPoints;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textSelectedBy;

  @NonNull
  public final TextView textVcBy;

  @NonNull
  public final TextView tvCBy;

  @NonNull
  public final TextView tvCredits;

  /**
   * The only AppCompatTextView here; the other text fields are plain TextViews.
   */
  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvVcBy;

  /**
   * Views are positional and follow alphabetical field order. Most of them are TextViews, so a
   * subclass that passes two of them in the wrong order still compiles but wires the wrong views.
   */
  public FragPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divH1, View divH2, View divH3, ImageView ivFlag, CircularImageView ivPlayerProfile,
      RecyclerView rvPlayerStats, ShimmerFrameLayout shimmerPlayerList, TextView textAction,
      TextView textCBy, TextView textCredits, TextView textEvent, TextView textPlayerPoints,
      TextView textPoints, TextView textSelectedBy, TextView textVcBy, TextView tvCBy,
      TextView tvCredits, AppCompatTextView tvPlayerName, TextView tvPlayerPoints, TextView tvRole,
      TextView tvSelectedBy, TextView tvTeamName, TextView tvVcBy) {
    // The parent records the component, the root and the observed-field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divH1 = divH1;
    this.divH2 = divH2;
    this.divH3 = divH3;
    this.ivFlag = ivFlag;
    this.ivPlayerProfile = ivPlayerProfile;
    this.rvPlayerStats = rvPlayerStats;
    this.shimmerPlayerList = shimmerPlayerList;
    this.textAction = textAction;
    this.textCBy = textCBy;
    this.textCredits = textCredits;
    this.textEvent = textEvent;
    this.textPlayerPoints = textPlayerPoints;
    this.textPoints = textPoints;
    this.textSelectedBy = textSelectedBy;
    this.textVcBy = textVcBy;
    this.tvCBy = tvCBy;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvRole = tvRole;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamName = tvTeamName;
    this.tvVcBy = tvVcBy;
  }

  @NonNull
  public static FragPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree that is already inflated; the cast holds only if view came from
    // frag_player_info.
    return (FragPlayerInfoBinding)bind(component, view, R.layout.frag_player_info);
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_player_info under root; when attachToRoot is false, root supplies only layout
    // params.
    return (FragPlayerInfoBinding)inflateInternal(inflater, R.layout.frag_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree comes back detached, with no parent layout
    // params.
    return (FragPlayerInfoBinding)inflateInternal(inflater, R.layout.frag_player_info, null, false, component);
  }
}
