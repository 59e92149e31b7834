/*
 * Maps a row's views into RowPlayerStateBinding: mapBindings walks the root and fills an
 * eleven-slot array using the id table, and the private constructor casts each slot to the type
 * the superclass expects. The arguments follow the superclass parameter order, not slot numbers.
 * After that, the root's tag is cleared, the binding is stored on the root and invalidateAll sets
 * the one dirty bit; executeBindings later clears it without touching the views.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPlayerStateBindingImpl extends RowPlayerStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and these ten ids take slots 1 to 10, hence the array size of 11;
        // horizontal_scroll_child is listed last and so gets slot 10.
        sViewsWithIds.put(com.selbevo.R.id.horizontal_scroll, 1);
        sViewsWithIds.put(com.selbevo.R.id.iv_player_profile, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_name, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_points, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_role, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_selected_by, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_selected_by_c, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_selected_by_vc, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_name, 9);
        sViewsWithIds.put(com.selbevo.R.id.horizontal_scroll_child, 10);
    }

    public RowPlayerStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPlayerStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is passed second and slot 0 fourth because arguments follow the superclass order
        // horizontalScroll, horizontalScrollChild, ivPlayerProfile, llMain and onward. A cast to a
        // custom class throws ClassCastException if the layout holds another view type in that
        // slot.
        super(bindingComponent, root, 0
            , (com.selbevo.helper.custom.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selbevo.helper.custom.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // llMain holds slot 0, the root entry, so its tag is the one cleared before setRootTag
        // records this binding.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
