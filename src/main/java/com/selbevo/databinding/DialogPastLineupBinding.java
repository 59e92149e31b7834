/*
 * Exposes the views of the dialog_past_lineup layout as typed final fields: the title and done
 * icon, a countdown, a progress list, two team columns with flags and names, two sort labels, a
 * player list and a next button. Static inflate and bind factories produce instances; the plain
 * ones use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. DialogPastLineupBindingImpl supplies each view through
 * the constructor, and this class binds no data, so filling the lists and texts is left to its
 * callers.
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

public abstract class DialogPastLineupBinding extends ViewDataBinding {
    /**
     * btnNext is a plain TextView, so click handling is attached by whoever holds the binding.
     */
    @NonNull
    public final android.widget.TextView btnNext;
    /**
     * This is the layout's root: DialogPastLineupBindingImpl fills it from slot 0, so getRoot()
     * and coordinatorLayout refer to the same view.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout flEnd;
    @NonNull
    public final android.widget.FrameLayout flStart;
    /**
     * Declared as AppCompatImageView; the view in the layout must be that type or a subclass for
     * the cast in DialogPastLineupBindingImpl to succeed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeamPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDone;
    @NonNull
    public final com.selbevo.helper.custom.CircularImageView ivLeftTeamFlag;
    @NonNull
    public final com.selbevo.helper.custom.CircularImageView ivRightTeamFlag;
    /**
     * Despite its name this is not the layout root; DialogPastLineupBindingImpl fills it from slot
     * 1, beneath coordinatorLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLl;
    /**
     * No adapter or layout manager is set on either RecyclerView by this class; both stay empty
     * until the caller attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProgress;
    /**
     * tvSortByPoints and tvSortBySel are text views only; this class sets no listener or sort
     * state on them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortByPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortBySel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam2Name;
    /**
     * CountDownTimerTextView and CircularImageView come from com.selbevo.helper.custom. A
     * layout change must keep these exact types or the casts fail.
     */
    @NonNull
    public final com.selbevo.helper.custom.CountDownTimerTextView tvTimeLeft;
    /**
     * Like every field here it is marked NonNull, so the layout must contain a view with the
     * matching id or the binding cannot fill it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Parameters arrive in alphabetical order of the field names, and DialogPastLineupBindingImpl
     * has to pass its casts in this same order; adding a view means changing both lists together.
     */
    public DialogPastLineupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout flEnd
        , android.widget.FrameLayout flStart
        , androidx.appcompat.widget.AppCompatImageView icTeamPreview
        , androidx.appcompat.widget.AppCompatImageView ivDone
        , com.selbevo.helper.custom.CircularImageView ivLeftTeamFlag
        , com.selbevo.helper.custom.CircularImageView ivRightTeamFlag
        , android.widget.LinearLayout rootLl
        , androidx.recyclerview.widget.RecyclerView rvPlayers
        , androidx.recyclerview.widget.RecyclerView rvProgress
        , androidx.appcompat.widget.AppCompatTextView tvSortByPoints
        , androidx.appcompat.widget.AppCompatTextView tvSortBySel
        , androidx.appcompat.widget.AppCompatTextView tvTeam1Name
        , androidx.appcompat.widget.AppCompatTextView tvTeam2Name
        , com.selbevo.helper.custom.CountDownTimerTextView tvTimeLeft
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.coordinatorLayout = coordinatorLayout;
        this.flEnd = flEnd;
        this.flStart = flStart;
        this.icTeamPreview = icTeamPreview;
        this.ivDone = ivDone;
        this.ivLeftTeamFlag = ivLeftTeamFlag;
        this.ivRightTeamFlag = ivRightTeamFlag;
        this.rootLl = rootLl;
        this.rvPlayers = rvPlayers;
        this.rvProgress = rvProgress;
        this.tvSortByPoints = tvSortByPoints;
        this.tvSortBySel = tvSortBySel;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTimeLeft = tvTimeLeft;
        this.txtTitle = txtTitle;
    }

    /**
     * With attachToRoot false, root is used only for layout params and may be null; with true, the
     * new view is added to it.
     */
    @NonNull
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of an inflated dialog_past_lineup layout, since the deprecated
     * overload casts the result to this type.
     */
    @NonNull
    public static DialogPastLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPastLineupBinding>inflateInternal(inflater, R.layout.dialog_past_lineup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached, which suits handing it to a
        // dialog as its content.
        return ViewDataBinding.<DialogPastLineupBinding>inflateInternal(inflater, R.layout.dialog_past_lineup, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogPastLineupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPastLineupBinding)bind(component, view, R.layout.dialog_past_lineup);
    }
}
