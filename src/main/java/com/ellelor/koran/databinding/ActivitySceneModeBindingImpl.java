/*
 * Binds a scene-mode editing screen to an EditSceneModeViewMode. It copies ten observable fields
 * of the view model into the text, visibility and images of the layout's views, and sends
 * twenty-one click sources back to view-model actions. Each observable field owns one bit of
 * mDirtyFlags; the view model reference owns bit 0x400 and full invalidation owns bit 0x800.
 * Change notifications only set bits under the object's lock and ask for a rebind. executeBindings
 * later copies and clears those bits, re-reads only the dirty fields, re-registers their observers
 * and writes the affected views. Clicks come back through _internalCallbackOnClick, which switches
 * on the integer id each listener received in the constructor.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;

/**
 * Implements the Listener interface so every OnClickListener made in the constructor calls back
 * into this object with its own source id, and all click handling lives in one switch.
 */
public class ActivitySceneModeBindingImpl extends ActivitySceneModeBinding  implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because nothing in this binding uses included layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but must still be placed in the bindings array
     * by mapBindings; only the title bar is listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places rl_title at slot 40 of the bindings array. The private constructor reads that
        // slot back and hands it to the superclass as its RelativeLayout, so the index here and
        // the cast there must stay in step.
        sViewsWithIds.put(R.id.rl_title, 40);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, for example
     * mboundView27 is bindings[27]. They are final and set once in the private constructor, so
     * every later write in executeBindings goes to the same view instances.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView27;
    @NonNull
    private final android.widget.Button mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each mCallbackN listener is built with source id N minus 87, so mCallback94 carries id 7 and
     * mCallback108 carries id 21; that id alone picks the branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivitySceneModeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree under root into a 41-slot array, slots 0 to 40, which must cover the
        // highest slot used, 40 for rl_title. It then hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySceneModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 passed to the superclass matches the ten local field ids, 0 to 9, used by
        // updateRegistration and onFieldChange. The views that follow are cast from fixed slots,
        // so a wrong slot index fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[34]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[36]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[33]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[32]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[35]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[37]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[30]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[29]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[38]
            , (com.ellelor.koran.utils.customview.CircleImageView) bindings[31]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[40]
            );
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array; the root is tagged again just below.
        this.civDarkBlue.setTag(null);
        this.civDarkYellow.setTag(null);
        this.civLightBlue.setTag(null);
        this.civLightGreen.setTag(null);
        this.civLightPurple.setTag(null);
        this.civLightWhite.setTag(null);
        this.civOrange.setTag(null);
        this.civRed.setTag(null);
        this.civWarm.setTag(null);
        this.civYellow.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.llSetSignalLighting.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.v7.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.support.v7.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view;
        // this happens before the listeners are built and before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback100 = new com.ellelor.koran.generated.callback.OnClickListener(this, 13);
        // The ids given here are paired with views only in executeBindings, where each callback is
        // attached; changing an id here changes which case of _internalCallbackOnClick a click
        // reaches.
        mCallback94 = new com.ellelor.koran.generated.callback.OnClickListener(this, 7);
        mCallback108 = new com.ellelor.koran.generated.callback.OnClickListener(this, 21);
        mCallback101 = new com.ellelor.koran.generated.callback.OnClickListener(this, 14);
        mCallback95 = new com.ellelor.koran.generated.callback.OnClickListener(this, 8);
        mCallback106 = new com.ellelor.koran.generated.callback.OnClickListener(this, 19);
        mCallback89 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.ellelor.koran.generated.callback.OnClickListener(this, 20);
        mCallback93 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.ellelor.koran.generated.callback.OnClickListener(this, 17);
        mCallback99 = new com.ellelor.koran.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.ellelor.koran.generated.callback.OnClickListener(this, 18);
        mCallback88 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.ellelor.koran.generated.callback.OnClickListener(this, 15);
        mCallback96 = new com.ellelor.koran.generated.callback.OnClickListener(this, 9);
        mCallback103 = new com.ellelor.koran.generated.callback.OnClickListener(this, 16);
        mCallback98 = new com.ellelor.koran.generated.callback.OnClickListener(this, 11);
        mCallback97 = new com.ellelor.koran.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty and schedules a rebind, so the first executeBindings pass reads
        // every field and attaches all click listeners. Without it the views would stay blank and
        // unclickable until some field changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800 and schedules a rebind. Every mask tested in executeBindings includes
     * 0x800; for example 0xc01 is 0x800 | 0x400 | 0x1. That one bit therefore forces every view
     * update and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x800 is in every mask, so any field bits
                // it overwrites are still handled in the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change notification until the next executeBindings, which zeroes
            // mDirtyFlags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; the object is cast to the view model type, so an object
        // of another type under id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.edit.EditSceneModeViewMode) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x400, which every field mask also contains. On the next
     * pass all ten fields are therefore re-read from the new model and their observers moved to
     * it. Null is accepted: texts then become null, and both booleans read as false.
     */
    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.edit.EditSceneModeViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is assigned before the bit is set, so a pass triggered by this bit always
            // sees the new model.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 2 changed; the same id is the one accepted
        // by setVariable.
        notifyPropertyChanged(2);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // isVisibleSetSignalLighting to 9 for textMusic. The cast must match the field type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleSetSignalLighting((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeSettingOne((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOffTimeSettingOne((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSelectMusic((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextPowerOff((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextStartTime((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsArab((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTextLamp((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextMusic((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsVisibleSetSignalLighting(android.databinding.ObservableField<Boolean> ViewModelIsVisibleSetSignalLighting, int fieldId) {
        // Reacts only when the notification covers all properties (BR._all), which is what
        // ObservableField.set sends. Any other property id returns false and leaves the views
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1, which is 1 shifted by slot 0, gates the signal-lighting panel
                    // visibility and both toggle icons in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeSettingOne(android.databinding.ObservableField<String> ViewModelStartTimeSettingOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 (slot 1) gates the text of mboundView6 and mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffTimeSettingOne(android.databinding.ObservableField<String> ViewModelOffTimeSettingOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 (slot 2) gates the text of mboundView12 and mboundView14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSelectMusic(android.databinding.ObservableField<String> ViewModelTextSelectMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 (slot 3) gates the text of mboundView18 and mboundView20.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPowerOff(android.databinding.ObservableField<String> ViewModelTextPowerOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 (slot 4) gates the text of mboundView11 and mboundView15.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStartTime(android.databinding.ObservableField<String> ViewModelTextStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 (slot 5) gates the text of mboundView5 and mboundView9.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 (slot 6) gates the text of mboundView2 only.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArab(android.databinding.ObservableField<Boolean> ViewModelIsArab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 (slot 7) gates the visibility of eight LinearLayouts, four shown
                    // and four hidden at a time.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLamp(android.databinding.ObservableField<String> ViewModelTextLamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 (slot 8) gates the text of mboundView23 and mboundView27.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMusic(android.databinding.ObservableField<String> ViewModelTextMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 (slot 9) gates the text of mboundView17 and mboundView21.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty field, it fetches the
     * ObservableField from the view model, re-registers that field's observer slot and reads the
     * value into a local. Then a second series of mask tests writes those locals into views. Each
     * view write therefore uses values from one snapshot of the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass is not
        // lost. It sets a bit in the now-zero mDirtyFlags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot switch models halfway
        // through the pass.
        com.ellelor.koran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
        // These locals keep their defaults unless their branch runs, and each value is written to
        // views only under the same mask that computed it.
        android.graphics.drawable.Drawable viewModelIsVisibleSetSignalLightingMboundView24Drawable = null;
        android.graphics.drawable.Drawable viewModelIsVisibleSetSignalLightingMboundView26Drawable = null;
        int viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOffTimeSettingOneGet = null;
        java.lang.String viewModelTextSelectMusicGet = null;
        java.lang.String viewModelTextPowerOffGet = null;
        java.lang.String viewModelTextTitleGet = null;
        int viewModelIsArabViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTextLampGet = null;
        java.lang.String viewModelTextMusicGet = null;
        int viewModelIsArabViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextStartTimeGet = null;
        java.lang.String viewModelStartTimeSettingOneGet = null;

        // 0xfff is the union of all twelve bits (ten fields, 0x400 and 0x800), so any pending
        // change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is field bit 0x1 plus 0x400 (new view model) plus 0x800 (full
                // invalidation). Every read block below follows this pattern; for example 0xd00 is
                // 0x100 | 0x400 | 0x800.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // Stays null when there is no view model, which makes updateRegistration
                        // drop slot 0 and makes the boolean below read as false.
                        android.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleSetSignalLighting = null;
                        if (viewModel != null) {
                            // read viewModel.isVisibleSetSignalLighting
                            viewModelIsVisibleSetSignalLighting = viewModel.getIsVisibleSetSignalLighting();
                        }
                        // Points slot 0 at the current ObservableField, so a field of a replaced
                        // view model no longer triggers onFieldChange.
                        updateRegistration(0, viewModelIsVisibleSetSignalLighting);

                        // read viewModel.isVisibleSetSignalLighting.get()
                        boolean viewModelIsVisibleSetSignalLightingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleSetSignalLighting != null ? viewModelIsVisibleSetSignalLighting.get() : null);
                        // With true, the panel becomes VISIBLE and both icons use icon_close;
                        // false or a missing value gives GONE and icon_open.
                        if (viewModelIsVisibleSetSignalLightingGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        // The same boolean chooses a drawable for two views, mboundView24 and
                        // mboundView26, and each drawable is loaded through its own view.
                        viewModelIsVisibleSetSignalLightingMboundView26Drawable = ((viewModelIsVisibleSetSignalLightingGet) ? (getDrawableFromResource(mboundView26, R.drawable.icon_close)) : (getDrawableFromResource(mboundView26, R.drawable.icon_open)));
                        viewModelIsVisibleSetSignalLightingMboundView24Drawable = ((viewModelIsVisibleSetSignalLightingGet) ? (getDrawableFromResource(mboundView24, R.drawable.icon_close)) : (getDrawableFromResource(mboundView24, R.drawable.icon_open)));
                        // read viewModel.isVisibleSetSignalLighting.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE = ((viewModelIsVisibleSetSignalLightingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Field bit 0x2. A missing view model or a null field leaves the string null, and
                // that null is what is passed to setText below.
                if ((dirtyFlags & 0xc02L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelStartTimeSettingOne = null;
                        if (viewModel != null) {
                            // read viewModel.startTimeSettingOne
                            viewModelStartTimeSettingOne = viewModel.getStartTimeSettingOne();
                        }
                        // Slot 1 must match case 1 of onFieldChange and bit 0x2.
                        updateRegistration(1, viewModelStartTimeSettingOne);
                        if (viewModelStartTimeSettingOne != null) {
                            viewModelStartTimeSettingOneGet = viewModelStartTimeSettingOne.get();
                        }
            }
                // Field bit 0x4, registered in slot 2.
                if ((dirtyFlags & 0xc04L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelOffTimeSettingOne = null;
                        if (viewModel != null) {
                            // read viewModel.offTimeSettingOne
                            viewModelOffTimeSettingOne = viewModel.getOffTimeSettingOne();
                        }
                        updateRegistration(2, viewModelOffTimeSettingOne);
                        if (viewModelOffTimeSettingOne != null) {
                            viewModelOffTimeSettingOneGet = viewModelOffTimeSettingOne.get();
                        }
            }
                // Field bit 0x8, registered in slot 3.
                if ((dirtyFlags & 0xc08L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextSelectMusic = null;
                        if (viewModel != null) {
                            // read viewModel.textSelectMusic
                            viewModelTextSelectMusic = viewModel.getTextSelectMusic();
                        }
                        updateRegistration(3, viewModelTextSelectMusic);
                        if (viewModelTextSelectMusic != null) {
                            viewModelTextSelectMusicGet = viewModelTextSelectMusic.get();
                        }
            }
                // Field bit 0x10, registered in slot 4.
                if ((dirtyFlags & 0xc10L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextPowerOff = null;
                        if (viewModel != null) {
                            // read viewModel.textPowerOff
                            viewModelTextPowerOff = viewModel.getTextPowerOff();
                        }
                        updateRegistration(4, viewModelTextPowerOff);
                        if (viewModelTextPowerOff != null) {
                            viewModelTextPowerOffGet = viewModelTextPowerOff.get();
                        }
            }
                // Field bit 0x20, registered in slot 5.
                if ((dirtyFlags & 0xc20L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextStartTime = null;
                        if (viewModel != null) {
                            // read viewModel.textStartTime
                            viewModelTextStartTime = viewModel.getTextStartTime();
                        }
                        updateRegistration(5, viewModelTextStartTime);
                        if (viewModelTextStartTime != null) {
                            viewModelTextStartTimeGet = viewModelTextStartTime.get();
                        }
            }
                // Field bit 0x40, registered in slot 6.
                if ((dirtyFlags & 0xc40L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
                        if (viewModel != null) {
                            // read viewModel.textTitle
                            viewModelTextTitle = viewModel.getTextTitle();
                        }
                        updateRegistration(6, viewModelTextTitle);
                        if (viewModelTextTitle != null) {
                            viewModelTextTitleGet = viewModelTextTitle.get();
                        }
            }
                // One isArab read yields two opposite visibilities, so the two groups of layouts
                // never show together. With true, mboundView13, 19, 25 and 7 are VISIBLE and
                // mboundView10, 16, 22 and 4 are GONE; false or a missing value reverses this.
                if ((dirtyFlags & 0xc80L) != 0) {
                        android.databinding.ObservableField<java.lang.Boolean> viewModelIsArab = null;
                        if (viewModel != null) {
                            // read viewModel.isArab
                            viewModelIsArab = viewModel.getIsArab();
                        }
                        // Slot 7 must match case 7 of onFieldChange and bit 0x80.
                        updateRegistration(7, viewModelIsArab);

                        // read viewModel.isArab.get()
                        boolean viewModelIsArabGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsArab != null ? viewModelIsArab.get() : null);
                        if (viewModelIsArabGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        // read viewModel.isArab.get() ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelIsArabViewGONEViewVISIBLE = ((viewModelIsArabGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isArab.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelIsArabViewVISIBLEViewGONE = ((viewModelIsArabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd00 tests bit 0x100 for textLamp, registered in slot 8.
                if ((dirtyFlags & 0xd00L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextLamp = null;
                        if (viewModel != null) {
                            // read viewModel.textLamp
                            viewModelTextLamp = viewModel.getTextLamp();
                        }
                        updateRegistration(8, viewModelTextLamp);
                        if (viewModelTextLamp != null) {
                            viewModelTextLampGet = viewModelTextLamp.get();
                        }
            }
                // 0xe00 tests bit 0x200 for textMusic, registered in slot 9.
                if ((dirtyFlags & 0xe00L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelTextMusic = null;
                        if (viewModel != null) {
                            // read viewModel.textMusic
                            viewModelTextMusic = viewModel.getTextMusic();
                        }
                        updateRegistration(9, viewModelTextMusic);
                        if (viewModelTextMusic != null) {
                            viewModelTextMusicGet = viewModelTextMusic.get();
                        }
            }
            }
        // Only bit 0x800 attaches click listeners, and setViewModel sets only 0x400. The listeners
        // stay valid across model swaps because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // The ten colour circles use ids 11 to 20. For example, civRed gets mCallback98, which
            // is id 11, and a click calls setSignalLightingIndex(3).
            this.civDarkBlue.setOnClickListener(this.mCallback103);
            this.civDarkYellow.setOnClickListener(this.mCallback105);
            this.civLightBlue.setOnClickListener(this.mCallback102);
            this.civLightGreen.setOnClickListener(this.mCallback101);
            this.civLightPurple.setOnClickListener(this.mCallback104);
            this.civLightWhite.setOnClickListener(this.mCallback106);
            this.civOrange.setOnClickListener(this.mCallback99);
            this.civRed.setOnClickListener(this.mCallback98);
            this.civWarm.setOnClickListener(this.mCallback107);
            this.civYellow.setOnClickListener(this.mCallback100);
            // Both return icons lead to back(), because ids 1 and 2 share one case.
            this.ivLeftReturn.setOnClickListener(this.mCallback88);
            this.ivRightReturn.setOnClickListener(this.mCallback89);
            // mboundView12 and mboundView14 (ids 5 and 6) call setTime(4); mboundView6 and
            // mboundView8 below (ids 3 and 4) call setTime(1).
            this.mboundView12.setOnClickListener(this.mCallback92);
            this.mboundView14.setOnClickListener(this.mCallback93);
            // mboundView18 and mboundView20 (ids 7 and 8) call setMusic; mboundView24 and
            // mboundView26 (ids 9 and 10) call setSignalLighting.
            this.mboundView18.setOnClickListener(this.mCallback94);
            this.mboundView20.setOnClickListener(this.mCallback95);
            this.mboundView24.setOnClickListener(this.mCallback96);
            this.mboundView26.setOnClickListener(this.mCallback97);
            // The button mboundView39 is the only source of id 21, which calls save().
            this.mboundView39.setOnClickListener(this.mCallback108);
            this.mboundView6.setOnClickListener(this.mCallback90);
            this.mboundView8.setOnClickListener(this.mCallback91);
        }
        // The write phase reuses each read block's mask, so every local written here was set in
        // this same pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The panel visibility and both icons change together from one read, so they cannot
            // disagree.
            this.llSetSignalLighting.setVisibility(viewModelIsVisibleSetSignalLightingViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelIsVisibleSetSignalLightingMboundView24Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewModelIsVisibleSetSignalLightingMboundView26Drawable);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The views alternate between the two visibility values; the GONE/VISIBLE value is the
            // inverse of the VISIBLE/GONE one.
            this.mboundView10.setVisibility(viewModelIsArabViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsArabViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsArabViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsArabViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsArabViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelIsArabViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsArabViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsArabViewVISIBLEViewGONE);
        }
        // textPowerOff feeds two views, mboundView11 and mboundView15.
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextPowerOffGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextPowerOffGet);
        }
        // offTimeSettingOne feeds the two views that also trigger setTime(4).
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOffTimeSettingOneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOffTimeSettingOneGet);
        }
        // textMusic feeds mboundView17 and mboundView21, gated by 0xe00 as in its read block.
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTextMusicGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTextMusicGet);
        }
        // textSelectMusic feeds the two views that also trigger setMusic.
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTextSelectMusicGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTextSelectMusicGet);
        }
        // textTitle has a single target, mboundView2.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        // textLamp feeds mboundView23 and mboundView27, gated by 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTextLampGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTextLampGet);
        }
        // textStartTime feeds mboundView5 and mboundView9.
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextStartTimeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextStartTimeGet);
        }
        // startTimeSettingOne feeds the two views that also trigger setTime(1).
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeSettingOneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStartTimeSettingOneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.koran.ui.edit.EditSceneModeViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The null check is done once, and every case does nothing without a view model, so clicks
        // before setViewModel are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids come from the constructor; cases that share a body are two views bound to the
        // same action.
        switch (sourceId) {
            case 1:
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            // Ids 3 and 4 come from mboundView6 and mboundView8, which also show
            // startTimeSettingOne; both pass 1 to setTime.
            case 3:
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTime(1);
                }
                break;
            }
            // Ids 5 and 6 come from mboundView12 and mboundView14, which also show
            // offTimeSettingOne; both pass 4 to setTime.
            case 5:
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setTime(4);
                }
                break;
            }
            // Ids 7 and 8 come from mboundView18 and mboundView20, which also show
            // textSelectMusic.
            case 7:
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMusic();
                }
                break;
            }
            // Ids 9 and 10 come from mboundView24 and mboundView26, whose icons reflect
            // isVisibleSetSignalLighting.
            case 9:
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLighting();
                }
                break;
            }
            // Id 11 is civRed. The ids 11 to 20 do not follow index order: civRed passes 3, while
            // civWarm, id 20, passes 1.
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(3);
                }
                break;
            }
            // Id 12 is civOrange, passing index 10.
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(10);
                }
                break;
            }
            // Id 13 is civYellow, passing index 6.
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(6);
                }
                break;
            }
            // Id 14 is civLightGreen, passing index 4.
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(4);
                }
                break;
            }
            // Id 15 is civLightBlue, passing index 8.
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(8);
                }
                break;
            }
            // Id 16 is civDarkBlue, passing index 5.
            case 16: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(5);
                }
                break;
            }
            // Id 17 is civLightPurple, passing index 7.
            case 17: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(7);
                }
                break;
            }
            // Id 18 is civDarkYellow, passing index 9.
            case 18: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(9);
                }
                break;
            }
            // Id 19 is civLightWhite, passing index 2.
            case 19: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(2);
                }
                break;
            }
            // Id 20 is civWarm, passing index 1.
            case 20: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSignalLightingIndex(1);
                }
                break;
            }
            // Id 21 comes only from the button mboundView39.
            case 21: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.save();
                }
                break;
            }
        }
    }

}
