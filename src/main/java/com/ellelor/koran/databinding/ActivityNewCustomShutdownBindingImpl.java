/*
 * Binds the shutdown-timer layout to a NewShutDownViewModel. It holds the layout's views, watches
 * seven observable fields of the view model, and copies their values into text, visibility,
 * progress and switch state. Every change path only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Clicks go through nine listener objects that each carry a source id,
 * and _internalCallbackOnClick turns that id into a call on the view model held at that moment.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;

/**
 * Implementing the Listener interface lets every click listener built in the constructor report
 * back here with its own source id, instead of needing one anonymous class per view.
 */
public class ActivityNewCustomShutdownBindingImpl extends ActivityNewCustomShutdownBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.rl_progress, 17);
        sViewsWithIds.put(R.id.minutes, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button at bindings slot 15, whose click (source id 9) calls submitAndBack.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * mboundView4 and mboundView7 are always given opposite visibilities from isShowCountDown, so
     * exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each callback's number is 108 plus the source id it is built with; for example, mCallback113
     * carries id 5 and is attached to tv30. All nine are created in the constructor and attached
     * in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root view and fills a 19-slot array, which the private constructor
     * then casts into typed fields by slot index.
     */
    public ActivityNewCustomShutdownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomShutdownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, ids 0 to 6. These match
        // the cases in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 7
            , (com.littlejie.circleprogress.CircleProgress) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried for mapping, so the view's tag is free for other use
        // once the binding owns the view.
        this.circleProgress.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.switchButton.setTag(null);
        this.tv10.setTag(null);
        this.tv30.setTag(null);
        this.tv60.setTag(null);
        this.tv90.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCustom.setTag(null);
        this.tvTimeOn.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.ellelor.koran.generated.callback.OnClickListener(this, 8);
        mCallback117 = new com.ellelor.koran.generated.callback.OnClickListener(this, 9);
        mCallback114 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.ellelor.koran.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners are built, so the first executeBindings attaches non-null
        // listeners and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, yet every mask in executeBindings includes 0x100. For
                // example, 0x100 & 0x181 = 0x100, which is non-zero, so a full invalidation
                // refreshes every view and re-attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning an invalidation, a new view model or a field
            // change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.newshutdown.NewShutDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.newshutdown.NewShutDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask (0x181 to 0x1c0), so a new view model
            // re-reads all seven fields. It is not in the 0x100 check, so the listeners are not
            // re-attached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. An id outside 0
        // to 6 reports no change and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCustom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarValue((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCountDown((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTextTimeOnShutdownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextCountdownShutdownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextCustom(android.databinding.ObservableField<java.lang.String> ViewModelTextCustom, int fieldId) {
        // Only a change with fieldId equal to BR._all marks bit 0x1 (textCustom) dirty and returns
        // true; any other fieldId returns false and leaves the flags unchanged. The six handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarValue(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressBarValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks progressBarValue, which the 0x182 mask picks up for the progress view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCountDown(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks isShowCountDown, which the 0x184 mask picks up for the two
                    // visibility-toggled layouts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks textTitle, which the 0x188 mask picks up for mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatus(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks switchStatus, which the 0x190 mask picks up for the switch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTimeOnShutdownTime(android.databinding.ObservableField<java.lang.String> ViewModelTextTimeOnShutdownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks textTimeOnShutdownTime, which the 0x1a0 mask picks up for tvTimeOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCountdownShutdownTime(android.databinding.ObservableField<java.lang.String> ViewModelTextCountdownShutdownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks textCountdownShutdownTime, which the 0x1c0 mask picks up for
                    // tvCountDown.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives while views
            // are being set adds fresh bits, which the next pass handles rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCustomGet = null;
        com.ellelor.koran.ui.newshutdown.NewShutDownViewModel viewModel = mViewModel;
        int viewModelProgressBarValueGetValue = 0;
        java.lang.Integer viewModelProgressBarValueGet = null;
        boolean viewModelIsShowCountDownGetValue = false;
        java.lang.Boolean viewModelIsShowCountDownGet = null;
        int countDownHiddenVisibility = 0;
        int countDownShownVisibility = 0;
        boolean viewModelSwitchStatusGetValue = false;
        java.lang.Boolean viewModelSwitchStatusGet = null;
        java.lang.String viewModelTextTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCustom = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTimeOnShutdownTime = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressBarValue = null;
        java.lang.String viewModelTextTimeOnShutdownTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCountdownShutdownTime = null;
        java.lang.String viewModelTextCountdownShutdownTimeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCountDown = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;

        // 0x1ff covers bits 0 to 8: the seven fields, the view model and full invalidation. If
        // none of these bits is set, no view-model field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the textCustom bit plus the view-model bit and the full-invalidation bit;
            // each block below uses its own field bit plus the same two bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCustom
                        viewModelTextCustom = viewModel.getTextCustom();
                    }
                    // Called even when the field is null, so the watch moves from the old view
                    // model's field to the current one, or is dropped when there is none.
                    updateRegistration(0, viewModelTextCustom);


                    if (viewModelTextCustom != null) {
                        // read viewModel.textCustom.get()
                        viewModelTextCustomGet = viewModelTextCustom.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
                    updateRegistration(1, viewModelProgressBarValue);


                    if (viewModelProgressBarValue != null) {
                        // read viewModel.progressBarValue.get()
                        viewModelProgressBarValueGet = viewModelProgressBarValue.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarValue.get())
                viewModelProgressBarValueGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarValueGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCountDown
                        viewModelIsShowCountDown = viewModel.getIsShowCountDown();
                    }
                    updateRegistration(2, viewModelIsShowCountDown);


                    if (viewModelIsShowCountDown != null) {
                        // read viewModel.isShowCountDown.get()
                        viewModelIsShowCountDownGet = viewModelIsShowCountDown.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get())
                viewModelIsShowCountDownGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCountDownGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsShowCountDownGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.GONE : View.VISIBLE
                    countDownHiddenVisibility = ((viewModelIsShowCountDownGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.VISIBLE : View.GONE
                    countDownShownVisibility = ((viewModelIsShowCountDownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(3, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleGet = viewModelTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStatus
                        viewModelSwitchStatus = viewModel.getSwitchStatus();
                    }
                    updateRegistration(4, viewModelSwitchStatus);


                    if (viewModelSwitchStatus != null) {
                        // read viewModel.switchStatus.get()
                        viewModelSwitchStatusGet = viewModelSwitchStatus.get();
                    }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.switchStatus.get())
                viewModelSwitchStatusGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStatusGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTimeOnShutdownTime
                        viewModelTextTimeOnShutdownTime = viewModel.getTextTimeOnShutdownTime();
                    }
                    updateRegistration(5, viewModelTextTimeOnShutdownTime);


                    if (viewModelTextTimeOnShutdownTime != null) {
                        // read viewModel.textTimeOnShutdownTime.get()
                        viewModelTextTimeOnShutdownTimeGet = viewModelTextTimeOnShutdownTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCountdownShutdownTime
                        viewModelTextCountdownShutdownTime = viewModel.getTextCountdownShutdownTime();
                    }
                    updateRegistration(6, viewModelTextCountdownShutdownTime);


                    if (viewModelTextCountdownShutdownTime != null) {
                        // read viewModel.textCountdownShutdownTime.get()
                        viewModelTextCountdownShutdownTimeGet = viewModelTextCountdownShutdownTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the unboxed value computed above, never the nullable Integer.
            this.circleProgress.setValue(viewModelProgressBarValueGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation (0x100), so listeners are set once per invalidateAll
            // and not again on field or view-model changes.
            this.ivLeftReturn.setOnClickListener(mCallback109);
            this.ivRightReturn.setOnClickListener(mCallback110);
            this.mboundView15.setOnClickListener(mCallback117);
            this.tv10.setOnClickListener(mCallback112);
            this.tv30.setOnClickListener(mCallback113);
            this.tv60.setOnClickListener(mCallback114);
            this.tv90.setOnClickListener(mCallback115);
            this.tvCustom.setOnClickListener(mCallback116);
            this.tvTimeOn.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView2 shows textTitle and gets null text when the view model or field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: isShowCountDown true gives mboundView4 GONE and mboundView7 VISIBLE; false
            // or null gives mboundView4 VISIBLE and mboundView7 GONE.
            this.mboundView4.setVisibility(countDownHiddenVisibility);
            this.mboundView7.setVisibility(countDownShownVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Pushes the view-model state into the switch.
            this.switchButton.setChecked(viewModelSwitchStatusGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelTextCountdownShutdownTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvCustom both shows textCustom and, through source id 8, calls onTimeSelectClick(4).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustom, viewModelTextCustomGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOn, viewModelTextTimeOnShutdownTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelIsNotNull = false;
        // Every case tests this one copy, so the null check and the call that follows use the same
        // instance.
        com.ellelor.koran.ui.newshutdown.NewShutDownViewModel viewModel = mViewModel;
        boolean viewModelIsNotNull1 = false;
        boolean viewModelIsNotNull2 = false;
        boolean viewModelIsNotNull3 = false;
        boolean viewModelIsNotNull4 = false;
        boolean viewModelIsNotNull5 = false;
        boolean viewModelIsNotNull6 = false;
        boolean viewModelIsNotNull7 = false;



        // Source ids map to views as follows: 1 is ivLeftReturn, 2 is ivRightReturn, 3 is
        // tvTimeOn, 4 to 7 are tv10, tv30, tv60 and tv90, 8 is tvCustom and 9 is mboundView15. A
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelIsNotNull4 = viewModel != null;
                if (viewModelIsNotNull4) {




                    // Both return icons, ids 1 and 2, lead to the same back call.
                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelIsNotNull2 = viewModel != null;
                if (viewModelIsNotNull2) {




                    viewModel.back();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelIsNotNull3 = viewModel != null;
                if (viewModelIsNotNull3) {




                    viewModel.showTimeSelectDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelIsNotNull7 = viewModel != null;
                if (viewModelIsNotNull7) {




                    // tv10 through tv90 pass indexes 0 to 3 in that order, and tvCustom passes 4.
                    // For example, a tap on tv60 (id 6) calls onTimeSelectClick(2).
                    viewModel.onTimeSelectClick(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {




                    viewModel.onTimeSelectClick(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelIsNotNull5 = viewModel != null;
                if (viewModelIsNotNull5) {




                    viewModel.onTimeSelectClick(2);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelIsNotNull6 = viewModel != null;
                if (viewModelIsNotNull6) {




                    viewModel.onTimeSelectClick(3);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelIsNotNull1 = viewModel != null;
                if (viewModelIsNotNull1) {




                    viewModel.onTimeSelectClick(4);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {




                    // Reuses the viewModelIsNotNull flag that case 5 also uses; only one case runs
                    // per click.
                    viewModel.submitAndBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textCustom
        flag 1 (0x2L): viewModel.progressBarValue
        flag 2 (0x4L): viewModel.isShowCountDown
        flag 3 (0x8L): viewModel.textTitle
        flag 4 (0x10L): viewModel.switchStatus
        flag 5 (0x20L): viewModel.textTimeOnShutdownTime
        flag 6 (0x40L): viewModel.textCountdownShutdownTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): android.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCountDown.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
