/*
 * Binds the high-setting layout to a HighSettingViewModel. Four observable string fields fill four
 * text views, and three views get click listeners that call back into the view model.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the dirty fields, and writes their text. Clicks arrive through OnClickListener instances tagged
 * with a source id and are routed by _internalCallbackOnClick.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.highset.HighSettingViewModel;

public class ActivityHighSettingBindingImpl extends ActivityHighSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no
        // expression, slots 8 to 17. The constructor takes slots 0 to 7 from tagged views, giving
        // the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rlContent, 9);
        sViewsWithIds.put(R.id.rl_cal_method, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.lv_cal_method, 12);
        sViewsWithIds.put(R.id.rl_fa_method, 13);
        sViewsWithIds.put(R.id.cb_method_one, 14);
        sViewsWithIds.put(R.id.cb_method_two, 15);
        sViewsWithIds.put(R.id.v_line_4, 16);
        sViewsWithIds.put(R.id.v_line_5, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;

    public ActivityHighSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array. The indices read
        // below must agree with sViewsWithIds and the layout tags, or the casts pick the wrong
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHighSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ListView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        // Clearing the tags removes the binding markers left on views once they have been
        // captured.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRecovery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5. Every field mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so this one bit
                // refreshes all four texts and also attaches the click listeners.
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
        // 2 is the id of the viewModel variable. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (2 == variableId) {
            setViewModel((HighSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HighSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every field mask, so a new view model re-reads and re-registers
            // all four fields. The listeners are not set again, because 0x20 is not set here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot sets its own dirty bit,
        // from 0x1 for slot 0 to 0x8 for slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLegalMethod((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCalMethod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextRecovery((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextLegalMethod(ObservableField<String> ViewModelTextLegalMethod, int fieldId) {
        // fieldId 0 is what ObservableField reports when set() replaces its value. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCalMethod(ObservableField<String> ViewModelTextCalMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextRecovery(ObservableField<String> ViewModelTextRecovery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextLegalMethod = null;
        String viewModelTextCalMethod = null;
        ObservableField<String> viewModelTextLegalMethod1 = null;
        ObservableField<String> viewModelTextCalMethod1 = null;
        HighSettingViewModel viewModel = mViewModel;
        String viewModelTextRecovery = null;
        String viewModelTextTitle = null;
        ObservableField<String> viewModelTextRecovery1 = null;
        ObservableField<String> viewModelTextTitle1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after textLegalMethod changes, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero,
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this block and the mboundView5
            // write run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textLegalMethod
                        viewModelTextLegalMethod1 = viewModel.getTextLegalMethod();
                    }
                    // With a null view model this registers null, which drops the observer on the
                    // previous field. The text view is then set to null.
                    updateRegistration(0, viewModelTextLegalMethod1);


                    if (viewModelTextLegalMethod1 != null) {
                        // read viewModel.textLegalMethod.get()
                        viewModelTextLegalMethod = viewModelTextLegalMethod1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textCalMethod
                        viewModelTextCalMethod1 = viewModel.getTextCalMethod();
                    }
                    updateRegistration(1, viewModelTextCalMethod1);


                    if (viewModelTextCalMethod1 != null) {
                        // read viewModel.textCalMethod.get()
                        viewModelTextCalMethod = viewModelTextCalMethod1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textRecovery
                        viewModelTextRecovery1 = viewModel.getTextRecovery();
                    }
                    updateRegistration(2, viewModelTextRecovery1);


                    if (viewModelTextRecovery1 != null) {
                        // read viewModel.textRecovery.get()
                        viewModelTextRecovery = viewModelTextRecovery1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle1 = viewModel.getTextTitle();
                    }
                    updateRegistration(3, viewModelTextTitle1);


                    if (viewModelTextTitle1 != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitle = viewModelTextTitle1.get();
                    }
            }
        }
        // Listeners are attached only on the full invalidation. The callbacks read mViewModel at
        // click time, so a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback43);
            this.ivRightReturn.setOnClickListener(mCallback44);
            this.rlRecovery.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextCalMethod);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTextLegalMethod);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTextRecovery);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HighSettingViewModel viewModel = mViewModel;
        // mViewModel is read once into a local above, and each case does nothing while it is null.
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            // Source 2, the right return icon, calls back() just like source 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            // Source 3, the recovery row, calls recovery().
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.recovery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textLegalMethod
        flag 1 (0x2L): viewModel.textCalMethod
        flag 2 (0x4L): viewModel.textRecovery
        flag 3 (0x8L): viewModel.textTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
