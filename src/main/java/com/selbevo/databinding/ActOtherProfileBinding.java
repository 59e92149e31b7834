/*
 * Holds typed handles to the views of the act_other_profile layout, plus static factories that
 * build a binding either by inflating that layout or by attaching to a view already inflated from
 * it. The final fields are filled once by the constructor, which the generated subclass calls with
 * the views it has located. Callers then reach views through these fields instead of looking them
 * up by id. The overloads without a component argument delegate to the deprecated ones and pass
 * the default DataBindingComponent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class ActOtherProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final View div1;

  @NonNull
  public final View divBonus;

  @NonNull
  public final View divCenter;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircularImageView ivOtherProfile;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final CircularImageView ivYourProfile;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final NestedScrollView llScroll;

  /**
   * Not a view but the binding of an included toolbar layout, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCareerStatus;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRecentCommon;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView tvMyProfileName;

  @NonNull
  public final AppCompatTextView tvOtherProfileName;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final TextView tvRecentPlayed;

  @NonNull
  public final TextView tvRecentPlayedCommon;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored unchanged in the field of the same name.
   */
  public ActOtherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, View div1, View divBonus, View divCenter, FrameLayout fmHeader,
      ImageView iv, CircularImageView ivOtherProfile, CircularImageView ivProfile,
      CircularImageView ivYourProfile, LinearLayout llPoints, NestedScrollView llScroll,
      RowCustomToolbarInnerActBinding myToolbar, SwipeRefreshLayout refresh,
      RecyclerView rvCareerStatus, RecyclerView rvRecent, RecyclerView rvRecentCommon,
      TextView tvLevel, AppCompatTextView tvLoyaltyPoints, AppCompatTextView tvMyProfileName,
      AppCompatTextView tvOtherProfileName, AppCompatTextView tvProfileName,
      TextView tvRecentPlayed, TextView tvRecentPlayedCommon, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.div1 = div1;
    this.divBonus = divBonus;
    this.divCenter = divCenter;
    this.fmHeader = fmHeader;
    this.iv = iv;
    this.ivOtherProfile = ivOtherProfile;
    this.ivProfile = ivProfile;
    this.ivYourProfile = ivYourProfile;
    this.llPoints = llPoints;
    this.llScroll = llScroll;
    this.myToolbar = myToolbar;
    this.refresh = refresh;
    this.rvCareerStatus = rvCareerStatus;
    this.rvRecent = rvRecent;
    this.rvRecentCommon = rvRecentCommon;
    this.tvLevel = tvLevel;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMyProfileName = tvMyProfileName;
    this.tvOtherProfileName = tvOtherProfileName;
    this.tvProfileName = tvProfileName;
    this.tvRecentPlayed = tvRecentPlayed;
    this.tvRecentPlayedCommon = tvRecentPlayedCommon;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActOtherProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_other_profile layout, because the lookup is
    // keyed to that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for R.layout.act_other_profile; the cast holds because
    // this layout's binding subclass extends this class.
    return (ActOtherProfileBinding)bind(component, view, R.layout.act_other_profile);
  }

  @Deprecated
  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, passing the component through.
    return (ActOtherProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_other_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: the result is not attached and gets no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOtherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActOtherProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_other_profile, null, false, component);
  }
}
