/*
 * Binds an IntelligentSettingViewModel to a settings screen. Six observable fields of the view
 * model drive three text views, two check boxes, a switch button and one image background, and two
 * return icons call the view model's back(). Each observable, the view model itself and a full
 * refresh own one bit of mDirtyFlags. Change callbacks and setViewModel set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits, rereads only the values whose
 * masks match, re-registers the observables it read and writes them to the views. Click handlers
 * are installed only on a pass that carries the full-refresh bit.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

public class ActivityIntelligentSettingBindingImpl extends ActivityIntelligentSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression each get a slot after the bound views,
        // here indexes 10 to 15, which is why the bindings array below is sized 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_switch, 11);
        sViewsWithIds.put(R.id.rl_fan, 12);
        sViewsWithIds.put(R.id.iv_shutdown, 13);
        sViewsWithIds.put(R.id.rl_temperature, 14);
        sViewsWithIds.put(R.id.iv_language_setting, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Both listeners forward to _internalCallbackOnClick with the source id given at construction
     * (1 or 2), so one dispatch method serves both views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array with the views found by tag
     * and by the id table above; the private constructor then picks views out by index.
     */
    public ActivityIntelligentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can listen to, matching local field ids
        // 0 to 5 in onFieldChange. The casts must follow the parameter order of the parent
        // constructor, so bindings[7] becomes the first check box and bindings[5] the switch
        // button.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatCheckBox) bindings[7]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views; the root gets its own
        // tag from setRootTag so the binding can be found from the view again.
        this.disposable1.setTag(null);
        this.disposable2.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so every view is filled and the click listeners are attached
        // without waiting for a variable to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80
                // (for example 0x80 & 0xc2 = 0x80). One full pass therefore still rereads every
                // value and also attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including right after
     * construction.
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
     * Variable id 2 is the only one this binding accepts; any other id returns false and changes
     * nothing, telling the caller the variable did not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model rereads all six observables. The listener block, guarded by 0x80 alone,
            // is skipped.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property id 2 to observers of this binding, then requests a pass; setting null
        // is accepted and clears every bound value on that pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateRegistration in executeBindings (0 for aromatherapySettingSwitch up to 5 for
     * isNormalModeChecked), so these cases must stay aligned with that method and with the flag
     * mapping at the end.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAromatherapySettingSwitch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTemperature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextFan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSleepModeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNormalModeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local field id is ignored and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler of this shape marks only its own bit and returns true only for field id 0; any
     * other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelAromatherapySettingSwitch(android.databinding.ObservableField<java.lang.Boolean> ViewModelAromatherapySettingSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTemperature(android.databinding.ObservableField<java.lang.String> ViewModelTextTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFan(android.databinding.ObservableField<java.lang.String> ViewModelTextFan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSleepModeChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSleepModeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalModeChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalModeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAromatherapySettingSwitchGet = null;
        java.lang.String viewModelTextTemperatureGet = null;
        boolean viewModelIsSleepModeCheckedGet = false;
        android.graphics.drawable.Drawable viewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened = null;
        java.lang.String viewModelTextTitleGet = null;
        boolean viewModelIsNormalModeCheckedGet = false;
        java.lang.String viewModelTextFanGet = null;

        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // partway through the pass. When it is null, every observable local stays null and every
        // derived value keeps its default.
        com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAromatherapySettingSwitch = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTemperature = null;
        boolean viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet = false;
        int viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGetViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextFan = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSleepModeChecked = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNormalModeChecked = null;

        // 0xff covers bits 0 to 7, so values are read only when at least one observable, the view
        // model or a full refresh is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the switch bit plus the view model and full-refresh bits; a change in any
            // other observable skips this block and leaves the switch-driven views untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aromatherapySettingSwitch
                        viewModelAromatherapySettingSwitch = viewModel.getAromatherapySettingSwitch();
                    }
                    // Registering under local id 0 moves the change listener to whatever object is
                    // read now. Passing null drops the listener on the previous object, so an old
                    // observable no longer triggers passes.
                    updateRegistration(0, viewModelAromatherapySettingSwitch);


                    if (viewModelAromatherapySettingSwitch != null) {
                        // read viewModel.aromatherapySettingSwitch.get()
                        viewModelAromatherapySettingSwitchGet = viewModelAromatherapySettingSwitch.get();
                    }
                // read ViewDataBinding.safeUnbox(viewModel.aromatherapySettingSwitch.get())
                viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet = ViewDataBinding.safeUnbox(viewModelAromatherapySettingSwitchGet);

                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.aromatherapySettingSwitch.get()) ? @drawable/icon_openstate : @drawable/icon_unopened
                    viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGetViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened = ((viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet) ? (com.ellelor.koran.R.drawable.icon_openstate) : (com.ellelor.koran.R.drawable.icon_unopened));
                    // A true switch value resolves icon_openstate and a false or null value
                    // resolves icon_unopened, loaded through mboundView4. safeUnbox above turns a
                    // missing Boolean into false, so a null field behaves as off.
                    viewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened = getDrawableFromResource(mboundView4, viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGetViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened);
            }
            // Each following block repeats the same pattern with its own bit: 0xc2 for
            // textTemperature, 0xc4 for textTitle, 0xc8 for textFan, 0xd0 for isSleepModeChecked
            // and 0xe0 for isNormalModeChecked.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTemperature
                        viewModelTextTemperature = viewModel.getTextTemperature();
                    }
                    updateRegistration(1, viewModelTextTemperature);


                    if (viewModelTextTemperature != null) {
                        // read viewModel.textTemperature.get()
                        viewModelTextTemperatureGet = viewModelTextTemperature.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(2, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFan
                        viewModelTextFan = viewModel.getTextFan();
                    }
                    updateRegistration(3, viewModelTextFan);


                    if (viewModelTextFan != null) {
                        // read viewModel.textFan.get()
                        viewModelTextFanGet = viewModelTextFan.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSleepModeChecked
                        viewModelIsSleepModeChecked = viewModel.getIsSleepModeChecked();
                    }
                    updateRegistration(4, viewModelIsSleepModeChecked);


                    // A null field leaves the checked value false, the same result safeUnbox gives
                    // for a null Boolean.
                    if (viewModelIsSleepModeChecked != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.isSleepModeChecked.get())
                        viewModelIsSleepModeCheckedGet = ViewDataBinding.safeUnbox(viewModelIsSleepModeChecked.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNormalModeChecked
                        viewModelIsNormalModeChecked = viewModel.getIsNormalModeChecked();
                    }
                    updateRegistration(5, viewModelIsNormalModeChecked);


                    if (viewModelIsNormalModeChecked != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.isNormalModeChecked.get())
                        viewModelIsNormalModeCheckedGet = ViewDataBinding.safeUnbox(viewModelIsNormalModeChecked.get());
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disposable1, viewModelIsNormalModeCheckedGet);
        }
        // The switch value drives four things at once: it makes both check boxes clickable or not,
        // picks the background of mboundView4 and sets switchButton. For example, a value of true
        // makes both boxes clickable, shows icon_openstate and checks the switch.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.disposable1.setClickable(viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet);
            this.disposable2.setClickable(viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconOpenstateViewModelAromatherapySettingSwitchMboundView4AndroidDrawableIconUnopened);
            this.switchButton.setChecked(viewModelAromatherapySettingSwitchViewDataBindingSafeUnboxViewModelAromatherapySettingSwitchGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disposable2, viewModelIsSleepModeCheckedGet);
        }
        // Only the full-refresh bit attaches the listeners, so this happens on the first pass and
        // after invalidateAll, not on view model or field changes. The listeners need no
        // reattaching because they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLeftReturn.setOnClickListener(mCallback39);
            this.ivRightReturn.setOnClickListener(mCallback40);
        }
        // A null title, temperature or fan string, including when the view model is null, is
        // passed on as null to the text view.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextFanGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextTemperatureGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same call: the left and right return icons both invoke
        // back() on the current view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied into a local before the null check so the check and the
                // call see the same object; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.intelligent.IntelligentSettingViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.aromatherapySettingSwitch
        flag 1 (0x2L): viewModel.textTemperature
        flag 2 (0x4L): viewModel.textTitle
        flag 3 (0x8L): viewModel.textFan
        flag 4 (0x10L): viewModel.isSleepModeChecked
        flag 5 (0x20L): viewModel.isNormalModeChecked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.aromatherapySettingSwitch.get()) ? @drawable/icon_openstate : @drawable/icon_unopened
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.aromatherapySettingSwitch.get()) ? @drawable/icon_openstate : @drawable/icon_unopened
    flag mapping end*/
}
