/*
 * Connects the dialog_time_pickerview layout to a TimePickerDialogVM. Two observable strings from
 * the view model fill two text views, and the button passes clicks to the view model's submit. Four
 * bits in mDirtyFlags record what changed: hour text 0x1, minute text 0x2, view model 0x4, full
 * refresh 0x8. setViewModel, the field-change callbacks and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them to decide which views to update. The two
 * wheel views go to the base class and are not bound here.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

public class DialogTimePickerviewBindingImpl extends DialogTimePickerviewBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots 4 and 5 in the bindings array. Slots 0 to 3 are filled
        // from the layout's binding tags, which is why mapBindings is asked for six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_hour, 4);
        sViewsWithIds.put(R.id.wv_minute, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback121;

    public DialogTimePickerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: textHour under local
        // id 0 and textMinute under local id 1.
        super(bindingComponent, root, 2
            , (com.ellelor.koran.utils.wheelview.view.WheelView) bindings[4]
            , (com.ellelor.koran.utils.wheelview.view.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass fills both texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both text masks (0xd, 0xe) and in the
                // listener mask, so this one bit forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both texts and moves
            // the listeners to its fields. It is not in 0x8, so the click listener is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each observable is routed by the local id it was registered under in
                // executeBindings; an unknown id returns false and causes no rebind.
                return onChangeViewModelTextHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextMinute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHour(android.databinding.ObservableField<java.lang.String> ViewModelTextHour, int fieldId) {
        // Only notifications with fieldId 0 set the bit and count as a change; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMinute(android.databinding.ObservableField<java.lang.String> ViewModelTextMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextHourGet = null;
        java.lang.String viewModelTextMinuteGet = null;
        com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextHour1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextMinute1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the hour field fires, dirtyFlags is 0x1. Then 0x1 & 0xd is 1, so
            // the hour text is re-read, while 0x1 & 0xe is 0, so the minute view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textHour
                        viewModelTextHour1 = viewModel.getTextHour();
                    }
                    // Runs even when the field is null, which drops any listener still attached to
                    // the previous view model's field; the text view then receives null.
                    updateRegistration(0, viewModelTextHour1);


                    if (viewModelTextHour1 != null) {
                        // read viewModel.textHour.get()
                        viewModelTextHourGet = viewModelTextHour1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMinute
                        viewModelTextMinute1 = viewModel.getTextMinute();
                    }
                    updateRegistration(1, viewModelTextMinute1);


                    if (viewModelTextMinute1 != null) {
                        // read viewModel.textMinute.get()
                        viewModelTextMinuteGet = viewModelTextMinute1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextHourGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextMinuteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback reads mViewModel at click time, so it only needs attaching on a full
            // refresh and still follows later view-model swaps.
            this.mboundView3.setOnClickListener(mCallback121);
        }
    }
    /**
     * Source id 1 comes from the callback created in the constructor. It is the only click
     * callback here, so the id is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellelor.koran.ui.edit.timepicker.TimePickerDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
