/*
 * Maps the views of a LinearLayout-rooted "more" screen into an eight-slot array and hands six of
 * them to FragMoreBinding as typed fields. It keeps the outer two LinearLayouts privately. Slots 2
 * to 7 come from the id table, and slots 0 and 1 are the unnamed layouts whose tags are cleared.
 * Nothing is observed and no variable is held, so the dirty-flag word only records whether
 * invalidateAll ran since the last executeBindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragMoreBindingImpl extends FragMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 2 to 7; the private constructor's casts, such as slot 5 to
        // ShimmerFrameLayout, depend on these values.
        sViewsWithIds.put(R.id.swipe_more, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.rv_more_option, 4);
        sViewsWithIds.put(R.id.shimmer_more_list, 5);
        sViewsWithIds.put(R.id.iv_title_logo, 6);
        sViewsWithIds.put(R.id.tv_version_name, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slot 0 through slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Slot 3 is coordinatorLayout and slot 2 is
        // swipeMore, so slot numbers do not match argument positions.
        super(bindingComponent, root, 0, (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Slots 0 and 1 have no superclass field; they are kept here so their mapping tags can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for the whole layout; any nonzero value makes hasPendingBindings
            // true.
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
        // Any id yields true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expression depends on the flags, so resetting them is all this does.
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
