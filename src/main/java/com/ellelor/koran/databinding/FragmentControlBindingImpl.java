/*
 * Fills the fragment_control binding: the constructor maps 21 view slots into fields, creates
 * eleven click listeners and requests a first full pass. The shared state is a long bitmask,
 * mDirtyFlags. setViewModel and changes to four observed ObservableField<String> values each set a
 * bit and ask for a rebind. executeBindings then takes and clears the mask under the object lock,
 * re-reads only what the bits call for and writes text into four TextViews. Each click reaches
 * _internalCallbackOnClick with a source id fixed at construction, and becomes a sendLightingMode
 * call on the model current at that moment.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

/**
 * Implementing Listener lets each com.ellelor.koran.generated.callback.OnClickListener that is
 * built with this binding and an integer id report its clicks back through
 * _internalCallbackOnClick.
 */
public class FragmentControlBindingImpl extends FragmentControlBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 20 of the bindings array, so mapBindings puts sbLightControl,
     * colorPickerView, civLightWhite, ivMusic and civWarm there. sIncludes is null because no
     * layout is included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_light_control, 16);
        sViewsWithIds.put(R.id.colorPickerView, 17);
        sViewsWithIds.put(R.id.civ_light_white, 18);
        sViewsWithIds.put(R.id.iv_music, 19);
        sViewsWithIds.put(R.id.civ_warm, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN holds slot N for views that have no public field. Slots 1, 11, 13 and 15 receive
     * text, and slots 10, 12 and 14 receive click listeners.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallbackNN carries one source id, and that id, not the number in the field name, picks
     * the case in _internalCallbackOnClick; for example, mCallback82 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and returns an array of 21 entries, indexes 0 to 20, placing
     * the views listed in sViewsWithIds by their ids.
     */
    public FragmentControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateRegistration. The casts follow the parameter order of FragmentControlBinding,
        // so bindings[7] becomes civDarkBlue and bindings[2] becomes civRed.
        super(bindingComponent, root, 4
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[7]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[9]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[6]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[5]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[8]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[18]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[3]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[2]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[20]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[4]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.xw.repo.BubbleSeekBar) bindings[16]
            );
        // Clears the tag through which mapBindings found each view. civLightWhite and civWarm are
        // not cleared because they came through sViewsWithIds.
        this.civDarkBlue.setTag(null);
        this.civDarkYellow.setTag(null);
        this.civLightBlue.setTag(null);
        this.civLightGreen.setTag(null);
        this.civLightPurple.setTag(null);
        this.civOrange.setTag(null);
        this.civRed.setTag(null);
        this.civYellow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so the pass that attaches them finds
        // every listener field already set. Ids run from 1 to 11, one per clickable view.
        mCallback82 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.ellelor.koran.generated.callback.OnClickListener(this, 7);
        mCallback77 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.ellelor.koran.generated.callback.OnClickListener(this, 11);
        mCallback86 = new com.ellelor.koran.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.ellelor.koran.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.ellelor.koran.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 alone, which is enough for a full pass because every read and
     * text mask in executeBindings contains 0x20. For example, 0x20 & 0x31 is 0x20, so textTitle
     * is read again, and the listener block runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only the dirty mask is checked, since this binding has no included child bindings.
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
     * Any other id returns false, so the caller knows the variable was not taken. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.control.ControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which lies in all four read masks but is not 0x20. A new model therefore
     * refreshes the four texts without reattaching listeners; the listeners read mViewModel at
     * click time and need no update. notifyPropertyChanged(2) tells observers of this binding that
     * viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.control.ControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under by updateRegistration in
     * executeBindings. A true result tells ViewDataBinding to request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextWarm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCold((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextMusic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, so setting textTitle marks bit 0x1 and returns
        // true. Any other fieldId leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to textWarm, which marks bit 0x2.
     */
    private boolean onChangeViewModelTextWarm(android.databinding.ObservableField<java.lang.String> ViewModelTextWarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to textCold, which marks bit 0x4.
     */
    private boolean onChangeViewModelTextCold(android.databinding.ObservableField<java.lang.String> ViewModelTextCold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to textMusic, which marks bit 0x8.
     */
    private boolean onChangeViewModelTextMusic(android.databinding.ObservableField<java.lang.String> ViewModelTextMusic, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextWarmGet = null;
        java.lang.String viewModelTextColdGet = null;
        java.lang.String viewModelTextMusicGet = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextWarm = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCold = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextMusic = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 joins textTitle's own bit with the viewModel bit and the full-pass bit.
                // After setViewModel, 0x10 & 0x31 is nonzero and the title is read again. A
                // textWarm change sets only 0x2, and 0x2 & 0x31 is 0, so the title read is
                // skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textTitle
                            viewModelTextTitle = viewModel.getTextTitle();
                        }
                        // Called even when the model is null: registering null in slot 0 drops the
                        // listener on the previous textTitle field. Registering a new field starts
                        // watching it, so its changes reach onChangeViewModelTextTitle.
                        updateRegistration(0, viewModelTextTitle);

                        if (viewModelTextTitle != null) {
                            // read viewModel.textTitle.get()
                            viewModelTextTitleGet = viewModelTextTitle.get();
                        }
                }
                // The same steps repeat for textWarm under 0x32 in slot 1, textCold under 0x34 in
                // slot 2, and textMusic under 0x38 in slot 3.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textWarm
                            viewModelTextWarm = viewModel.getTextWarm();
                        }
                        updateRegistration(1, viewModelTextWarm);

                        if (viewModelTextWarm != null) {
                            // read viewModel.textWarm.get()
                            viewModelTextWarmGet = viewModelTextWarm.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textCold
                            viewModelTextCold = viewModel.getTextCold();
                        }
                        updateRegistration(2, viewModelTextCold);

                        if (viewModelTextCold != null) {
                            // read viewModel.textCold.get()
                            viewModelTextColdGet = viewModelTextCold.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textMusic
                            viewModelTextMusic = viewModel.getTextMusic();
                        }
                        updateRegistration(3, viewModelTextMusic);

                        if (viewModelTextMusic != null) {
                            // read viewModel.textMusic.get()
                            viewModelTextMusicGet = viewModelTextMusic.get();
                        }
                }
        }
        // The listeners do not depend on the model's value, so they are attached only on a full
        // pass (0x20), as after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // A click on civDarkBlue reaches case 6 through mCallback82. The other views pair with
            // their cases the same way, by the id each callback carries.
            this.civDarkBlue.setOnClickListener(mCallback82);
            this.civDarkYellow.setOnClickListener(mCallback84);
            this.civLightBlue.setOnClickListener(mCallback81);
            this.civLightGreen.setOnClickListener(mCallback80);
            this.civLightPurple.setOnClickListener(mCallback83);
            this.civOrange.setOnClickListener(mCallback78);
            this.civRed.setOnClickListener(mCallback77);
            this.civYellow.setOnClickListener(mCallback79);
            this.mboundView10.setOnClickListener(mCallback85);
            this.mboundView12.setOnClickListener(mCallback86);
            this.mboundView14.setOnClickListener(mCallback87);
        }
        // Each text write uses the same mask as its read, so a TextView is written only when its
        // value was just read. The pairs are mboundView1 with textTitle, mboundView11 with
        // textCold, mboundView13 with textMusic and mboundView15 with textWarm.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextColdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTextMusicGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextWarmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mViewModel is read when the click happens, so a model set after binding receives the
            // click, and the click does nothing while no model is set. For example, civRed holds
            // mCallback77 with id 1, so tapping it calls sendLightingMode(3).
            case 1: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(3);
                }
                break;
            }
            case 2: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(10);
                }
                break;
            }
            case 3: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(6);
                }
                break;
            }
            case 4: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(4);
                }
                break;
            }
            case 5: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(8);
                }
                break;
            }
            case 6: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(5);
                }
                break;
            }
            case 7: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(7);
                }
                break;
            }
            // Id 8 comes from civDarkYellow through mCallback84.
            case 8: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(9);
                }
                break;
            }
            // Id 9 comes from mboundView10 through mCallback85.
            case 9: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(2);
                }
                break;
            }
            // Id 10 comes from mboundView12 through mCallback86.
            case 10: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(11);
                }
                break;
            }
            // Id 11 comes from mboundView14 through mCallback87.
            case 11: {
                com.ellelor.koran.ui.main.control.ControlViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendLightingMode(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTitle
        flag 1 (0x2L): viewModel.textWarm
        flag 2 (0x4L): viewModel.textCold
        flag 3 (0x8L): viewModel.textMusic
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
