/*
 * Gives typed access to the views of the complaint detail layout: the complaint's text fields, an
 * image inside a card, a reply section with its label and group, and the nested toolbar binding.
 * The static inflate and bind factories pass the work to ViewDataBinding, which creates the
 * concrete subclass and fills these final fields through its constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.ComplaintStatusTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragComplaintsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final View div1;

  @NonNull
  public final ImageView imgComplaint;

  @NonNull
  public final TextView labelReply;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to all the views it references,
   * letting the reply parts be shown or hidden together.
   */
  @NonNull
  public final Group replyGroup;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ComplaintStatusTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot order the
   * subclass reads them in. Adding a view means keeping both orders consistent.
   */
  public FragComplaintsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintHeader, MaterialCardView cvImage, View div1,
      ImageView imgComplaint, TextView labelReply, RowCustomToolbarInnerActBinding myToolbar,
      Group replyGroup, TextView tvDate, TextView tvDescription, TextView tvReply,
      ComplaintStatusTextView tvStatus, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeader = constraintHeader;
    this.cvImage = cvImage;
    this.div1 = div1;
    this.imgComplaint = imgComplaint;
    this.labelReply = labelReply;
    this.myToolbar = myToolbar;
    this.replyGroup = replyGroup;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_complaints_detail under root and attaches it when attachToRoot is true. If
    // root is null, the attach flag has no effect.
    return ViewDataBinding.<FragComplaintsDetailBinding>inflateInternal(inflater, R.layout.frag_complaints_detail, root, attachToRoot, component);
  }

  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // container.
    return ViewDataBinding.<FragComplaintsDetailBinding>inflateInternal(inflater, R.layout.frag_complaints_detail, null, false, component);
  }

  public static FragComplaintsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragComplaintsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from frag_complaints_detail; the cast expects
    // that layout.
    return (FragComplaintsDetailBinding)bind(component, view, R.layout.frag_complaints_detail);
  }
}
