/*
 * Declares typed references to the eleven views of the row_create_team layout and the static
 * factories that bind or inflate it. Overloads without a component look up DataBindingUtil's
 * default component. They then delegate to the deprecated overloads that take one, which pass the
 * layout id to ViewDataBinding. The constructor forwards the component, root view and local field
 * count to the superclass and stores each view in a public final field. The class is abstract, so
 * a subclass supplies the binding logic.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowCreateTeamBinding extends ViewDataBinding {
@NonNull
public static RowCreateTeamBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding.bind with the row_create_team layout id,
        // which decides the binding class that is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@NonNull
public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCreateTeamBinding)ViewDataBinding.bind(component, view, R.layout.row_create_team);
        }
@Deprecated
@NonNull
public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is tied to the row_create_team layout id passed alongside it, so changing one
        // without the other breaks the returned type.
        return (RowCreateTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_create_team, root, attachToRoot, component);
        }
@NonNull
public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the returned root view gets layout parameters
        // only once the caller adds it to a container.
        return (RowCreateTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_create_team, null, false, component);
        }

    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final CircularImageView ivPlayerProfile;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final FrameLayout llMain;
    @NonNull
    public final AppCompatTextView tvPlayerCredit;
    @NonNull
    public final AppCompatTextView tvPlaying;
    @NonNull
    public final AppCompatTextView tvPlayingLast;
    @NonNull
    public final AppCompatTextView txtCountry;
    @NonNull
    public final AppCompatTextView txtPlayerName;
    @NonNull
    public final AppCompatTextView txtPoint;
    @NonNull
    public final AppCompatTextView txtSelectedByPercent;

    /**
     * Parameters follow the alphabetical field order. Seven AppCompatTextView arguments sit next
     * to each other, so a subclass that swaps two would still compile but bind the wrong views.
     */
    public RowCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAdd
        , CircularImageView ivPlayerProfile
        , ImageView ivType
        , FrameLayout llMain
        , AppCompatTextView tvPlayerCredit
        , AppCompatTextView tvPlaying
        , AppCompatTextView tvPlayingLast
        , AppCompatTextView txtCountry
        , AppCompatTextView txtPlayerName
        , AppCompatTextView txtPoint
        , AppCompatTextView txtSelectedByPercent
    ) {
        // The count sets how many observable local fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivPlayerProfile = ivPlayerProfile;
        this.ivType = ivType;
        this.llMain = llMain;
        this.tvPlayerCredit = tvPlayerCredit;
        this.tvPlaying = tvPlaying;
        this.tvPlayingLast = tvPlayingLast;
        this.txtCountry = txtCountry;
        this.txtPlayerName = txtPlayerName;
        this.txtPoint = txtPoint;
        this.txtSelectedByPercent = txtSelectedByPercent;
    }
}
