/*
 * Looks up the frg_uannounce_players views once and passes them to the abstract binding, with no
 * binding expressions to run afterwards. The id table assigns slots 1 to 7, and mapBindings fills
 * an 8-slot array with the root in slot 0. The private constructor casts each slot to the type its
 * parameter needs. mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FrgUannouncePlayersBindingImpl extends FrgUannouncePlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped here.
        sIncludes = null;
        // These indexes are the slots that mapBindings fills and that the constructor's casts
        // read, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.tv_announce, 4);
        sViewsWithIds.put(R.id.rv_selected_team, 5);
        sViewsWithIds.put(R.id.frameLayout2, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FrgUannouncePlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus 7 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgUannouncePlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order; for example, btnApply, the first, comes
        // from slot 7. A field count of 0 watches no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must hold a CoordinatorLayout for this cast to succeed. Its tag is cleared, and
        // setRootTag then links the root view to this binding.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first rebind.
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
        // Reports true whenever a dirty bit remains, which holds until executeBindings runs.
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
}
