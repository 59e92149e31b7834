/*
 * Gives typed access to the views of the dialog_wallet_balance layout: a title and close button, a
 * balance card with total, deposited, winnings and cash bonus rows, each of the last three with an
 * info icon, and an add-cash button. The plain inflate and bind factories forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. DialogWalletBalanceBindingImpl supplies all nineteen views through the
 * constructor, and since nothing is bound to data, callers write the balance texts and attach
 * click handling themselves.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class DialogWalletBalanceBinding extends ViewDataBinding {
    /**
     * btnAddCash is a plain TextView; any click handling comes from the binding's user.
     */
    @NonNull
    public final android.widget.TextView btnAddCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCashInfo;
    /**
     * btnClose is typed as ImageView while the three info buttons are AppCompatImageView; each
     * must match its view in the layout or the cast in DialogWalletBalanceBindingImpl fails.
     */
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDepositInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnWinInfo;
    /**
     * cvBalance is a ConstraintLayout inside the dialog, not the root; the root stays private in
     * DialogWalletBalanceBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvBalance;
    /**
     * Typed as a plain View, so any view class in the layout satisfies this field.
     */
    @NonNull
    public final android.view.View dividerTitle;
    /**
     * The two Guideline fields are layout anchors with no content of their own; moving them in
     * code shifts whatever is constrained to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * linearLayout4 and textView3 keep their ids' names as they stand; textView3 sits at slot 16
     * and btnCashInfo at 17, next to tvCashBonus at 18.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.TextView textView3;
    /**
     * tvCashBalance is a plain TextView while tvTotalBalance, tvDepositBalance, tvWinBalance and
     * tvCashBonus are AppCompatTextView; a type change in the layout must be mirrored here.
     */
    @NonNull
    public final android.widget.TextView tvCashBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashBonus;
    /**
     * Filled from the id tvDepositBalance, which, unlike the other ids in this layout, is not
     * snake case.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepositBalance;
    @NonNull
    public final android.widget.TextView tvDepositedTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWinBalance;
    @NonNull
    public final android.widget.TextView tvWinTitle;

    /**
     * Parameters are in alphabetical order of the field names; DialogWalletBalanceBindingImpl
     * passes its casts in exactly this order, so a new view needs a matching entry in both places.
     */
    public DialogWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddCash
        , androidx.appcompat.widget.AppCompatImageView btnCashInfo
        , android.widget.ImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView btnDepositInfo
        , androidx.appcompat.widget.AppCompatImageView btnWinInfo
        , androidx.constraintlayout.widget.ConstraintLayout cvBalance
        , android.view.View dividerTitle
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.LinearLayout linearLayout4
        , android.widget.TextView textView3
        , android.widget.TextView tvCashBalance
        , androidx.appcompat.widget.AppCompatTextView tvCashBonus
        , androidx.appcompat.widget.AppCompatTextView tvDepositBalance
        , android.widget.TextView tvDepositedTitle
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalBalance
        , androidx.appcompat.widget.AppCompatTextView tvWinBalance
        , android.widget.TextView tvWinTitle
    ) {
        // _localFieldCount is 0 from DialogWalletBalanceBindingImpl, since no observable fields
        // are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCash = btnAddCash;
        this.btnCashInfo = btnCashInfo;
        this.btnClose = btnClose;
        this.btnDepositInfo = btnDepositInfo;
        this.btnWinInfo = btnWinInfo;
        this.cvBalance = cvBalance;
        this.dividerTitle = dividerTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.tvCashBalance = tvCashBalance;
        this.tvCashBonus = tvCashBonus;
        this.tvDepositBalance = tvDepositBalance;
        this.tvDepositedTitle = tvDepositedTitle;
        this.tvTitle = tvTitle;
        this.tvTotalBalance = tvTotalBalance;
        this.tvWinBalance = tvWinBalance;
        this.tvWinTitle = tvWinTitle;
    }

    /**
     * root supplies layout params and, with attachToRoot true, receives the inflated view; with
     * false it may be null.
     */
    @NonNull
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWalletBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id with the given parent and returns the binding
        // that ViewDataBinding creates for it, cast to this type.
        return ViewDataBinding.<DialogWalletBalanceBinding>inflateInternal(inflater, R.layout.dialog_wallet_balance, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent params, so the dialog or caller decides where the root
        // goes.
        return ViewDataBinding.<DialogWalletBalanceBinding>inflateInternal(inflater, R.layout.dialog_wallet_balance, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated dialog_wallet_balance layout, since the result is
        // cast to this binding.
        return (DialogWalletBalanceBinding)bind(component, view, R.layout.dialog_wallet_balance);
    }
}
