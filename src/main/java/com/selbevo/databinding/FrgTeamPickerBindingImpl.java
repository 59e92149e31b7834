/*
 * Locates the frg_team_picker views in one pass and hands them to the abstract binding. It then
 * keeps a dirty-flag cycle even though the layout has no binding expressions. The static id table
 * assigns slots 1 to 15, and mapBindings fills a 16-slot array with the root in slot 0. The
 * private constructor then casts every slot to the matching parameter type. The only shared
 * mutable state is mDirtyFlags, always touched while synchronized on this: invalidateAll sets it,
 * executeBindings resets it, and hasPendingBindings tests it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FrgTeamPickerBindingImpl extends FrgTeamPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts.
        sIncludes = null;
        // The index beside each id is the array slot that mapBindings writes and that the
        // constructor's casts read. An index and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.ll_contest_option, 4);
        sViewsWithIds.put(R.id.llCreateTeam, 5);
        sViewsWithIds.put(R.id.btn_create_team, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.llCreateContest, 8);
        sViewsWithIds.put(R.id.btn_create_private_league, 9);
        sViewsWithIds.put(R.id.llMultiJoin, 10);
        sViewsWithIds.put(R.id.players_not_in_lineups, 11);
        sViewsWithIds.put(R.id.rb_select_all, 12);
        sViewsWithIds.put(R.id.item_list, 13);
        sViewsWithIds.put(R.id.frameLayout2, 14);
        sViewsWithIds.put(R.id.btn_join, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FrgTeamPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus 15 id slots, one more than the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgTeamPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example,
        // btnCreatePrivateLeague, the first argument, comes from slot 9, and btnJoin comes from
        // slot 15. A local field count of 0 registers no observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout root in slot 0 to be a RelativeLayout. Clearing its tag and
        // calling setRootTag leaves the passed root tagged with this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 1 and requests the first
        // rebind.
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
}
