/*
 * Locates the player-stats views and keeps two included layouts, a login placeholder and a no-data
 * view, in step with this binding. mapBindings fills a 27-slot array from the static tables. The
 * private constructor passes 25 of the slots to the parent and keeps slots 2 and 3 privately. A
 * three-bit dirty mask tracks the two children plus one general bit. invalidateAll sets the mask
 * and schedules a rebind, and executeBindings clears it and runs both children. No variables are
 * bound, so the children are all a rebind drives.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class FragPlayerStatsBindingImpl extends FragPlayerStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header in slot 1 hosts the login placeholder, which lands in slot 5. The container
        // in slot 2 hosts frag_no_data1, which lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"row_placeholder_do_login"},
            new int[] {5},
            new int[] {R.layout.row_placeholder_do_login});
        sIncludes.setIncludes(2, 
            new String[] {"frag_no_data1"},
            new int[] {4},
            new int[] {R.layout.frag_no_data1});
        // Id-only views fill slots 6 through 26, so the array length of 27 is the highest slot
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDreamTeam, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.btnDreamTeam, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.tv_player_name, 11);
        sViewsWithIds.put(R.id.horizontal_scroll, 12);
        sViewsWithIds.put(R.id.btn_point_sorting, 13);
        sViewsWithIds.put(R.id.tvPoint, 14);
        sViewsWithIds.put(R.id.iv_sort_icon, 15);
        sViewsWithIds.put(R.id.btn_sel_by_sorting, 16);
        sViewsWithIds.put(R.id.tvSelBy, 17);
        sViewsWithIds.put(R.id.iv_sel_by, 18);
        sViewsWithIds.put(R.id.btn_sel_by_c_sorting, 19);
        sViewsWithIds.put(R.id.tvCBy, 20);
        sViewsWithIds.put(R.id.iv_sel_by_c, 21);
        sViewsWithIds.put(R.id.btn_sel_by_vc_sorting, 22);
        sViewsWithIds.put(R.id.tvVCBy, 23);
        sViewsWithIds.put(R.id.iv_sel_by_vc, 24);
        sViewsWithIds.put(R.id.rv_player_stats, 25);
        sViewsWithIds.put(R.id.shimmer_player_stats, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout noDataContainer;
    /**
     * Slots 2 and 3 have no parent field and are held here only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If slots are added to the static tables, the 27 here must grow with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed children. Their order in onFieldChange is layoutNoData at 0, then
        // layoutDoLogin at 1, which is the reverse of their include slots 4 and 5. Slot 0 is the
        // SwipeRefreshLayout, the root view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (com.selbevo.helper.custom.HorizontalScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[5]
            , (com.selbevo.databinding.FragNoData1Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Registers both included bindings as children so their rebinds run through
        // executeBindingsOn.
        setContainedBinding(this.layoutDoLogin);
        setContainedBinding(this.layoutNoData);
        this.noDataContainer = (android.widget.RelativeLayout) bindings[2];
        this.noDataContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        // rlHeader and swipePlayerStats are parent fields that carried tags, so their tags are
        // cleared here after mapping.
        this.rlHeader.setTag(null);
        this.swipePlayerStats.setTag(null);
        // Stores this binding on the root view so that a later lookup returns it.
        setRootTag(root);
        // Makes hasPendingBindings true from the start and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the general bit 0x4; the children are invalidated by the next two
                // calls.
                mDirtyFlags = 0x4L;
        }
        layoutNoData.invalidateAll();
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own mask is checked under the lock and the children outside it. The first dirty
            // one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children share the lifecycle owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the no-data child and case 1 the login child, following the registration order
        // above, not the slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoData1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoData1Binding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets bit 0x1 and returns true; a single property id returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the login child, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so changes raised during their pass set
            // new bits.
            mDirtyFlags = 0;
        }
        // Trigger Child Bindings
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): layoutDoLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
