/*
 * Holds final references to the views of the lineups player row and offers factories that inflate
 * or attach that layout. The overloads without a component call the deprecated ones with
 * DataBindingUtil's default component, and those pass R.layout.row_lineups_player to
 * ViewDataBinding and cast the result to this type. A concrete subclass for that layout resolves
 * the views and passes them in through the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowLineupsPlayerBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final FrameLayout flStart;

  public final AppCompatImageView ivAdd;

  public final ImageView ivPLayer1Type;

  public final CircularImageView ivPlayerImage;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final ConstraintLayout playerInfo;

  public final View playerView;

  public final AppCompatTextView tvPlayerName;

  public final AppCompatTextView tvPlayerPoints;

  public final AppCompatTextView tvPlayerRole;

  /**
   * Every field is final and set only here, so the subclass must have resolved every view before
   * this call; _localFieldCount goes straight to ViewDataBinding.
   */
  public RowLineupsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, FrameLayout flStart, AppCompatImageView ivAdd, ImageView ivPLayer1Type,
      CircularImageView ivPlayerImage, LinearLayout linearLayout5, LinearLayout linearLayout6,
      ConstraintLayout playerInfo, View playerView, AppCompatTextView tvPlayerName,
      AppCompatTextView tvPlayerPoints, AppCompatTextView tvPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.flStart = flStart;
    this.ivAdd = ivAdd;
    this.ivPLayer1Type = ivPLayer1Type;
    this.ivPlayerImage = ivPlayerImage;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.playerInfo = playerInfo;
    this.playerView = playerView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerRole = tvPlayerRole;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * and the row is left detached.
   */
  public static RowLineupsPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLineupsPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout id selects which binding class the data-binding runtime creates; the cast relies
    // on that class extending this one.
    return (RowLineupsPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lineups_player, null, false, component);
  }

  /**
   * Passing the parent lets the root's layout attributes apply; for RecyclerView rows attachToRoot
   * must be false, because the RecyclerView adds the view itself.
   */
  public static RowLineupsPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLineupsPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowLineupsPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_lineups_player, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from row_lineups_player; the cast assumes the view is the root
   * of that layout.
   */
  public static RowLineupsPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLineupsPlayerBinding bind(View view,
      Object component) {
    return (RowLineupsPlayerBinding)bind(component, view, R.layout.row_lineups_player);
  }
}
