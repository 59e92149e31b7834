/*
 * Gives the player season-info layout its view references and keeps its two included layouts, the
 * sub-title toolbar row and the no-data wrapper, in step with it. mapBindings fills an 18-slot
 * array from the two static tables, and the private constructor hands the slots to the parent's
 * fields. A long bit mask records what is dirty: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it and then runs both children. The layout has no variables of its own,
 * so each rebind only drives the two children.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class FragPlayerSeasonInfoBindingImpl extends FragPlayerSeasonInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 18 to match the array length passed to mapBindings. Each setIncludes
        // call says that the view in the first slot holds an include whose binding lands in the
        // given slot. For example, the no-data wrapper inside slot 0 lands in slot 4, and the
        // toolbar row inside slot 1 lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data_wrap"},
            new int[] {4},
            new int[] {R.layout.frag_no_data_wrap});
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_sub_title});
        // Views that have an id but no tag of their own are pinned to slots 5 through 17. The
        // parent constructor casts each slot to its field type, so a slot number changed here must
        // also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_player_profile, 5);
        sViewsWithIds.put(R.id.tv_player_name, 6);
        sViewsWithIds.put(R.id.ivFlag, 7);
        sViewsWithIds.put(R.id.tvTeamName, 8);
        sViewsWithIds.put(R.id.tvRole, 9);
        sViewsWithIds.put(R.id.text_credits, 10);
        sViewsWithIds.put(R.id.tv_credits, 11);
        sViewsWithIds.put(R.id.divH3, 12);
        sViewsWithIds.put(R.id.text_player_points, 13);
        sViewsWithIds.put(R.id.tv_player_points, 14);
        sViewsWithIds.put(R.id.text_event, 15);
        sViewsWithIds.put(R.id.rv_player_stats, 16);
        sViewsWithIds.put(R.id.shimmer_season_info, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Slots 1 and 2 have no field in the parent class, so they are held privately here only to
     * clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragPlayerSeasonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must exceed the highest index used in either static table, which is
        // 17. Otherwise mapBindings would have nowhere to put a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPlayerSeasonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included child. Their indexes 0
        // and 1 are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag once mapBindings has read it and the view holds its slot.
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds run through
        // executeBindingsOn below.
        setContainedBinding(this.frgNoData);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.subToolbar);
        // Stores this binding on the root view so that a later lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, to 0x4, the bit tied to neither child. The
                // children are invalidated by their own calls below.
                mDirtyFlags = 0x4L;
        }
        subToolbar.invalidateAll();
        frgNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own mask is checked under the lock and the children are asked outside it. Any
            // one of them being dirty is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        if (frgNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subToolbar.setLifecycleOwner(lifecycleOwner);
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 for subToolbar, 1 for frgNoData. Any other
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
            case 1 :
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selbevo.databinding.RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataWrapBinding FrgNoData, int fieldId) {
        // Same rule for the no-data wrapper, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their pass
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Trigger Child Bindings
        executeBindingsOn(subToolbar);
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): frgNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
