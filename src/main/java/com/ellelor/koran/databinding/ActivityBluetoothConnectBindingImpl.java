/*
 * Binds a BluetoothConnectViewModel to the activity_bluetooth_connect views. Three observable
 * strings fill the title and the two tip texts, and an observable device list feeds the
 * RecyclerView through BindingUtils.setBlueToothAdapter. The back and search image views call the
 * model on click. Each observable change, model swap or full invalidation sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectViewModel;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.koran.utils.BindingUtils;

public class ActivityBluetoothConnectBindingImpl extends ActivityBluetoothConnectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title has no binding expression, so it is found by its id and placed at index 8 of
        // the 9-slot bindings array. Indices 0 to 7 hold the root and the views that do have
        // bindings.
        sViewsWithIds.put(R.id.rl_title, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ActivityBluetoothConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables watched at once: textTips2, textTitle, bleDevices and
        // textSearch, registered under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvBlueTooth.setTag(null);
        this.tvTip.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Must come last: it replaces the all-ones starting value of mDirtyFlags with 0x20, so the
        // first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so any bits it overwrites are still covered.
                mDirtyFlags = 0x20L;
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
        // 2 is the viewModel variable id, the same id setViewModel announces. Any other id returns
        // false to show that the layout has no such variable.
        if (2 == variableId) {
            setViewModel((BluetoothConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new model
            // therefore re-reads all four observables and moves their registrations, but does not
            // reattach the click listeners, which read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the observable that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTips2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBleDevices((ObservableArrayList<MyBleDevice>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTips2(ObservableField<String> ViewModelTextTips2, int fieldId) {
        // Only field id 0, the whole-object notice that ObservableField sends on set, marks the
        // bit. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBleDevices(ObservableArrayList<MyBleDevice> ViewModelBleDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSearch(ObservableField<String> ViewModelTextSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextTips2Get = null;
        BluetoothConnectViewModel viewModel = mViewModel;
        String viewModelTextTitleGet = null;
        ObservableArrayList<MyBleDevice> viewModelBleDevices = null;
        String viewModelTextSearchGet = null;
        ObservableField<String> viewModelTextTips2 = null;
        ObservableField<String> viewModelTextTitle = null;
        ObservableField<String> viewModelTextSearch = null;

        // Example: a textTitle change gives 0x2. 0x2 & 0x32 is nonzero, while 0x2 & 0x31, 0x34 and
        // 0x38 are all zero, so only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTips2
                        viewModelTextTips2 = viewModel.getTextTips2();
                    }
                    // Runs even when viewModel is null. A null observable drops the old
                    // registration for id 0, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelTextTips2);


                    if (viewModelTextTips2 != null) {
                        // read viewModel.textTips2.get()
                        viewModelTextTips2Get = viewModelTextTips2.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(1, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bleDevices
                        viewModelBleDevices = viewModel.getBleDevices();
                    }
                    updateRegistration(2, viewModelBleDevices);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSearch
                        viewModelTextSearch = viewModel.getTextSearch();
                    }
                    updateRegistration(3, viewModelTextSearch);


                    if (viewModelTextSearch != null) {
                        // read viewModel.textSearch.get()
                        viewModelTextSearchGet = viewModelTextSearch.get();
                    }
            }
        }
        // Only the invalidate-all bit attaches the listeners, since the same three listener
        // objects serve for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback50);
            this.ivRightReturn.setOnClickListener(mCallback51);
            this.ivSearch.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingUtils.setBlueToothAdapter(this.rlvBlueTooth, viewModelBleDevices);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, viewModelTextSearchGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Without a model, the text here and on the other two text views is set to null.
            TextViewBindingAdapter.setText(this.tvTip2, viewModelTextTips2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Sources 1 and 2, the two return views, both call back(); source 3, the search view,
            // calls searchBluetooth().
            case 1: {
                // localize variables for thread safety
                // viewModel
                BluetoothConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses the local copy of mViewModel, so a concurrent setViewModel(null)
                // cannot clear it between the check and the call. Without a model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BluetoothConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BluetoothConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchBluetooth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTips2
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.bleDevices
        flag 3 (0x8L): viewModel.textSearch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
