/*
 * Holds final references to the text views and progress bar of the update bottom sheet. It also
 * offers static factories that either inflate R.layout.bottom_sheet_update_dialog or wrap a view
 * already inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * overloads end in the protected ViewDataBinding.bind. The forms that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class BottomSheetUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHide;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvInstallTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateMessage;

  /**
   * Only stores the views that a concrete subclass looked up, and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  public BottomSheetUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHide, TextView btnInstall, TextView btnLater,
      ProgressBar pbDownload, TextView tvDownloading, TextView tvInstallTitle, TextView tvProgress,
      TextView tvUpdateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHide = btnHide;
    this.btnInstall = btnInstall;
    this.btnLater = btnLater;
    this.pbDownload = pbDownload;
    this.tvDownloading = tvDownloading;
    this.tvInstallTitle = tvInstallTitle;
    this.tvProgress = tvProgress;
    this.tvUpdateMessage = tvUpdateMessage;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root, if it is non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_dialog, null, false, component);
  }

  public static BottomSheetUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from bottom_sheet_update_dialog, and the layout id
   * selects which binding class is built.
   */
  @Deprecated
  public static BottomSheetUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetUpdateDialogBinding)bind(component, view, R.layout.bottom_sheet_update_dialog);
  }
}
