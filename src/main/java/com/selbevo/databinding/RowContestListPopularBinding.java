/*
 * Declares the view fields and factories for the row_contest_list_popular layout, which wraps the
 * core contest card in a header and a footer. The factories mirror the core binding's. Overloads
 * without a component use DataBindingUtil's default component, and the deprecated overloads that
 * take one bind or inflate this layout. The constructor forwards the component, root view and
 * local field count to ViewDataBinding and stores each reference, including the nested core
 * binding.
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
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowContestListPopularBinding extends ViewDataBinding {
@NonNull
public static RowContestListPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@NonNull
public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowContestListPopularBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowContestListPopularBinding)ViewDataBinding.bind(component, view, R.layout.row_contest_list_popular);
        }
@Deprecated
@NonNull
public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowContestListPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contest_list_popular, root, attachToRoot, component);
        }
@NonNull
public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which leaves the caller to attach the returned root view.
        return (RowContestListPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contest_list_popular, null, false, component);
        }

    @NonNull
    public final CircularImageView imgPopularLeague;
    /**
     * This is a nested binding rather than a view. The core card's widgets are reached through it,
     * for example include.tvPrizePool.
     */
    @NonNull
    public final RowContestListCoreBinding include;
    @NonNull
    public final AppCompatImageView ivLeagueInfo;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Unlike the core binding's field of the same name, the subclass fills this one from slot 0,
     * which is the outer view of the row.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Parameters follow the field order above, and a subclass must keep that order. The three
     * LinearLayout arguments could be swapped without a compile error.
     */
    public RowContestListPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularImageView imgPopularLeague
        , RowContestListCoreBinding include
        , AppCompatImageView ivLeagueInfo
        , LinearLayout llFooter
        , LinearLayout llHeader
        , LinearLayout root
        , TextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPopularLeague = imgPopularLeague;
        this.include = include;
        this.ivLeagueInfo = ivLeagueInfo;
        this.llFooter = llFooter;
        this.llHeader = llHeader;
        this.root = root;
        this.tvHeaderTitle = tvHeaderTitle;
    }
}
