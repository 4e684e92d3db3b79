/*
 * Binds the recovery-warning dialog layout to a RecoveryDialogVM. It copies the view model's tip,
 * sure and cancel string fields into three text views, and it sends clicks on the sure and cancel
 * views back to the view model's sure() and cancel(). What needs refreshing is kept as bits in
 * mDirtyFlags, which setViewMode, invalidateAll and the field-change callbacks set.
 * executeBindings takes and clears those bits and refreshes only the views they cover. Field
 * changes come back through onFieldChange keyed by the slot passed to updateRegistration, so slots
 * 0, 1 and 2 must stay paired with cancel, tip and sure.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogRecoveryWarningBindingImpl extends DialogRecoveryWarningBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSure;

    public DialogRecoveryWarningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects four views into an array indexed by binding
        // position; the private constructor then reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecoveryWarningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching registration
        // slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallbackSure = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings pass attaches the click listeners as well as
        // filling in all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet one bit is enough: every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes 0x10, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewMode((com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; it is part of 0x19, 0x1a and 0x1c, so all
            // three texts are reread (for example 0x8 & 0x19 = 0x8, which is nonzero).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeCancel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModeTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModeSure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeCancel(android.databinding.ObservableField<java.lang.String> ViewModelCancel, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.ellelor.koran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTip(android.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == com.ellelor.koran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeSure(android.databinding.ObservableField<java.lang.String> ViewModelSure, int fieldId) {
        if (fieldId == com.ellelor.koran.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelGet = null;
        com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM viewMode = mViewMode;
        java.lang.String viewModelTipGet = null;
        java.lang.String viewModelSureGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCancel = null;
        android.databinding.ObservableField<java.lang.String> viewModelTip = null;
        android.databinding.ObservableField<java.lang.String> viewModelSure = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers bits 0, 3 and 4: the cancel field changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewMode != null) {
                    // read viewMode.cancel
                    viewModelCancel = viewMode.getCancel();
                }
                // This re-points slot 0 at the current cancel field, so a later set() on that
                // field reaches onChangeViewModeCancel; when the view model is null, null is
                // registered.
                updateRegistration(0, viewModelCancel);

                // When the view model or its field is null the text stays null, and setText below
                // then shows empty text.
                if (viewModelCancel != null) {
                    // read viewMode.cancel.get()
                    viewModelCancelGet = viewModelCancel.get();
                }
            }
            // 0x1a covers bits 1, 3 and 4, the tip field plus the two shared triggers.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewMode != null) {
                    // read viewMode.tip
                    viewModelTip = viewMode.getTip();
                }
                updateRegistration(1, viewModelTip);

                if (viewModelTip != null) {
                    // read viewMode.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            // 0x1c covers bits 2, 3 and 4, the sure field plus the two shared triggers.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewMode != null) {
                    // read viewMode.sure
                    viewModelSure = viewMode.getSure();
                }
                updateRegistration(2, viewModelSure);

                if (viewModelSure != null) {
                    // read viewMode.sure.get()
                    viewModelSureGet = viewModelSure.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The tip text goes to mboundView1, which has no click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipGet);
        }
        // Listeners are attached only on full invalidation; they read mViewMode when clicked, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallbackSure);
            this.mboundView3.setOnClickListener(mCallbackCancel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the sure text and also carries the sure click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSureGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the cancel text and also carries the cancel click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCancelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;
                // viewMode
                com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM viewMode = mViewMode;

                // mViewMode is copied to a local once, so the null check and the call use the same
                // reference; a click with no view model set does nothing.
                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {

                    viewMode.sure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewMode != null
                boolean viewModeJavaLangObjectNull = false;
                // viewMode
                com.ellelor.koran.ui.highset.recovery.RecoveryDialogVM viewMode = mViewMode;

                viewModeJavaLangObjectNull = (viewMode) != (null);
                if (viewModeJavaLangObjectNull) {

                    viewMode.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.cancel
        flag 1 (0x2L): viewMode.tip
        flag 2 (0x4L): viewMode.sure
        flag 3 (0x8L): viewMode
        flag 4 (0x10L): null
    flag mapping end*/
}
