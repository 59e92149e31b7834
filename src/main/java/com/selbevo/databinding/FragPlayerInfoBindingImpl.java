/*
 * Finds all 25 views of the player info layout and passes 23 of them to the parent's typed fields.
 * The views at slots 0 and 1 are kept here as private fields. Local field count 0 means nothing is
 * observed, so mDirtyFlags only records whether a pass is pending. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragPlayerInfoBindingImpl extends FragPlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves ids and tagged views.
        sIncludes = null;
        // Slots 2 to 24 come from these ids; slot 0 is the root and slot 1 is the other tagged
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.iv_player_profile, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_name, 3);
        sViewsWithIds.put(com.selbevo.R.id.ivFlag, 4);
        sViewsWithIds.put(com.selbevo.R.id.tvTeamName, 5);
        sViewsWithIds.put(com.selbevo.R.id.tvRole, 6);
        sViewsWithIds.put(com.selbevo.R.id.text_selected_by, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_selected_by, 8);
        sViewsWithIds.put(com.selbevo.R.id.divH1, 9);
        sViewsWithIds.put(com.selbevo.R.id.text_c_by, 10);
        sViewsWithIds.put(com.selbevo.R.id.tv_c_by, 11);
        sViewsWithIds.put(com.selbevo.R.id.divH2, 12);
        sViewsWithIds.put(com.selbevo.R.id.text_vc_by, 13);
        sViewsWithIds.put(com.selbevo.R.id.tv_vc_by, 14);
        sViewsWithIds.put(com.selbevo.R.id.text_credits, 15);
        sViewsWithIds.put(com.selbevo.R.id.tv_credits, 16);
        sViewsWithIds.put(com.selbevo.R.id.divH3, 17);
        sViewsWithIds.put(com.selbevo.R.id.text_player_points, 18);
        sViewsWithIds.put(com.selbevo.R.id.tv_player_points, 19);
        sViewsWithIds.put(com.selbevo.R.id.text_event, 20);
        sViewsWithIds.put(com.selbevo.R.id.text_action, 21);
        sViewsWithIds.put(com.selbevo.R.id.text_points, 22);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_player_list, 23);
        sViewsWithIds.put(com.selbevo.R.id.rv_player_stats, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot used, which is 24 for rv_player_stats.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent's parameter order, not slot order: the first is divH1 from
        // slot 9, and the last is tvVcBy from slot 14.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.selbevo.helper.custom.CircularImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a NestedScrollView, so everything below it scrolls as one unit.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags served only to locate these views during mapBindings, and they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single pending bit 0x1 and schedules a
        // pass.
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
        // There is no included binding, so this binding's own flag alone decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view property is set from data here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
