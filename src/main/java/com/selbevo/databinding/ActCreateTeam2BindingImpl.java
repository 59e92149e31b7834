/*
 * Concrete binding for act_create_team_2. It maps the root and seven id-bearing views into an
 * eight-slot array, passes them to the parent, then tags the root and requests an initial rebind.
 * It stores no variables and watches no fields, so executeBindings only clears the dirty flag that
 * the synchronized methods share.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCreateTeam2BindingImpl extends ActCreateTeam2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 7, and slot 0 is the root, so mapBindings is given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.fm_header, 1);
        sViewsWithIds.put(com.selbevo.R.id.team_preview_toolbar, 2);
        sViewsWithIds.put(com.selbevo.R.id.iv_back, 3);
        sViewsWithIds.put(com.selbevo.R.id.txt_title, 4);
        sViewsWithIds.put(com.selbevo.R.id.txt_sub_title, 5);
        sViewsWithIds.put(com.selbevo.R.id.ic_team_preview, 6);
        sViewsWithIds.put(com.selbevo.R.id.fm_container, 7);
    }

    public ActCreateTeam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCreateTeam2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root at bindings[0] is exposed through the parent's coordinatorLayout field, so
        // no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root's mapping tag through the public field, since it is the same view as
        // slot 0.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a pending pass; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count passed to the parent is
        // zero, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
