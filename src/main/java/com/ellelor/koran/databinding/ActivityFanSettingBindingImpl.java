/*
 * Connects the fan settings views to a FanSettingViewModel. It writes the model's textTitle into
 * the title text view and makes both return icons call back(). Pending work is kept as bits in
 * mDirtyFlags under synchronized(this): setViewModel and the title observer set bits and request a
 * rebind, and executeBindings reads them and clears them. The constructor finishes with
 * invalidateAll, so the first pass sets the listeners and reads the title.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.ui.fan.FanSettingViewModel;
import com.jaygoo.widget.VerticalRangeSeekBar;

/**
 * Click wrappers built with this as the listener route each click to _internalCallbackOnClick with
 * the id they were created with.
 */
public class ActivityFanSettingBindingImpl extends ActivityFanSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids placed here fill slots 4 and 5. Slots 0 to 3 are filled by mapBindings from
        // the layout, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.vrsb_grade, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback34;

    public ActivityFanSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFanSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds textTitle.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (VerticalRangeSeekBar) bindings[5]
        );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, which matches both masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits. 0x4 alone makes every block run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FanSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FanSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in 0x7, so the title is read again and its observer re-registered.
            // Because 0x2 & 0x4 is 0, the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits inside the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.koran.ui.fan.FanSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // For example, a title change sets 0x1. Because 0x1 & 0x7 is 1, the title is read again,
        // while 0x1 & 0x4 is 0, so the listeners are not touched.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.textTitle
                viewModelTextTitle = viewModel.getTextTitle();
            }
            // This runs even when the field is null, so a replaced model's old title observer is
            // dropped.
            updateRegistration(0, viewModelTextTitle);


            if (viewModelTextTitle != null) {
                // read viewModel.textTitle.get()
                viewModelTextTitleGet = viewModelTextTitle.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback34);
            this.ivRightReturn.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read into a local once per click; a null model makes the click do nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.fan.FanSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.fan.FanSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
