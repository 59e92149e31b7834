/*
 * Binds a LeaderboardCategory and a click listener to the row_leaderboard_list views. Each setter
 * stores its value, sets its own dirty bit (0x1 for the listener, 0x2 for the category), notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose bits are set. invalidateAll sets bit 0x4, which both update
 * masks include, so a full rebind refreshes everything. A single listener wrapper is reused and
 * installed on three views.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory;
import com.selbevo.helper.util.UtilKt;

public class RowLeaderboardListBindingImpl extends RowLeaderboardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views, which receive no data, are found by id; the other six slots are
        // located by mapBindings from the layout itself, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.ll_bottom_bar, 6);
        sViewsWithIds.put(R.id.divBottom, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowLeaderboardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.imgInfo.setTag(null);
        this.llContest.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // This is the inner ConstraintLayout field, whereas the next call uses the constructor's
        // root parameter, which is the whole row's view.
        this.root.setTag(null);
        this.tvPrizeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit neither setter uses, so in both masks of executeBindings it
                // stands for rebinding everything.
                mDirtyFlags = 0x4L;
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
        // BR ids route a generic variable to its typed setter; an object of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.leaderboardCategory == variableId) {
            setLeaderboardCategory((LeaderboardCategory) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the change; the views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLeaderboardCategory(@Nullable LeaderboardCategory LeaderboardCategory) {
        this.mLeaderboardCategory = LeaderboardCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leaderboardCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this method
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = mClick;
        LeaderboardCategory leaderboardCategory = mLeaderboardCategory;
        String firstPriceNameUi = null;
        String nameUi = null;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;

        // 0x5 is the click bit plus the full-rebind bit: after only setLeaderboardCategory the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Click != null) {
                    // reuse one wrapper instance across rebinds
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener; when Click is
                    // null the local stays null, and the three views have their listener cleared.
                    clickClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // 0x6 is the category bit plus the full-rebind bit; after only setClick, 0x1 & 0x6 is 0,
        // so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null category leaves both strings null, and setTextOrEmpty receives them as
                // they are.
                if (leaderboardCategory != null) {
                    // read leaderboardCategory.first_prize
                    firstPriceNameUi = leaderboardCategory.getFirst_prize();
                    // read leaderboardCategory.name
                    nameUi = leaderboardCategory.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgInfo.setOnClickListener(clickClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickClickAndroidViewViewOnClickListener);
            this.root.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            UtilKt.setTextOrEmpty(this.tvPrizeLabel, firstPriceNameUi, false);
            UtilKt.setTextOrEmpty(this.tvTitle, nameUi, false);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returning null for a null listener keeps the binding from installing a wrapper that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever listener was stored last, so a reused wrapper picks up a new
            // listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): leaderboardCategory
        flag 2 (0x4L): null
    flag mapping end*/
}
