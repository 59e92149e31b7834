/*
 * Binds the invite-friends layout's views to typed fields and keeps three included row bindings, a
 * toolbar, a match row and a tournament row, in step with this one. The static tables tell
 * mapBindings where each view and include goes in a 12-slot array. The constructor hands those
 * slots to the parent class and links the children. One long of dirty bits records what needs
 * rebinding: children set their bit through onFieldChange, invalidateAll sets this binding's own
 * bit, and executeBindings clears all bits before running each child.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragInviteFriendsBindingImpl extends FragInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 hold the include hosts, 3 to 5 the included
        // bindings and 6 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout included inside the view in slot 1 is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Slot 2 hosts two includes, and their bindings go to slots 4 and 5 in the same order as
        // the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"row_match_list", "row_tournament_list"},
            new int[] {4, 5},
            new int[] {R.layout.row_match_list,
                R.layout.row_tournament_list});
        // Maps each view's resource id to its slot so mapBindings can place it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contest_code, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.btn_share_whatsapp, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.btn_share_options, 10);
        sViewsWithIds.put(R.id.textView7, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (com.selbevo.databinding.RowMatchListBinding) bindings[4]
            , (com.selbevo.databinding.RowTournamentListBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each child routes its rebind requests through this binding.
        setContainedBinding(this.myToolbar);
        setContainedBinding(this.rowMatchList);
        setContainedBinding(this.rowTournamentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is this binding's own flag, and bits 0x1, 0x2 and 0x4 belong to the
                // children, so this assignment clears those three bits.
                mDirtyFlags = 0x8L;
        }
        myToolbar.invalidateAll();
        rowMatchList.invalidateAll();
        rowTournamentList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's bits are non-zero or any child still has pending work; the
     * lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (rowMatchList.hasPendingBindings()) {
            return true;
        }
        if (rowTournamentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        rowMatchList.setLifecycleOwner(lifecycleOwner);
        rowTournamentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the match row, 1 the tournament row and 2 the toolbar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowMatchList((com.selbevo.databinding.RowMatchListBinding) object, fieldId);
            case 1 :
                return onChangeRowTournamentList((com.selbevo.databinding.RowTournamentListBinding) object, fieldId);
            case 2 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowMatchList(com.selbevo.databinding.RowMatchListBinding RowMatchList, int fieldId) {
        // Only a whole-object change (BR._all) marks the match row dirty; other field ids return
        // false and leave the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowTournamentList(com.selbevo.databinding.RowTournamentListBinding RowTournamentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets the toolbar bit, so for example flags of 0x8 after invalidateAll become
                // 0xC.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change a child reports while binding
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
        executeBindingsOn(rowMatchList);
        executeBindingsOn(rowTournamentList);
    }
}
