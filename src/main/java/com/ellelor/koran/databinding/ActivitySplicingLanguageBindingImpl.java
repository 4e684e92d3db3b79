/*
 * Keeps the splicing-language screen in step with its view model. setViewModel and change events
 * from the view model's observable country list and title set bits in mDirtyFlags and request a
 * rebind. executeBindings later clears those bits under the lock and pushes only the affected
 * values into the views. The click listeners built in the constructor carry source ids 1 to 3 and
 * route back into _internalCallbackOnClick. The bit tests follow the flag mapping at the end: bit
 * 0 is the list, bit 1 the title, bit 2 the view model and bit 3 the one-time setup.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.koran.R;

public class ActivitySplicingLanguageBindingImpl extends ActivitySplicingLanguageBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no expression, with their slots in the bindings
        // array: rl_title at 6 and ok at 7. Slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.ok, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivitySplicingLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots. The private constructor
        // then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplicingLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 for countryBeans and index 1 for
        // textTitle. These must match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlyCountries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial flags with bit 3 alone. Because masks 0xd and 0xe
        // both contain bit 3, the first pass still reads the list and the title, and it also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch mask in
                // executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the moment a bit is set until executeBindings takes the flags
            // and zeroes them.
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
            setViewModel((com.ellelor.koran.ui.splicing.SplicingLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.splicing.SplicingLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd and 0xe. The next pass therefore re-reads both countryBeans
            // and textTitle from the new object and moves the observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration: 0 is the country list
        // and 1 is the title field. Returning true reports that a flag was set and a rebind is
        // due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryBeans((android.databinding.ObservableArrayList<com.ellelor.koran.ui.splicing.country.bean.CountryBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryBeans(android.databinding.ObservableArrayList<com.ellelor.koran.ui.splicing.country.bean.CountryBean> ViewModelCountryBeans, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0xd. A list change therefore re-reads the list
                    // and re-applies the adapter without touching the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Events that carry any specific property id set no flag.
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0xe. A title change therefore re-reads the string
                    // and resets the text without touching the list.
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
            // Swapping the flags out under the lock keeps any flag set during this pass for the
            // next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.splicing.SplicingLanguageViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.splicing.country.bean.CountryBean> viewModelCountryBeans = null;
        java.lang.String viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitleField = null;

        // 0xf covers all four bits. For example, a title change alone gives 0x2: it passes 0xf,
        // fails 0xd because 0x2 & 0xd is 0, and passes 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryBeans
                        viewModelCountryBeans = viewModel.getCountryBeans();
                    }
                    // Registering a null value drops the old observation, so a list left behind by
                    // a previous view model no longer triggers rebinds.
                    updateRegistration(0, viewModelCountryBeans);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitleField = viewModel.getTextTitle();
                    }
                    // The field itself is registered rather than its string, so later set calls on
                    // it reach onChangeViewModelTextTitle.
                    updateRegistration(1, viewModelTextTitleField);


                    // If either the view model or the field is null, viewModelTextTitle stays null
                    // and the title text is set to null.
                    if (viewModelTextTitleField != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitle = viewModelTextTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the bit 3 pass. They never change, because each click
            // reads mViewModel at the moment it happens.
            this.ivLeftReturn.setOnClickListener(mCallback36);
            this.ivRightReturn.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on a list change (bit 0), on a new view model (bit 2) or on the first pass
            // (bit 3). On every one of these passes it receives null when there is no view model.
            com.ellelor.koran.utils.BindingUtils.setCountriesAdapter(this.rlyCountries, viewModelCountryBeans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (ivLeftReturn) and 2 (ivRightReturn) both call back(), and id 3
        // (mboundView5) calls submitAndReturn(). A click made while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.splicing.SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.splicing.SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.splicing.SplicingLanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitAndReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryBeans
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
