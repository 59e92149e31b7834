/*
 * Connects the views of an inflated match-detail layout to the fields that ActMatchDetailBinding
 * declares, and keeps its one included layout, the sub-title toolbar, in step with it. The static
 * tables tell mapBindings where each included binding and each view with an id goes in a 33-slot
 * array. The private constructor then casts those slots into the superclass fields. mDirtyFlags is
 * read and written only while synchronized on this object: bit 0x1 means the toolbar binding
 * reported a change, and bit 0x2 follows invalidateAll. executeBindings clears the flags and then
 * runs only the toolbar's pending bindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;

public class ActMatchDetailBindingImpl extends ActMatchDetailBinding  {

    /**
     * Slot 1, the header FrameLayout, contains an include of row_custom_toolbar_sub_title. The
     * binding made for that include is stored in slot 2, which the constructor passes on as the
     * toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_sub_title});
        // Views found by id take slots 3 to 32. Slot 0 is the root and slots 1 and 2 are the
        // header and its include, so the count of 33 covers slots 0 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.swipe_match_detail, 3);
        sViewsWithIds.put(com.selbevo.R.id.ll_scorecard, 4);
        sViewsWithIds.put(com.selbevo.R.id.ll, 5);
        sViewsWithIds.put(com.selbevo.R.id.tv_scorecard, 6);
        sViewsWithIds.put(com.selbevo.R.id.cricket_scorecard, 7);
        sViewsWithIds.put(com.selbevo.R.id.iv_team_a_flag, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_cricket_team_1_name, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_cricket_team_1_score, 10);
        sViewsWithIds.put(com.selbevo.R.id.iv_team_b_flag, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_cricket_team_2_name, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_cricket_team_2_score, 13);
        sViewsWithIds.put(com.selbevo.R.id.cl_scorecard_other, 14);
        sViewsWithIds.put(com.selbevo.R.id.iv_team_1_flag, 15);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_1_name, 16);
        sViewsWithIds.put(com.selbevo.R.id.tvTeamAScroll, 17);
        sViewsWithIds.put(com.selbevo.R.id.tvTeamAPen, 18);
        sViewsWithIds.put(com.selbevo.R.id.tvTeamBScroll, 19);
        sViewsWithIds.put(com.selbevo.R.id.tvTeamBPen, 20);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_1_score, 21);
        sViewsWithIds.put(com.selbevo.R.id.tv_dash, 22);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_2_score, 23);
        sViewsWithIds.put(com.selbevo.R.id.tv_match_penalty, 24);
        sViewsWithIds.put(com.selbevo.R.id.iv_team_2_flag, 25);
        sViewsWithIds.put(com.selbevo.R.id.tv_team_2_name, 26);
        sViewsWithIds.put(com.selbevo.R.id.tv_match_result, 27);
        sViewsWithIds.put(com.selbevo.R.id.iv_full_score, 28);
        sViewsWithIds.put(com.selbevo.R.id.view2, 29);
        sViewsWithIds.put(com.selbevo.R.id.fm_container, 30);
        sViewsWithIds.put(com.selbevo.R.id.ll_live_match_waiting, 31);
        sViewsWithIds.put(com.selbevo.R.id.btn_back, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // sees as id 0. The casts follow the superclass constructor's parameter order, not slot
        // order, so slot 32 comes first and slot 29 last.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.selbevo.helper.custom.CircularImageView) bindings[15]
            , (com.selbevo.helper.custom.CircularImageView) bindings[25]
            , (com.selbevo.helper.custom.CircularImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.view.View) bindings[29]
            );
        this.fmHeader.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so a rebind requested by the
        // toolbar is passed up to this one.
        setContainedBinding(this.subToolbar);
        // Stores this binding as a tag on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by the
                // full-rebind bit. The toolbar is then invalidated too before one rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        subToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock and the toolbar after it, so the result is
            // true if either side has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so observation in both follows one
        // lifecycle.
        subToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar binding; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selbevo.databinding.RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field of the toolbar returns false here.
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
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives meanwhile sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(subToolbar);
    }
}
