/*
 * Builds the concrete frag_series_leaderboard binding, which reads the root and seven identified
 * views from the view tree once, into an eight-slot array, and hands them to the parent's fields.
 * After that it keeps only a single dirty bit. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it. Nothing more is
 * needed, since the layout has no variables or observed fields to push into views.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragSeriesLeaderboardBindingImpl extends FragSeriesLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.img_info, 1);
        sViewsWithIds.put(com.selbevo.R.id.label_joined, 2);
        sViewsWithIds.put(com.selbevo.R.id.layout_no_data, 3);
        sViewsWithIds.put(com.selbevo.R.id.rv_leaderboard, 4);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_leaderboard, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_prize, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_title, 7);
    }

    public FragSeriesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root's slot 0 plus the seven ids registered above, numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSeriesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root was found through its layout tag. Clearing that tag and then calling setRootTag
        // leaves the root marked with this binding instead.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is read under the same lock its writers hold, so a bit set on another
                // thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
