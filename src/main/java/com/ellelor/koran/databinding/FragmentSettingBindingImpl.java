/*
 * Connects the settings screen layout to a SettingViewModel: eleven observable fields of the model
 * feed nine text views and the visibility of five views, and clicks on eight rows call the model's
 * open methods. All shared state sits in mDirtyFlags, a bit set where each observable field, the
 * model itself and a full refresh own one bit. Setters and field-change callbacks only set bits
 * and ask for a rebind; executeBindings later takes and clears the bits and updates just the views
 * those bits cover. The constructor maps the views, builds the click callbacks and then calls
 * invalidateAll, so the first pass attaches every listener and fills every view.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

/**
 * Implements the click Listener interface so each of the eight callbacks can hand its click back
 * to this binding together with its source id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding tag; each value is the view's slot in the
        // bindings array, 20 to 27, after the tagged views in slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bluetooth, 20);
        sViewsWithIds.put(R.id.iv_custom_scene, 21);
        sViewsWithIds.put(R.id.iv_shutdown, 22);
        sViewsWithIds.put(R.id.iv_language_setting, 23);
        sViewsWithIds.put(R.id.iv_splicing_language_setting, 24);
        sViewsWithIds.put(R.id.iv_azan_setting, 25);
        sViewsWithIds.put(R.id.iv_degree_setting, 26);
        sViewsWithIds.put(R.id.iv_intelligent_settings, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * A plain View whose only binding is its visibility, driven by the same flag as views 13, 15
     * and 16.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each of the eight click callbacks wraps this binding and a source id from 1 to 8, and a
     * click comes back to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag bits: 0x1-0x400 observable fields, 0x800 viewModel, 0x1000 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns a 28-slot array of views, which the private
     * constructor casts and stores.
     */
    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding may listen to, matching registration
        // slots 0 to 10 in executeBindings and onFieldChange; the eight image views from the id
        // slots go to the superclass in the order it declares them.
        super(bindingComponent, root, 11
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            );
        // Each tagged view has its tag cleared once it is stored, so the marker mapBindings used
        // to find it is no longer left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ellelor.koran.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.ellelor.koran.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        // Must run last, after the views and callbacks exist, because the pass it schedules
        // attaches the listeners and reads every field of the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask in executeBindings includes
                // 0x1000, so this bit alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been marked but not yet applied, for example right after
            // an observable field is set and before the next executeBindings clears the bits;
            // mDirtyFlags starts at -1, so it is also true before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel; a value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes every field block in executeBindings re-read its observable from the
            // new model and move its listener registration to it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a rebind; the
        // views are not touched here but in a later executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable; slots 0 to 10
        // each map to one handler and one dirty bit from 0x1 to 0x400, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAzanAndLocalSetting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAzanSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowIntelligentSetting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSplicing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextIntelligentSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextScene((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextShutdown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextLanguage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextDegree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTextBluetooth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAzanAndLocalSetting(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAzanAndLocalSetting, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only that marks
        // the field dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAzanSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextAzanSetting, int fieldId) {
        // Bit 0x2 refreshes the text of view 14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIntelligentSetting(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIntelligentSetting, int fieldId) {
        // Bit 0x4 refreshes the visibility of row 18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSplicing(android.databinding.ObservableField<java.lang.String> ViewModelTextSplicing, int fieldId) {
        // Bit 0x8 refreshes the text of view 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        // Bit 0x10 refreshes the title in view 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextIntelligentSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextIntelligentSetting, int fieldId) {
        // Bit 0x20 refreshes the text of view 19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextScene(android.databinding.ObservableField<java.lang.String> ViewModelTextScene, int fieldId) {
        // Bit 0x40 refreshes the text of view 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextShutdown(android.databinding.ObservableField<java.lang.String> ViewModelTextShutdown, int fieldId) {
        // Bit 0x80 refreshes the text of view 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLanguage(android.databinding.ObservableField<java.lang.String> ViewModelTextLanguage, int fieldId) {
        // Bit 0x100 refreshes the text of view 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDegree(android.databinding.ObservableField<java.lang.String> ViewModelTextDegree, int fieldId) {
        // Bit 0x200 refreshes the text of view 17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBluetooth(android.databinding.ObservableField<java.lang.String> ViewModelTextBluetooth, int fieldId) {
        // Bit 0x400 refreshes the text of view 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a field that changes while the views are being
        // written sets a fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, 0 or false; each is written to a view only under the same
        // mask that computed it, so a default from a skipped block is never applied.
        int viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextAzanSettingString = null;
        int viewModelIsShowIntelligentSettingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextSplicingString = null;
        java.lang.String viewModelTextTitleString = null;
        java.lang.String viewModelTextIntelligentSettingString = null;
        java.lang.String viewModelTextSceneString = null;
        java.lang.String viewModelTextShutdownString = null;
        java.lang.String viewModelTextLanguageString = null;
        java.lang.String viewModelTextDegreeString = null;
        java.lang.String viewModelTextBluetoothString = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        com.ellelor.koran.ui.main.setting.SettingViewModel viewModel = mViewModel;
        boolean viewModelIsShowAzanAndLocalSettingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAzanAndLocalSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAzanSetting = null;
        boolean viewModelIsShowIntelligentSettingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowIntelligentSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSplicing = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextIntelligentSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextScene = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextShutdown = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLanguage = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextDegree = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextBluetooth = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000, so this holds whenever anything is
        // dirty. Example: setting textTitle marks 0x10, only the 0x1810 block then runs, and only
        // view 1 gets new text.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full refresh, model change or a change of isShowAzanAndLocalSetting (bit
            // 0x1).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAzanAndLocalSetting
                        viewModelIsShowAzanAndLocalSetting = viewModel.getIsShowAzanAndLocalSetting();
                    }
                    // Registers this binding on slot 0 for the current observable, replacing any
                    // earlier one; with a null model the observable is null and the slot is only
                    // cleared.
                    updateRegistration(0, viewModelIsShowAzanAndLocalSetting);


                    if (viewModelIsShowAzanAndLocalSetting != null) {
                        // read viewModel.isShowAzanAndLocalSetting.get()
                        viewModelIsShowAzanAndLocalSettingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAzanAndLocalSetting.get());
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsShowAzanAndLocalSettingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isShowAzanAndLocalSetting.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE = ((viewModelIsShowAzanAndLocalSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 1 and bit 0x2; a null model or field leaves the string null,
            // which clears view 14.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAzanSetting
                        viewModelTextAzanSetting = viewModel.getTextAzanSetting();
                    }
                    updateRegistration(1, viewModelTextAzanSetting);


                    if (viewModelTextAzanSetting != null) {
                        // read viewModel.textAzanSetting.get()
                        viewModelTextAzanSettingString = viewModelTextAzanSetting.get();
                    }
            }
            // Slot 2, bit 0x4: false or null gives GONE for row 18.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIntelligentSetting
                        viewModelIsShowIntelligentSetting = viewModel.getIsShowIntelligentSetting();
                    }
                    updateRegistration(2, viewModelIsShowIntelligentSetting);


                    if (viewModelIsShowIntelligentSetting != null) {
                        // read viewModel.isShowIntelligentSetting.get()
                        viewModelIsShowIntelligentSettingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIntelligentSetting.get());
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsShowIntelligentSettingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isShowIntelligentSetting.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowIntelligentSettingViewVISIBLEViewGONE = ((viewModelIsShowIntelligentSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, bit 0x8, feeding view 11.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSplicing
                        viewModelTextSplicing = viewModel.getTextSplicing();
                    }
                    updateRegistration(3, viewModelTextSplicing);


                    if (viewModelTextSplicing != null) {
                        // read viewModel.textSplicing.get()
                        viewModelTextSplicingString = viewModelTextSplicing.get();
                    }
            }
            // Slot 4, bit 0x10, feeding view 1.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateRegistration(4, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.get()
                        viewModelTextTitleString = viewModelTextTitle.get();
                    }
            }
            // Slot 5, bit 0x20, feeding view 19.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textIntelligentSetting
                        viewModelTextIntelligentSetting = viewModel.getTextIntelligentSetting();
                    }
                    updateRegistration(5, viewModelTextIntelligentSetting);


                    if (viewModelTextIntelligentSetting != null) {
                        // read viewModel.textIntelligentSetting.get()
                        viewModelTextIntelligentSettingString = viewModelTextIntelligentSetting.get();
                    }
            }
            // Slot 6, bit 0x40, feeding view 5.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textScene
                        viewModelTextScene = viewModel.getTextScene();
                    }
                    updateRegistration(6, viewModelTextScene);


                    if (viewModelTextScene != null) {
                        // read viewModel.textScene.get()
                        viewModelTextSceneString = viewModelTextScene.get();
                    }
            }
            // Slot 7, bit 0x80, feeding view 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textShutdown
                        viewModelTextShutdown = viewModel.getTextShutdown();
                    }
                    updateRegistration(7, viewModelTextShutdown);


                    if (viewModelTextShutdown != null) {
                        // read viewModel.textShutdown.get()
                        viewModelTextShutdownString = viewModelTextShutdown.get();
                    }
            }
            // Slot 8, bit 0x100, feeding view 9.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLanguage
                        viewModelTextLanguage = viewModel.getTextLanguage();
                    }
                    updateRegistration(8, viewModelTextLanguage);


                    if (viewModelTextLanguage != null) {
                        // read viewModel.textLanguage.get()
                        viewModelTextLanguageString = viewModelTextLanguage.get();
                    }
            }
            // Slot 9, bit 0x200, feeding view 17.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDegree
                        viewModelTextDegree = viewModel.getTextDegree();
                    }
                    updateRegistration(9, viewModelTextDegree);


                    if (viewModelTextDegree != null) {
                        // read viewModel.textDegree.get()
                        viewModelTextDegreeString = viewModelTextDegree.get();
                    }
            }
            // Slot 10, bit 0x400, feeding view 3.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBluetooth
                        viewModelTextBluetooth = viewModel.getTextBluetooth();
                    }
                    updateRegistration(10, viewModelTextBluetooth);


                    if (viewModelTextBluetooth != null) {
                        // read viewModel.textBluetooth.get()
                        viewModelTextBluetoothString = viewModelTextBluetooth.get();
                    }
            }
        }
        // View writes follow, each gated by the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1810L) != 0) {

            // The setText adapter leaves the view alone when its text already matches, so
            // re-running a block after a model swap costs little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleString);
        }
        // Listeners are attached only on a full refresh; they look up mViewModel at click time, so
        // a model swap alone needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Rows 2, 4, 6, 8, 10, 13, 16 and 18 get source ids 1 to 8 in that order, through
            // their callbacks.
            this.mboundView10.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView16.setOnClickListener(mCallback25);
            this.mboundView18.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextSplicingString);
        }
        // One flag shows or hides views 12, 13, 15 and 16 together, as VISIBLE or GONE.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelIsShowAzanAndLocalSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTextAzanSettingString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTextDegreeString);
        }
        // A GONE row 18 also takes no clicks, so its intelligent-setting action cannot be reached
        // while hidden.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView18.setVisibility(viewModelIsShowIntelligentSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTextIntelligentSettingString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextBluetoothString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextSceneString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextShutdownString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextLanguageString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.koran.ui.main.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id a callback was built with: 1 openBlueToothConnection, 2
        // openCustomScene, 3 openCustomShutDown, 4 openLanguageSetting, 5
        // openSplicingLanguageSetting, 6 openAzanSetting, 7 openLocalSetting, 8
        // openIntelligentSetting; with no model set the click does nothing, and an unknown id
        // matches no case.
        switch(sourceId) {
            // Row 16, shown only while isShowAzanAndLocalSetting is true.
            case 7: {
                // viewModel.openLocalSetting()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLocalSetting();
                }
                break;
            }
            // Row 18, shown only while isShowIntelligentSetting is true.
            case 8: {
                // viewModel.openIntelligentSetting()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openIntelligentSetting();
                }
                break;
            }
            case 5: {
                // viewModel.openSplicingLanguageSetting()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSplicingLanguageSetting();
                }
                break;
            }
            case 1: {
                // viewModel.openBlueToothConnection()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBlueToothConnection();
                }
                break;
            }
            // Row 13, under the same visibility flag as row 16.
            case 6: {
                // viewModel.openAzanSetting()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAzanSetting();
                }
                break;
            }
            case 3: {
                // viewModel.openCustomShutDown()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCustomShutDown();
                }
                break;
            }
            case 2: {
                // viewModel.openCustomScene()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCustomScene();
                }
                break;
            }
            case 4: {
                // viewModel.openLanguageSetting()
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLanguageSetting();
                }
                break;
            }
        }
    }

}
