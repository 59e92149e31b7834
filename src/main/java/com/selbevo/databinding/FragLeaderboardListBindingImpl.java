/*
 * Connects the leaderboard-list layout to FragLeaderboardListBinding and nests the binding of the
 * included frag_no_data layout. The include is registered as observed local field 0, so its
 * changes arrive through onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the include as well. The dirty word uses
 * two bits: 0x1 for a change in the include and 0x2 for a full invalidation of this binding.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragLeaderboardListBindingImpl extends FragLeaderboardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes records that the view at slot 1 holds one include, the
        // frag_no_data layout, whose binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data"},
            new int[] {3},
            new int[] {R.layout.frag_no_data});
        // Ids fill slots 4 to 7. Slots 0 to 2 have no entry here and are found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_series, 4);
        sViewsWithIds.put(R.id.spinner_series, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_leaderboard_list, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // all bits set so every binding is dirty at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragLeaderboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragLeaderboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one local-field listener, used for the include at field index 0. Slot 2
        // becomes the placeholder container that the base class calls shimmerLeaderboardList.
        super(bindingComponent, root, 1
            , (com.selbevo.databinding.FragNoDataBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLeaderboardList.setTag(null);
        // Makes this binding the include's container, so the include's rebinds are carried out
        // through this binding.
        setContainedBinding(this.layoutNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, a bit separate from the include's 0x1, then invalidates the include as
                // well so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are 0.
        if (layoutNoData.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include, counted by the constructor's 1. Any other id falls
                // through to false.
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoDataBinding LayoutNoData, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any specific field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include runs its own pending bindings. This binding
        // changes no view itself.
        executeBindingsOn(layoutNoData);
    }
}
