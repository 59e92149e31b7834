/*
 * Finds the views of a RelativeLayout-rooted list screen and hands them to FragMatchListBinding in
 * the order its constructor expects, keeping the root privately. mapBindings fills a nine-slot
 * array. Slots 2 to 8 come from the id table, while slots 0 and 1 have no id entry and get their
 * tags cleared after mapping. localFieldCount is 0 and onFieldChange ignores every change, so the
 * dirty-flag word only records whether invalidateAll has run since the last executeBindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragMatchListBindingImpl extends FragMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values are slots in the nine-entry array, for example iv_no_data lands in slot 5, which
        // the private constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.swipe_match_list, 2);
        sViewsWithIds.put(R.id.rv_match_list, 3);
        sViewsWithIds.put(R.id.layout_no_data, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_data_title, 6);
        sViewsWithIds.put(R.id.tv_no_data_message, 7);
        sViewsWithIds.put(R.id.progress_load_more, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Slot 5 becomes
        // ivNoData, slot 1 shimmerMatchList and slot 2 swipeMatchList.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // The superclass has no field for slot 0, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerMatchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; setting it marks the whole layout for the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads the flags, so clearing them is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
