/*
 * Implements the prize-breakup leaderboard binding for a layout that declares no variables or
 * expressions. The constructor resolves the ten views from the inflated tree. The dirty-flag
 * methods only track whether a rebind is pending. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags, so this class never changes any view.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragPrizeBreakupLeaderboardBindingImpl extends FragPrizeBreakupLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which is found by its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.empty_layout, 1);
        sViewsWithIds.put(com.selbevo.R.id.non_empty_layout, 2);
        sViewsWithIds.put(com.selbevo.R.id.rv_prize_breakup, 3);
        sViewsWithIds.put(com.selbevo.R.id.single_item_layout, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_rank, 5);
        sViewsWithIds.put(com.selbevo.R.id.text_rank, 6);
        sViewsWithIds.put(com.selbevo.R.id.text_wins, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_wins, 8);
        sViewsWithIds.put(com.selbevo.R.id.img_prophy, 9);
    }

    public FragPrizeBreakupLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 10 slots: one for the root plus one for each of the
        // nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragPrizeBreakupLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass parameters, not in index order. For
        // example, imgProphy takes bindings[9] because img_prophy was put at 9, and tvRank takes
        // bindings[5] while textRank takes bindings[6]. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to recognise the root, once that view has been
        // captured.
        this.coordinatorLayout.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view finds it.
        setRootTag(root);
        // Starts in a pending state, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each read and write of mDirtyFlags is done under this lock.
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

    /**
     * The layout has no variables, so nothing is stored and the result is true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flags is all the work done here. Afterwards hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
