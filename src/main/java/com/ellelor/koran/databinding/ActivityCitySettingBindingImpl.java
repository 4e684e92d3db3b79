/*
 * Connects the city settings screen's views to a CityViewModel using Android data binding. It
 * shows the model's textTitle in the title text view, feeds its cityBeans list to the RecyclerView
 * through BindingUtils.setCityAdapter, and sends clicks on three image views to back() or
 * clearContent(). All pending work is held in one bit word, mDirtyFlags, guarded by
 * synchronized(this). The setters and observable callbacks set bits and request a rebind, and
 * executeBindings consumes the bits. The constructor locates the views, creates the click wrappers
 * and then calls invalidateAll, so the first pass installs the listeners and reads every value.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

/**
 * The Listener interface lets each click wrapper call back into _internalCallbackOnClick with the
 * source id it was built with.
 */
public class ActivityCitySettingBindingImpl extends ActivityCitySettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids placed here fill slots 6 to 10 of the bindings array; mapBindings fills slots
        // 0 to 5 from the layout itself, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rlContent, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.etInput, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityCitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size and must cover the highest index read below, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for cityBeans and
        // slot 1 for textTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views that mapBindings located by index, after it has read them.
        this.ivClear.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvCityList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass runs
        // every block, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x8 alone matches the 0xe, 0xd and
                // 0x8 masks, so nothing is skipped.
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
        // Only variable id 2, the view model, is accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xd, so a new model re-reads the title and the list and
            // re-registers their observers. Since 0x4 & 0x8 is 0, the click listeners are not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityBeans((android.databinding.ObservableArrayList<com.ellelor.koran.ui.city.bean.AreaCode>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityBeans(android.databinding.ObservableArrayList<com.ellelor.koran.ui.city.bean.AreaCode> ViewModelCityBeans, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // As with the list, only fieldId 0 sets the title bit 0x2.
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
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        com.ellelor.koran.ui.city.CityViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.city.bean.AreaCode> viewModelCityBeans = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // For example, a textTitle change sets 0x2. Because 0x2 & 0xe is 2, the title is read
        // again, while 0x2 & 0xd is 0, so the city list is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                // This runs even when the field is null, so the old title field's observer in slot
                // 1 is replaced or dropped when the model changes.
                updateRegistration(1, viewModelTextTitle);


                if (viewModelTextTitle != null) {
                    // read viewModel.textTitle.get()
                    viewModelTextTitleGet = viewModelTextTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityBeans
                    viewModelCityBeans = viewModel.getCityBeans();
                }
                updateRegistration(0, viewModelCityBeans);
        }
        // Only the 0x8 bit from invalidateAll attaches the click listeners, so they are set once
        // per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClear.setOnClickListener(mCallback55);
            this.ivLeftReturn.setOnClickListener(mCallback53);
            this.ivRightReturn.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or title field leaves viewModelTextTitleGet null, and that null is
            // passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelCityBeans is null when there is no view model, and it is still passed on.
            com.ellelor.koran.utils.BindingUtils.setCityAdapter(this.rlvCityList, viewModelCityBeans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a click while no model is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.city.CityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.city.CityViewModel viewModel = mViewModel;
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
                com.ellelor.koran.ui.city.CityViewModel viewModel = mViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityBeans
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
