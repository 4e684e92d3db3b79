/*
 * Binds a LanguageSettingViewModel to the language settings screen. The view model's title
 * observable fills the title text, its languageBeans list is handed to
 * BindingUtils.setLanguagesAdapter for the recycler view, and three clickable views call back() or
 * submitAndBack(). Bits of mDirtyFlags mark the list (0x1), the title (0x2), the view model (0x4)
 * and a full refresh (0x8). Change callbacks and setViewModel set them, and executeBindings clears
 * them, rereads what the masks select and writes to the views.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title has an id but no binding, so it takes the slot after the six bound views, index
        // 6, and the bindings array is sized 7.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLanguageSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables followed: local id 0 for languageBeans and 1 for
        // textTitle. bindings[1] and bindings[3] are the left and right return icons, and
        // bindings[4] is the recycler view.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rlyLanguages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass because both value masks, 0xd and 0xe,
                // contain it, and it is the only bit that attaches the click listeners.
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
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.language.LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.language.LanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model, including null, rereads both the list and the title, since 0x4 is
            // in both masks; listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the language list and 1 the title, the indexes given to updateRegistration
        // below. A list change marks 0x1 and a title change 0x2, both only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageBeans((android.databinding.ObservableArrayList<com.ellelor.koran.ui.language.list.bean.LanguageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageBeans(android.databinding.ObservableArrayList<com.ellelor.koran.ui.language.list.bean.LanguageBean> ViewModelLanguageBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.language.list.bean.LanguageBean> viewModelLanguageBeans = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit with the view model and full-refresh bits, so a title change
            // alone does not reread the list or call setLanguagesAdapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageBeans
                        viewModelLanguageBeans = viewModel.getLanguageBeans();
                    }
                    // Only the list object is registered. The adapter setter below is called again
                    // with the same list whenever it reports a change, and with null when there is
                    // no view model.
                    updateRegistration(0, viewModelLanguageBeans);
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
        // Listeners are set only on a full refresh; they read mViewModel at click time, so a later
        // view model takes effect without reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback3);
            this.ivRightReturn.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ellelor.koran.utils.BindingUtils.setLanguagesAdapter(this.rlyLanguages, viewModelLanguageBeans);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            // The button is the only view that calls submitAndBack(); the two return icons both
            // call back(), and with no view model a click does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.language.LanguageSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAndBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageBeans
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
