/*
 * Fills one notification row from a Notification. Title, message and time go to the three text
 * views, and the isRead flag sets the card's alpha and background colour. setNotification stores
 * the model and sets dirty bit 0x1. executeBindings copies the flags and clears them under the
 * lock, then reads the model and writes every view whenever bit 0x1 or the full-refresh bit 0x2 is
 * set. No fields are observed, so onFieldChange never marks anything dirty.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root layout (slot 4) and the type icon (slot 5) are found by id alone; the card
        // and the three texts fill slots 0 to 3.
        sViewsWithIds.put(com.selbevo.R.id.root_layout, 4);
        sViewsWithIds.put(com.selbevo.R.id.iv_type, 5);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass fills the views even before a
        // notification is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit, and it replaces any bits already set.
                mDirtyFlags = 0x2L;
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
        // Only BR.notification is accepted; for any other id the method returns false, which tells
        // the caller the variable is not part of this layout.
        if (BR.notification == variableId) {
            // The cast throws ClassCastException if the object is not a Notification.
            setNotification((com.selbevo.api.model.home.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.selbevo.api.model.home.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so a setNotification during this pass sets
            // them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorValue = 0;
        boolean notificationIsRead = false;
        float androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadViewAlpha = 0;
        java.lang.String notificationMessage = null;
        java.lang.String notificationTime = null;
        // The field is read once into a local, so this pass works from a single model even if it
        // is replaced midway.
        com.selbevo.api.model.home.Notification notification = mNotification;
        java.lang.String notificationTitle = null;

        // 0x3L tests both bits, so the model is read when it has changed (0x1) or on a full
        // refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the defaults stay: null texts and isRead false, which
                // gives alpha 1.0 and the primary_995 background.
                if (notification != null) {
                    // read notification.isRead
                    notificationIsRead = notification.isRead();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.time
                    notificationTime = notification.getTime();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
            // Records which side of the isRead choices is taken: 0x28 (bits 3 and 5) for a read
            // notification, 0x14 (bits 2 and 4) for an unread one.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationIsRead) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read notifications are dimmed and drawn on the plain background
            androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadViewAlpha = notificationIsRead ? 0.8f : 1.0f;
            // The colour is resolved against the card's context; for example, isRead true gives
            // background_color with alpha 0.8.
            colorValue = getColorFromResource(this.cardView, notificationIsRead ? R.color.background_color : R.color.primary_995);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha only exists from API 11, so older builds skip the dimming but still
            // get the colour.
            if (getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxNotificationIsReadViewAlpha);
            }
            this.cardView.setCardBackgroundColor(colorValue);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
