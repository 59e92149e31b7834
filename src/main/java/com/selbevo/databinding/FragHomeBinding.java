/*
 * Gives typed access to the ten views of the frag_home layout that are found by id, plus the
 * inflate and bind entry points. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.frag_home, and bind wraps an existing view, with DataBindingUtil's default
 * component used where none is given. The constructor stores views that a concrete subclass has
 * already cast from the mapped layout, so each field is final and set once. The banner row
 * included in the layout has no public field here.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout2;
    @NonNull
    public final ConstraintLayout rlBannerVw;
    /**
     * In the implementation this view is also the host of the included banner row.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerBanner;
    @NonNull
    public final ConstraintLayout shimmerBannerCl;
    @NonNull
    public final TabLayout tabHomeBannerIndicator;
    @NonNull
    public final TabLayout tabLtHomeGames;
    @NonNull
    public final ViewPager vpHomeBanner;
    @NonNull
    public final ViewPager vpHomeMatchList;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0. Views
     * are stored in the order given, which does not follow their slot numbers.
     */
    public FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorLayout2, ConstraintLayout rlBannerVw,
            ShimmerFrameLayout shimmerBanner, ConstraintLayout shimmerBannerCl,
            TabLayout tabHomeBannerIndicator, TabLayout tabLtHomeGames, ViewPager vpHomeBanner,
            ViewPager vpHomeMatchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.rlBannerVw = rlBannerVw;
        this.shimmerBanner = shimmerBanner;
        this.shimmerBannerCl = shimmerBannerCl;
        this.tabHomeBannerIndicator = tabHomeBannerIndicator;
        this.tabLtHomeGames = tabLtHomeGames;
        this.vpHomeBanner = vpHomeBanner;
        this.vpHomeMatchList = vpHomeMatchList;
    }

    /**
     * With attachToRoot true the views are added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the root is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates standalone, with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The other inflate overloads reach this call with the fixed layout id R.layout.frag_home.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast holds only for a view inflated from frag_home, since bind picks the binding
        // class by that layout id.
        return (FragHomeBinding)bind(dataBindingComponent, view, R.layout.frag_home);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
