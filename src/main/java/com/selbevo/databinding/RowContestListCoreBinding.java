/*
 * Declares typed view fields and static factories for the row_contest_list_core layout and leaves
 * the binding logic to a subclass. Each factory either binds an existing view or inflates the
 * layout. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, which are marked deprecated. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding. It then stores every
 * view reference in a public final field, so callers read views straight from the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowContestListCoreBinding extends ViewDataBinding {
@NonNull
public static RowContestListCoreBinding bind(@NonNull View view) {
        // Delegates with the default component. The deprecated overload then passes the
        // row_contest_list_core layout id, which tells ViewDataBinding which binding class to
        // build for this view.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@NonNull
public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowContestListCoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding type, so the id and the cast
        // target must change together.
        return (RowContestListCoreBinding)ViewDataBinding.bind(component, view, R.layout.row_contest_list_core);
        }
@Deprecated
@NonNull
public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowContestListCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contest_list_core, root, attachToRoot, component);
        }
@NonNull
public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must add the returned
        // binding's root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@NonNull
public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, so this is the same as the four-argument overload with
        // no parent.
        return (RowContestListCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_contest_list_core, null, false, component);
        }

    @NonNull
    public final AppCompatTextView btnJoinLeagues;
    @NonNull
    public final MaterialCardView cardContest;
    @NonNull
    public final MaterialCardView cvCashback;
    @NonNull
    public final LinearLayout cvInfo;
    @NonNull
    public final AppCompatImageView ivSharePrivateLeague;
    @NonNull
    public final TextView labelPrizePool;
    @NonNull
    public final TextView labelTotalEntries;
    @NonNull
    public final LinearLayout llBonus;
    @NonNull
    public final LinearLayout llEntries;
    @NonNull
    public final LinearLayout llPrivateContestShare;
    /**
     * Declared only as a plain View, so calling ProgressBar methods on it needs a cast.
     */
    @NonNull
    public final View pbInfinite;
    @NonNull
    public final ProgressBar pbTeams;
    /**
     * This field is separate from the _root view handed to the superclass constructor. In the
     * subclass, the outer card fills cardContest, and this LinearLayout comes from the view whose
     * id is root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvBonusPercent;
    @NonNull
    public final TextView tvCashback;
    @NonNull
    public final AppCompatTextView tvConformation;
    @NonNull
    public final TextView tvEntryFee;
    @NonNull
    public final TextView tvFirstPrizeAmount;
    @NonNull
    public final TextView tvLoyaltyPoints;
    @NonNull
    public final AppCompatTextView tvPrivateContestName;
    @NonNull
    public final AppCompatTextView tvPrizePool;
    @NonNull
    public final AppCompatTextView tvRemainingTeamCount;
    @NonNull
    public final AppCompatTextView tvTotalTeamCount;
    @NonNull
    public final TextView tvTotalWinnersPercentage;

    /**
     * Parameters arrive in alphabetical order of field name, matching the field list above. A
     * subclass must pass them in exactly this order. Several share TextView, LinearLayout or
     * AppCompatTextView types, so swapping two would still compile and silently assign the wrong
     * views.
     */
    public RowContestListCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnJoinLeagues
        , MaterialCardView cardContest
        , MaterialCardView cvCashback
        , LinearLayout cvInfo
        , AppCompatImageView ivSharePrivateLeague
        , TextView labelPrizePool
        , TextView labelTotalEntries
        , LinearLayout llBonus
        , LinearLayout llEntries
        , LinearLayout llPrivateContestShare
        , View pbInfinite
        , ProgressBar pbTeams
        , LinearLayout root
        , TextView tvBonusPercent
        , TextView tvCashback
        , AppCompatTextView tvConformation
        , TextView tvEntryFee
        , TextView tvFirstPrizeAmount
        , TextView tvLoyaltyPoints
        , AppCompatTextView tvPrivateContestName
        , AppCompatTextView tvPrizePool
        , AppCompatTextView tvRemainingTeamCount
        , AppCompatTextView tvTotalTeamCount
        , TextView tvTotalWinnersPercentage
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 0. The assignments below need no null checks in this class, because the
        // annotations only document that each reference is expected to be non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinLeagues = btnJoinLeagues;
        this.cardContest = cardContest;
        this.cvCashback = cvCashback;
        this.cvInfo = cvInfo;
        this.ivSharePrivateLeague = ivSharePrivateLeague;
        this.labelPrizePool = labelPrizePool;
        this.labelTotalEntries = labelTotalEntries;
        this.llBonus = llBonus;
        this.llEntries = llEntries;
        this.llPrivateContestShare = llPrivateContestShare;
        this.pbInfinite = pbInfinite;
        this.pbTeams = pbTeams;
        this.root = root;
        this.tvBonusPercent = tvBonusPercent;
        this.tvCashback = tvCashback;
        this.tvConformation = tvConformation;
        this.tvEntryFee = tvEntryFee;
        this.tvFirstPrizeAmount = tvFirstPrizeAmount;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvPrivateContestName = tvPrivateContestName;
        this.tvPrizePool = tvPrizePool;
        this.tvRemainingTeamCount = tvRemainingTeamCount;
        this.tvTotalTeamCount = tvTotalTeamCount;
        this.tvTotalWinnersPercentage = tvTotalWinnersPercentage;
    }
}
