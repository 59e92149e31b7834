/*
 * Binds the two-player announcement row. The constructor resolves the row's views once into an
 * array and hands them to the superclass, then tracks one dirty flag that the data-binding
 * scheduler reads. No variable or observable field is bound, so executeBindings only clears the
 * flag and never writes to a view.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowLineupsAnnouncementBindingImpl extends RowLineupsAnnouncementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_1_view, 1);
        sViewsWithIds.put(R.id.player_2_view, 2);
        sViewsWithIds.put(R.id.fl_start, 3);
        sViewsWithIds.put(R.id.iv_player_1_image, 4);
        sViewsWithIds.put(R.id.tv_player_1_name, 5);
        sViewsWithIds.put(R.id.tv_player_1_role, 6);
        sViewsWithIds.put(R.id.fl_end, 7);
        sViewsWithIds.put(R.id.iv_player_2_image, 8);
        sViewsWithIds.put(R.id.tv_player_2_name, 9);
        sViewsWithIds.put(R.id.tv_player_2_role, 10);
        sViewsWithIds.put(R.id.divider_center, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLineupsAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root at index 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLineupsAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at that position; for example slot 11
        // (divider_center) goes first and slot 7 (fl_end) second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selbevo.helper.custom.CircularImageView) bindings[4]
            , (com.selbevo.helper.custom.CircularImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout's marker tag from the root; setRootTag then links this binding to the
        // root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first requested pass sees fully initialised fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // With nothing bound, the pass only resets the flag, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
