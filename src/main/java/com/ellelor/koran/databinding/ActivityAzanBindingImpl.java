/*
 * Concrete binding for activity_azan that keeps seven TextViews in step with seven
 * ObservableField<String> values of an AZanViewModel and routes six view clicks to that model. A
 * change sets bits in mDirtyFlags and requestRebind schedules executeBindings, which clears the
 * bits and re-reads only the fields whose mask matches. Bits 0x1 to 0x40 each mark one field, 0x80
 * marks a new ViewModel, and 0x100 marks a full invalidation, which also attaches the click
 * listeners. A field's slot number is shared between onFieldChange and updateRegistration, so the
 * two must change together.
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
import com.ellelor.koran.ui.azan.AZanViewModel;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityAzanBindingImpl extends ActivityAzanBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots 14 to 28 in the
     * bindings array; views that do have expressions fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.rlContent, 15);
        sViewsWithIds.put(R.id.iv_language_setting, 16);
        sViewsWithIds.put(R.id.v_line_2, 17);
        sViewsWithIds.put(R.id.iv_shutdown, 18);
        sViewsWithIds.put(R.id.iv_azan_switch, 19);
        sViewsWithIds.put(R.id.v_line_1, 20);
        sViewsWithIds.put(R.id.rl_cal_method, 21);
        sViewsWithIds.put(R.id.v_line_3, 22);
        sViewsWithIds.put(R.id.lv_cal_method, 23);
        sViewsWithIds.put(R.id.rl_fa_method, 24);
        sViewsWithIds.put(R.id.cb_method_one, 25);
        sViewsWithIds.put(R.id.cb_method_two, 26);
        sViewsWithIds.put(R.id.iv_high_setting, 27);
        sViewsWithIds.put(R.id.v_line_4, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows textCalMethod.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows textLegalMethod.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows highSetting.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Shows textTitle.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Shows textAzan.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Shows textCity.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Shows textAzanSwitch.
     */
    @NonNull
    private final AppCompatTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once into a 29-slot array, one slot for each index 0 to 28 used
     * below, then hands that array to the private constructor.
     */
    public ActivityAzanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAzanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable fields watched, matching localFieldId 0 to 6 in
        // onFieldChange. The array indices must agree with the layout and sViewsWithIds; for
        // example, rlFan is slot 6 and ivShutdown is slot 18.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.widget.ListView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // Slots 0 to 13 were found by their binding tags, and this block clears the tag on each of
        // them so no view keeps that marker.
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAzanSwitch.setTag(null);
        this.rlFan.setTag(null);
        this.rlHighSetting.setTag(null);
        this.rlTemperature.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Ids 1 and 2
        // go to back, 3 to openAzanSetting, 4 to openCitySetting, 5 to openAZanClickSetting and 6
        // to openHighSetting. They are created here but attached only in executeBindings.
        mCallback28 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Only bit 0x100 is needed, because every mask in executeBindings includes it: all seven texts
     * are re-read and the click listeners are attached again. Plain assignment discards narrower
     * bits, which this bit covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the viewModel variable, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, meaning this layout has no such variable.
     * For id 2, a value that is not an AZanViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.azan.AZanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven field masks. Swapping the model therefore re-reads every
     * ObservableField and moves each listener registration onto the new model's fields. Click
     * listeners are not reattached, because they look up mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.azan.AZanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed ObservableField fires. localFieldId is the slot
     * given to updateRegistration, so slot 4 means textCity and sets bit 0x10. Returning true
     * makes the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLegalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAzan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCalMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextAzanSwitch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHighSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all property id that ObservableField.set reports, so a whole-value
     * change sets bit 0x1 and any other id is ignored. The six handlers below follow the same
     * pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelTextLegalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextLegalMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzan(android.databinding.ObservableField<java.lang.String> ViewModelTextAzan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCalMethod(android.databinding.ObservableField<java.lang.String> ViewModelTextCalMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzanSwitch(android.databinding.ObservableField<java.lang.String> ViewModelTextAzanSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCity(android.databinding.ObservableField<java.lang.String> ViewModelTextCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighSetting(android.databinding.ObservableField<java.lang.String> ViewModelHighSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads each model value whose dirty mask matches, then it
     * writes each view under the same mask. A view is touched only when its own field, the model
     * or a full invalidation changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLegalMethodGet = null;
        // Read once into a local so every block below sees the same model, even if setViewModel
        // runs concurrently.
        com.ellelor.koran.ui.azan.AZanViewModel viewModel = mViewModel;
        java.lang.String viewModelTextAzanGet = null;
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextAzanSwitchGet = null;
        java.lang.String viewModelTextCityGet = null;
        java.lang.String viewModelHighSettingGet = null;
        java.lang.String viewModelTextCalMethodGet = null;

        // 0x1ff covers all nine bits, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this field's own bit 0x1 plus the new-model bit 0x80 and the
            // full-invalidate bit 0x100. For example, a change to textCity alone gives dirtyFlags
            // 0x10, which skips this block and matches only the 0x190 one.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.textLegalMethod
                    android.databinding.ObservableField<java.lang.String> viewModelTextLegalMethod = null;
                    if (viewModel != null) {
                        // read viewModel.textLegalMethod
                        viewModelTextLegalMethod = viewModel.getTextLegalMethod();
                    }
                    // Moves listener slot 0 onto the current field, or drops it when the model or
                    // field is null, so changes to a replaced model's field no longer reach this
                    // binding.
                    updateRegistration(0, viewModelTextLegalMethod);


                    // When the field is null, the value stays null and null is what gets written
                    // to the TextView.
                    if (viewModelTextLegalMethod != null) {
                        // read viewModel.textLegalMethod.get()
                        viewModelTextLegalMethodGet = viewModelTextLegalMethod.get();
                    }
            }
            // Same pattern for textAzan, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.textAzan
                    android.databinding.ObservableField<java.lang.String> viewModelTextAzan = null;
                    if (viewModel != null) {
                        // read viewModel.textAzan
                        viewModelTextAzan = viewModel.getTextAzan();
                    }
                    updateRegistration(1, viewModelTextAzan);


                    if (viewModelTextAzan != null) {
                        // read viewModel.textAzan.get()
                        viewModelTextAzanGet = viewModelTextAzan.get();
                    }
            }
            // Same pattern for textCalMethod, with slot 2 and bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.textCalMethod
                    android.databinding.ObservableField<java.lang.String> viewModelTextCalMethod = null;
                    if (viewModel != null) {
                        // read viewModel.textCalMethod
                        viewModelTextCalMethod = viewModel.getTextCalMethod();
                    }
                    updateRegistration(2, viewModelTextCalMethod);


                    if (viewModelTextCalMethod != null) {
                        // read viewModel.textCalMethod.get()
                        viewModelTextCalMethodGet = viewModelTextCalMethod.get();
                    }
            }
            // Same pattern for textAzanSwitch, with slot 3 and bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.textAzanSwitch
                    android.databinding.ObservableField<java.lang.String> viewModelTextAzanSwitch = null;
                    if (viewModel != null) {
                        // read viewModel.textAzanSwitch
                        viewModelTextAzanSwitch = viewModel.getTextAzanSwitch();
                    }
                    updateRegistration(3, viewModelTextAzanSwitch);


                    if (viewModelTextAzanSwitch != null) {
                        // read viewModel.textAzanSwitch.get()
                        viewModelTextAzanSwitchGet = viewModelTextAzanSwitch.get();
                    }
            }
            // Same pattern for textCity, with slot 4 and bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.textCity
                    android.databinding.ObservableField<java.lang.String> viewModelTextCity = null;
                    if (viewModel != null) {
                        // read viewModel.textCity
                        viewModelTextCity = viewModel.getTextCity();
                    }
                    updateRegistration(4, viewModelTextCity);


                    if (viewModelTextCity != null) {
                        // read viewModel.textCity.get()
                        viewModelTextCityGet = viewModelTextCity.get();
                    }
            }
            // Same pattern for textTitle, with slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.textTitle
                    android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(5, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            // Same pattern for highSetting, with slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.highSetting
                    android.databinding.ObservableField<java.lang.String> viewModelHighSetting = null;
                    if (viewModel != null) {
                        // read viewModel.highSetting
                        viewModelHighSetting = viewModel.getHighSetting();
                    }
                    updateRegistration(6, viewModelHighSetting);


                    if (viewModelHighSetting != null) {
                        // read viewModel.highSetting.get()
                        viewModelHighSettingGet = viewModelHighSetting.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation. They are final and read
        // mViewModel when clicked, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback28);
            this.ivRightReturn.setOnClickListener(mCallback29);
            this.rlAzanSwitch.setOnClickListener(mCallback32);
            this.rlFan.setOnClickListener(mCallback31);
            this.rlHighSetting.setOnClickListener(mCallback33);
            this.rlTemperature.setOnClickListener(mCallback30);
        }
        // Each write uses the same mask as the read that filled its local. Otherwise a view whose
        // source did not change would be overwritten with the local's default null.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTextCalMethodGet);
        }
        // Writes textLegalMethod under its read mask 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextLegalMethodGet);
        }
        // Writes highSetting under its read mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHighSettingGet);
        }
        // Writes textTitle under its read mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        // Writes textAzan under its read mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextAzanGet);
        }
        // Writes textCity under its read mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextCityGet);
        }
        // Writes textAzanSwitch under its read mask 0x188.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextAzanSwitchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Source 3 is rlTemperature. mViewModel is copied to a local before the null check so
            // the model cannot change between the check and the call, and with no model the click
            // is ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.openAzanSetting();
                }
                break;
            }
            // Source 1 is ivLeftReturn.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.back();
                }
                break;
            }
            // Source 5 is rlAzanSwitch.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.openAZanClickSetting();
                }
                break;
            }
            // Source 4 is rlFan.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.openCitySetting();
                }
                break;
            }
            // Source 6 is rlHighSetting.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.openHighSetting();
                }
                break;
            }
            // Source 2 is ivRightReturn, which calls back just as ivLeftReturn does.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ellelor.koran.ui.azan.AZanViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) == (null);
                if (!viewModelJavaLangObjectNull_1) {



                    viewModel_1.back();
                }
                break;
            }
        }
    }
    // Listeners
    // callback
    private final android.view.View.OnClickListener mCallback30;
    // callback
    private final android.view.View.OnClickListener mCallback28;
    // callback
    private final android.view.View.OnClickListener mCallback32;
    // callback
    private final android.view.View.OnClickListener mCallback31;
    // callback
    private final android.view.View.OnClickListener mCallback33;
    // callback
    private final android.view.View.OnClickListener mCallback29;
}
