/*
 * Keeps the temperature-setting screen's title and its two return icons in step with a
 * TemperatureSettingViewModel. setViewModel and changes to the view model's observable title set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the title and sets the text. The bit 2 pass, requested at construction, also
 * attaches two click listeners with source ids 1 and 2. Both ids route into
 * _internalCallbackOnClick, which calls back() on the current view model.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.koran.R;

public class ActivityTemperatureSettingBindingImpl extends ActivityTemperatureSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, and they take slots 4 and 5 of the bindings
        // array. Slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.vrsb_grade, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityTemperatureSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the title field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[5]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        // This sets the flags to 0x4. Since 0x4 & 0x7 is not 0, the first pass reads the title as
        // well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.temperature.TemperatureSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.temperature.TemperatureSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies inside mask 0x7, so the next pass re-reads the title from the new view
            // model and moves the registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the id given to updateRegistration for the title field. Any
                // other index sets nothing and returns false.
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 only re-reads and re-sets the title; the listeners are
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any flag set during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.temperature.TemperatureSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitleField = null;

        // One mask covers all three bits, because the title is the only value read. For example, a
        // title change gives 0x1: it passes 0x7 but fails the 0x4 test, so only the text is reset.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitleField = viewModel.getTextTitle();
                    }
                    // With a null field this drops the previous registration, so an old view
                    // model's title stops triggering rebinds.
                    updateRegistration(0, viewModelTextTitleField);


                    if (viewModelTextTitleField != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitle = viewModelTextTitleField.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on the bit 2 pass. Each click reads mViewModel when it happens, so
            // later view model swaps need no re-attach.
            this.ivLeftReturn.setOnClickListener(mCallback59);
            this.ivRightReturn.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no field, the title is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both return icons lead to back(). With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.temperature.TemperatureSettingViewModel viewModel = mViewModel;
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
                com.ellelor.koran.ui.temperature.TemperatureSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
