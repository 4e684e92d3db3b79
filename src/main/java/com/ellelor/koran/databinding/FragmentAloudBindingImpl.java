/*
 * Keeps the reader screen in step with its AloudViewModel. setViewModel and change events from the
 * view model's observable reader list and title set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits under the lock, hands the list to
 * BindingUtils.setExampleAdapter and puts the title into the title view. The bit tests follow the
 * flag mapping at the end: bit 0 is the list, bit 1 the title, bit 2 the view model and bit 3 the
 * full refresh.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentAloudBindingImpl extends FragmentAloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here carries an expression, so all three are found by binding tags and no
        // view is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public FragmentAloudBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title and 2 is the reader list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAloudBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 for aloudBeans and index 1 for
        // textTitle. These must match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlvReader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 3 alone; masks 0xd and 0xe both contain
        // it, so the first pass reads the list and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.aloud.AloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.aloud.AloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd and 0xe, so the next pass re-reads both aloudBeans and
            // textTitle from the new object and moves the observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration: 0 is the reader list
        // and 1 is the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAloudBeans((android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAloudBeans(android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean> ViewModelAloudBeans, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0xd: a list change re-applies the adapter data
                    // without touching the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0xe: a title change resets the text without
                    // touching the list.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.main.aloud.AloudViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean> viewModelAloudBeans = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aloudBeans
                        viewModelAloudBeans = viewModel.getAloudBeans();
                    }
                    // Registering a null value drops the old observation, so a list left behind by
                    // a previous view model no longer triggers rebinds.
                    updateRegistration(0, viewModelAloudBeans);
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model.
            com.ellelor.koran.utils.BindingUtils.setExampleAdapter(this.rlvReader, viewModelAloudBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aloudBeans
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
