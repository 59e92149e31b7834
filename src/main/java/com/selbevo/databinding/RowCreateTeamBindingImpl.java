/*
 * Finds a row layout's ten ID'd views plus its FrameLayout root and passes them, each cast to its
 * widget type, to the RowCreateTeamBinding constructor. The public constructor runs mapBindings
 * over the root into an 11-slot array, and the private constructor unpacks that array by the slots
 * registered in sViewsWithIds. No variables or observables are bound, so a rebind only clears the
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock
 * on this.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class RowCreateTeamBindingImpl extends RowCreateTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_player_profile, 1);
        sViewsWithIds.put(R.id.txt_player_name, 2);
        sViewsWithIds.put(R.id.ivType, 3);
        sViewsWithIds.put(R.id.txt_country, 4);
        sViewsWithIds.put(R.id.tv_playing_last, 5);
        sViewsWithIds.put(R.id.tv_playing, 6);
        sViewsWithIds.put(R.id.txt_selected_by_percent, 7);
        sViewsWithIds.put(R.id.txt_point, 8);
        sViewsWithIds.put(R.id.tv_player_credit, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
    }

    /**
     * Starts with every bit set and is set to 1 by invalidateAll in the constructor; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public RowCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that slot, or construction throws ClassCastException.
        // For example, slot 10, registered for iv_add, is passed first as an AppCompatImageView,
        // and slot 0 is the FrameLayout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.selbevo.helper.custom.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on root so later bind calls find it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; the flag is set first, so
        // hasPendingBindings reports true until that run.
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
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and no change
        // notification triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, under the same lock as invalidateAll; there are no expressions to
        // write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
