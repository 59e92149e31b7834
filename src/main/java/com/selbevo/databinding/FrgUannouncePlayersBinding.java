/*
 * Holds typed references to the seven views of the frg_uannounce_players layout. Its static
 * factories inflate R.layout.frg_uannounce_players or wrap a view that already holds it. Each
 * factory passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * filling in the default component when none is given. The fields are set once in the constructor
 * and are never reassigned.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

public abstract class FrgUannouncePlayersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final RecyclerView rvSelectedTeam;

  @NonNull
  public final TextView tvAnnounce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view already cast, in this parameter order. super must run first,
   * after which each reference is stored once.
   */
  public FrgUannouncePlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, FrameLayout frameLayout2, AppCompatImageView ivDone,
      LinearLayout root1, RecyclerView rvSelectedTeam, TextView tvAnnounce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.frameLayout2 = frameLayout2;
    this.ivDone = ivDone;
    this.root1 = root1;
    this.rvSelectedTeam = rvSelectedTeam;
    this.tvAnnounce = tvAnnounce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by way of the two-argument overload. The caller must add
    // the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FrgUannouncePlayersBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the tree to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<FrgUannouncePlayersBinding>inflateInternal(inflater, R.layout.frg_uannounce_players, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgUannouncePlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and no attachment.
    return ViewDataBinding.<FrgUannouncePlayersBinding>inflateInternal(inflater, R.layout.frg_uannounce_players, null, false, component);
  }

  @Deprecated
  public static FrgUannouncePlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (FrgUannouncePlayersBinding)bind(component, view, R.layout.frg_uannounce_players);
  }
}
