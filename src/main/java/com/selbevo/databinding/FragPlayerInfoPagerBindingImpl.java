/*
 * Connects the player info pager layout to its binding and keeps the included subtitle toolbar
 * binding in step. The constructor fills a seven-slot array from the tree, registers the toolbar
 * as a contained binding and sets the dirty flags. After that, a whole-toolbar change sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings clears both bits and then runs the toolbar's
 * pending bindings.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragPlayerInfoPagerBindingImpl extends FragPlayerInfoPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 6 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 puts the toolbar include directly inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_sub_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.vp_player_info, 2);
        sViewsWithIds.put(com.selbevo.R.id.cl_navigation, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_page, 4);
        sViewsWithIds.put(com.selbevo.R.id.btn_prev, 5);
        sViewsWithIds.put(com.selbevo.R.id.btn_next, 6);
    }

    public FragPlayerInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPlayerInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the toolbar binding, observed as local field 0. The first argument is
        // btnNext from slot 6 and the second is btnPrev from slot 5, matching the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Only the root's tag is cleared here; the other views were located by id.
        this.coordinatorLayout.setTag(null);
        // Makes the toolbar a child of this binding so that the two are rebound together.
        setContainedBinding(this.subToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending toolbar bit; 0x2 on its own still makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        subToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have work queued even when this binding's flags are zero.
        if (subToolbar.hasPendingBindings()) {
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
        // Passing the owner down ties the toolbar's lifecycle-aware bindings to the same owner.
        subToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selbevo.databinding.RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a change to a single property
        // returns false and leaves the flags as they are.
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
        // Runs the toolbar's pending bindings after the flags have been reset.
        executeBindingsOn(subToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
