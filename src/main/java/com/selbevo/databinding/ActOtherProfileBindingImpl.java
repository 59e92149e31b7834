/*
 * Wires the act_other_profile layout to its binding: the static tables place 25 entries in a
 * bindings array, and the private constructor hands those slots to the parent's fields. The
 * included toolbar becomes a child binding whose state is folded into this one. Dirty flags use
 * 0x1 for a toolbar change and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar, so the two stay in step.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActOtherProfileBindingImpl extends ActOtherProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 25 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include inside slot 1 (fmHeader) is row_custom_toolbar_inner_act, whose binding goes
        // to slot 2 and becomes myToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 24 hold views found by id; slot 0 is the root, and slots 1 and 2 are set up
        // above.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.llScroll, 4);
        sViewsWithIds.put(R.id.cl_profile, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_profile_name, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.divBonus, 10);
        sViewsWithIds.put(R.id.ll_points, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv_loyalty_points, 13);
        sViewsWithIds.put(R.id.div1, 14);
        sViewsWithIds.put(R.id.divCenter, 15);
        sViewsWithIds.put(R.id.iv_other_profile, 16);
        sViewsWithIds.put(R.id.tv_other_profile_name, 17);
        sViewsWithIds.put(R.id.iv_your_profile, 18);
        sViewsWithIds.put(R.id.tv_my_profile_name, 19);
        sViewsWithIds.put(R.id.rvCareerStatus, 20);
        sViewsWithIds.put(R.id.tv_recent_played, 21);
        sViewsWithIds.put(R.id.rvRecent, 22);
        sViewsWithIds.put(R.id.tv_recent_played_common, 23);
        sViewsWithIds.put(R.id.rvRecentCommon, 24);
    }

    // All bits set: everything counts as dirty until the first executeBindings()
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActOtherProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActOtherProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included toolbar is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.selbevo.helper.custom.CircularImageView) bindings[16]
            , (com.selbevo.helper.custom.CircularImageView) bindings[6]
            , (com.selbevo.helper.custom.CircularImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        this.fmHeader.setTag(null);
        // The root comes from slot 0 and is kept privately because the parent class has no field
        // for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        this.setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches myToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the toolbar is invalidated too, so both report pending
                // work.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (this.myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing; no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle as this one.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other fieldId
        // returns false and leaves the flags as they were.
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
            mDirtyFlags = 0L;
        }
        // The flags are cleared before the toolbar runs; this binding sets no view values itself,
        // so the child's pass is the only remaining work.
        ViewDataBinding.executeBindingsOn(myToolbar);
    }

}
