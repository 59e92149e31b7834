/*
 * Binds row_my_team_picker, which has no variables of its own, so its main job is to keep the
 * included row_my_team binding in step. The constructor maps the view tree into a three-slot
 * array: slot 0 is the root FrameLayout, slot 1 the include and slot 2 the image view found by id.
 * It then marks the whole binding dirty. Invalidation, the pending check, the lifecycle owner and
 * execution are all passed on to include1. A whole-object change in the include sets dirty bit
 * 0x1.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class RowMyTeamPickerBindingImpl extends RowMyTeamPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the single include sits in slot 1 and its parent is the root in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_my_team"},
            new int[] {1},
            new int[] {com.selbevo.R.layout.row_my_team});
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector image has an id but no binding expression, so it is found by id and placed
        // in slot 2.
        sViewsWithIds.put(com.selbevo.R.id.img_team_selector, 2);
    }

    public RowMyTeamPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMyTeamPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, with id 0, and onFieldChange uses it for include1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selbevo.databinding.RowMyTeamBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers include1 as contained, so that its change notifications come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.include1);
        this.llMain.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them; 0x2L is the
                // full-refresh bit from the mapping below.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full refresh reaches the nested row as well.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the include has work queued, even when this binding's own
        // flags are clear.
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept, and the method returns true for every id without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so that observers in both bindings follow one
        // owner.
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.selbevo.databinding.RowMyTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.selbevo.databinding.RowMyTeamBinding Include1, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false.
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
            // The flags are cleared before the include runs, so a change that arrives during the
            // run sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
