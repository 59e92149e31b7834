/*
 * Connects the inflated notification layout to the fields of ActNotificationBinding and keeps two
 * included layouts, the toolbar and the no-data panel, in step with it. The static tables place
 * each include and each view with an id into a 10-slot array, and the private constructor casts
 * that array into the superclass fields. mDirtyFlags is guarded by synchronizing on this object.
 * It uses bit 0x1 for a change in the no-data binding, 0x2 for the toolbar and 0x4 after
 * invalidateAll. executeBindings clears the flags and runs the pending bindings of both includes,
 * toolbar first.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;

public class ActNotificationBindingImpl extends ActNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The no-data include sits in slot 0, the root, and its binding lands in slot 4. The
        // toolbar include sits in slot 1, the header, and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data"},
            new int[] {4},
            new int[] {com.selbevo.R.layout.frag_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Views found by id take slots 5 to 9. Slot 2, the content LinearLayout, has no entry
        // here, so mapBindings fills it from the view's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.selbevo.R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(com.selbevo.R.id.rv_notification, 7);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_notification, 8);
        sViewsWithIds.put(com.selbevo.R.id.progress_load_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLinearLayout;

    private long mDirtyFlags = -1L;
    public ActNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the no-data binding and id 1 the
        // toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.FragNoDataBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        setContainedBinding(this.layoutNoData);
        this.contentLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLinearLayout.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 with the full-rebind bit, then invalidates
                // both includes before scheduling one rebind.
                mDirtyFlags = 0x4L;
        }
        myToolbar.invalidateAll();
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
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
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
        myToolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoDataBinding LayoutNoData, int fieldId) {
        // Each include has its own bit, 0x1 here and 0x2 for the toolbar. The bit is set only on a
        // whole-object change; other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flags are cleared first, so changes arriving during the pass are kept. The
            // toolbar's bindings then run before the no-data binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
        executeBindingsOn(layoutNoData);
    }
}
