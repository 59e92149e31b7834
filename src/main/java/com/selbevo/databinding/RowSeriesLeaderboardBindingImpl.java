/*
 * Finds the views of the row_series_leaderboard layout and passes them to
 * RowSeriesLeaderboardBinding, keeping the small dirty-flag state the data binding runtime polls.
 * mapBindings fills an eight-entry array from the id table, the constructor casts each slot into
 * place, and invalidateAll schedules a first rebind. With no variables or observed fields, that
 * rebind only clears the flag.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowSeriesLeaderboardBindingImpl extends RowSeriesLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, so fl_user gets 1 and tv_rank 7; slot 0 stays free
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_user, 1);
        sViewsWithIds.put(R.id.tv_player_initial, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.view_left, 5);
        sViewsWithIds.put(R.id.tv_joined, 6);
        sViewsWithIds.put(R.id.tv_rank, 7);
    }

    public RowSeriesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot 0 plus slots 1 to 7 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSeriesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.helper.custom.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // llMain is the root here, so its tag is cleared through the public field before the
        // binding is recorded on it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the flag starts at all ones and is 0x1 after the constructor, so
     * hasPendingBindings stays true until this runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
