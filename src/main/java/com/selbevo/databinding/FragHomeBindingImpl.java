/*
 * Fills FragHomeBinding from a twelve-slot mapping of the home layout and owns the binding of the
 * included banner row. Slot 0 is the root ConstraintLayout, slot 1 is the shimmer frame that
 * includes row_banner at slot 2, and slots 3 to 11 are views found by id. Because the banner
 * binding is held only in a private field, this class forwards invalidation, pending checks,
 * lifecycle owner and binding runs to it. Its own one-bit dirty mask is changed only while
 * synchronized on this.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings. Slot 1 includes one row_banner
        // layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"row_banner"}
            , new int[] {2}
            , new int[] {R.layout.row_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout2, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.shimmer_banner_cl, 6);
        sViewsWithIds.put(R.id.rl_banner_vw, 7);
        sViewsWithIds.put(R.id.vp_home_banner, 8);
        sViewsWithIds.put(R.id.tab_home_banner_indicator, 9);
        sViewsWithIds.put(R.id.tab_lt_home_games, 10);
        sViewsWithIds.put(R.id.vp_home_match_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested banner binding, kept private because the base class has no field for it.
     */
    @NonNull
    private final com.selbevo.databinding.RowBannerBinding mboundView1;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the banner is contained rather than observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root is kept privately because the base class exposes no field for it. Its mapping
        // tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbevo.databinding.RowBannerBinding) bindings[2];
        // Makes the banner's work run through executeBindingsOn in executeBindings.
        setContainedBinding(this.mboundView1);
        // Clears the mapping tag on the include host now that it is held in shimmerBanner.
        this.shimmerBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The nested banner is invalidated separately on the next
                // line.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's mask may be clear while the nested banner still has work, so both are
        // checked.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner the same owner so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the banner's pending bindings are the only work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
