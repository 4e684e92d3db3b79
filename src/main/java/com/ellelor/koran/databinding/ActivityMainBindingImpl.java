/*
 * Binds a four-tab main layout to a MainViewModel: for each tab (playing, control, aloud and
 * setting) a text view shows a string field, and a Boolean field picks a green or gray text colour
 * and a selected or plain icon. A change to any of the eight observable fields, or a new view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings snapshots the bits,
 * re-reads only the affected fields, re-registers for them and writes the results to the views.
 * Tab clicks reach _internalCallbackOnClick by source id and call the matching switch method on
 * the current view model.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listeners built in the constructor can call back
 * into _internalCallbackOnClick with their source ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression; their positions, 13 and 14,
        // are the two slots past the tagged views in the 15-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.rl_tab, 14);
    }
    /**
     * These views are taken from the bindings array in the constructor; the number in each name is
     * the array slot it came from, so mboundView12 is bindings[12].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Click listeners are created once in the constructor and attached only when a rebind carries
     * the 0x200 bit. The number in the name is not the source id: for example, mCallback46 carries
     * id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, with tagged views
        // at their tag index and the ids in sViewsWithIds at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 7 used by updateRegistration and onFieldChange. Slots 13 and 14 and the four
        // LinearLayouts at 1, 4, 7 and 10 are handed to the superclass.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its tag; clearing the tag leaves the view untagged once
        // it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four clickable views held by the superclass have their tags cleared the same way.
        this.rbAloud.setTag(null);
        this.rbControl.setTag(null);
        this.rbPlaying.setTag(null);
        this.rbSetting.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        // Source ids map to _internalCallbackOnClick cases as follows: 1 playing, 2 control, 3
        // aloud, 4 setting.
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first rebind it
        // requests finds them all; the 0x200 bit it sets is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x200 is inside the 0x3ff gate and inside every
                // per-field mask (0x301 to 0x380), so this single bit reruns all reads, all view
                // writes and the listener block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has work left. executeBindings clears the flags, so this turns false
            // after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setViewModel reports in notifyPropertyChanged, is
        // handled; any other id leaves the binding untouched and returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.MainViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so executeBindings
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so a new view model, or null, makes each of
            // the eight field blocks re-read and re-register. With null, every text becomes null
            // and every switch reads false.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property, id 2, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there: 0 textSetting, 1 switchControl, 2 textControl, 3
        // textAloud, 4 switchPlaying, 5 switchAloud, 6 switchSetting, 7 textPlaying. The boolean
        // returned tells the base class whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchControl((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextControl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextAloud((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchPlaying((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchAloud((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchSetting((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextPlaying((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 7 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeViewModelTextSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextSetting, int fieldId) {
        // An ObservableField reports a new value with field id 0, the id for all properties. Only
        // that id marks bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other seven slots follow the same pattern, where slot n sets bit 1 << n; here that is
     * 0x2.
     */
    private boolean onChangeViewModelSwitchControl(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextControl(android.databinding.ObservableField<java.lang.String> ViewModelTextControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAloud(android.databinding.ObservableField<java.lang.String> ViewModelTextAloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchPlaying(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchAloud(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchAloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchSetting(android.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPlaying(android.databinding.ObservableField<java.lang.String> ViewModelTextPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change arriving while the views
        // are being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: text is null and a switch
        // is false, which gives the gray colour and the plain icon.
        java.lang.String viewModelTextSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextSetting1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchControl = null;
        boolean viewModelSwitchControlGet = false;
        int colorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGray = 0;
        android.graphics.drawable.Drawable viewModelSwitchControlAndroidDrawableTabControlSelectViewMboundView5AndroidDrawableTabControl = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextControl = null;
        java.lang.String viewModelTextControl1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextAloud = null;
        java.lang.String viewModelTextAloud1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPlaying = null;
        boolean viewModelSwitchPlayingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchAloud = null;
        boolean viewModelSwitchAloudGet = false;
        int colorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGray = 0;
        android.graphics.drawable.Drawable viewModelSwitchPlayingAndroidDrawableTabPlayingSelectViewMboundView2AndroidDrawableTabPlaying = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSwitchSetting = null;
        boolean viewModelSwitchSettingGet = false;
        int colorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGray = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTextPlaying = null;
        java.lang.String viewModelTextPlaying1 = null;
        android.graphics.drawable.Drawable viewModelSwitchAloudAndroidDrawableTabAloudSelectViewMboundView8AndroidDrawableTabAloud = null;
        android.graphics.drawable.Drawable viewModelSwitchSettingAndroidDrawableTabSettingSelectViewMboundView11AndroidDrawableTabSetting = null;
        int viewModelSwitchPlayingAndroidColorColorTabSelectGreenViewMboundView2AndroidColorColorTabSelectGray = 0;
        com.ellelor.koran.ui.main.MainViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0x1 to 0x200. If none is set, nothing is read, and since every write
        // block below tests a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs for its own field bit or for 0x100 or 0x200. For example, if
            // textControl fires, dirtyFlags is 0x4, so only the 0x304 block runs and only
            // mboundView6's text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSetting
                        viewModelTextSetting1 = viewModel.getTextSetting();
                    }
                    // Moves the listener in slot 0 to the field just read, or drops it when that
                    // field is null, so later changes to this field reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelTextSetting1);


                    if (viewModelTextSetting1 != null) {
                        // read viewModel.textSetting.get()
                        viewModelTextSetting = viewModelTextSetting1.get();
                    }
            }
            // switchControl feeds the control tab: the text colour of mboundView6 and the icon of
            // mboundView5.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchControl
                        viewModelSwitchControl = viewModel.getSwitchControl();
                    }
                    updateRegistration(1, viewModelSwitchControl);


                    // safeUnbox turns a null Boolean into false, so an unset switch counts as off.
                    if (viewModelSwitchControl != null) {
                        // read viewModel.switchControl.get()
                        viewModelSwitchControlGet = ViewDataBinding.safeUnbox(viewModelSwitchControl.get());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSwitchControlGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.switchControl.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                    colorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGray = ((viewModelSwitchControlGet) ? (getColorFromResource(mboundView6, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView6, R.color.colorTabSelectGray)));
                    // read viewModel.switchControl.get() ? @drawable/tab_control_select : @drawable/tab_control
                    viewModelSwitchControlAndroidDrawableTabControlSelectViewMboundView5AndroidDrawableTabControl = viewModelSwitchControlGet ? getDrawableFromResource(mboundView5, R.drawable.tab_control_select) : getDrawableFromResource(mboundView5, R.drawable.tab_control);
            }
            // Text-only fields such as textControl skip the colour and icon step and feed only a
            // setText below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textControl
                        viewModelTextControl = viewModel.getTextControl();
                    }
                    updateRegistration(2, viewModelTextControl);


                    if (viewModelTextControl != null) {
                        // read viewModel.textControl.get()
                        viewModelTextControl1 = viewModelTextControl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAloud
                        viewModelTextAloud = viewModel.getTextAloud();
                    }
                    updateRegistration(3, viewModelTextAloud);


                    if (viewModelTextAloud != null) {
                        // read viewModel.textAloud.get()
                        viewModelTextAloud1 = viewModelTextAloud.get();
                    }
            }
            // switchPlaying drives two views: the icon on mboundView2 and the text colour of
            // mboundView3, whose resources are also used to resolve that colour.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchPlaying
                        viewModelSwitchPlaying = viewModel.getSwitchPlaying();
                    }
                    updateRegistration(4, viewModelSwitchPlaying);


                    if (viewModelSwitchPlaying != null) {
                        // read viewModel.switchPlaying.get()
                        viewModelSwitchPlayingGet = ViewDataBinding.safeUnbox(viewModelSwitchPlaying.get());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelSwitchPlayingGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.switchPlaying.get() ? @drawable/tab_playing_select : @drawable/tab_playing
                    viewModelSwitchPlayingAndroidDrawableTabPlayingSelectViewMboundView2AndroidDrawableTabPlaying = viewModelSwitchPlayingGet ? getDrawableFromResource(mboundView2, R.drawable.tab_playing_select) : getDrawableFromResource(mboundView2, R.drawable.tab_playing);
                    // read viewModel.switchPlaying.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                    viewModelSwitchPlayingAndroidColorColorTabSelectGreenViewMboundView2AndroidColorColorTabSelectGray = ((viewModelSwitchPlayingGet) ? (getColorFromResource(mboundView3, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView3, R.color.colorTabSelectGray)));
            }
            // For example, if switchAloud holds Boolean.TRUE, mboundView9 gets colorTabSelectGreen
            // and mboundView8 gets tab_aloud_select. After set(false), bit 0x20 leads to gray and
            // tab_aloud.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchAloud
                        viewModelSwitchAloud = viewModel.getSwitchAloud();
                    }
                    updateRegistration(5, viewModelSwitchAloud);


                    if (viewModelSwitchAloud != null) {
                        // read viewModel.switchAloud.get()
                        viewModelSwitchAloudGet = ViewDataBinding.safeUnbox(viewModelSwitchAloud.get());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSwitchAloudGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.switchAloud.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                    colorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGray = ((viewModelSwitchAloudGet) ? (getColorFromResource(mboundView9, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView9, R.color.colorTabSelectGray)));
                    // read viewModel.switchAloud.get() ? @drawable/tab_aloud_select : @drawable/tab_aloud
                    viewModelSwitchAloudAndroidDrawableTabAloudSelectViewMboundView8AndroidDrawableTabAloud = viewModelSwitchAloudGet ? getDrawableFromResource(mboundView8, R.drawable.tab_aloud_select) : getDrawableFromResource(mboundView8, R.drawable.tab_aloud);
            }
            // The same rule applies to the setting tab: an icon for mboundView11 and a colour for
            // mboundView12.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchSetting
                        viewModelSwitchSetting = viewModel.getSwitchSetting();
                    }
                    updateRegistration(6, viewModelSwitchSetting);


                    if (viewModelSwitchSetting != null) {
                        // read viewModel.switchSetting.get()
                        viewModelSwitchSettingGet = ViewDataBinding.safeUnbox(viewModelSwitchSetting.get());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSwitchSettingGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.switchSetting.get() ? @color/colorTabSelectGreen : @color/colorTabSelectGray
                    colorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGray = ((viewModelSwitchSettingGet) ? (getColorFromResource(mboundView12, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView12, R.color.colorTabSelectGray)));
                    // read viewModel.switchSetting.get() ? @drawable/tab_setting_select : @drawable/tab_setting
                    viewModelSwitchSettingAndroidDrawableTabSettingSelectViewMboundView11AndroidDrawableTabSetting = viewModelSwitchSettingGet ? getDrawableFromResource(mboundView11, R.drawable.tab_setting_select) : getDrawableFromResource(mboundView11, R.drawable.tab_setting);
            }
            // textPlaying belongs to the playing tab but sits in slot 7 with bit 0x80, so its mask
            // is 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPlaying
                        viewModelTextPlaying = viewModel.getTextPlaying();
                    }
                    updateRegistration(7, viewModelTextPlaying);


                    if (viewModelTextPlaying != null) {
                        // read viewModel.textPlaying.get()
                        viewModelTextPlaying1 = viewModelTextPlaying.get();
                    }
            }
        }
        // Writes happen after all reads, and each uses the same mask as the block that computed
        // its value, so a variable that was not recomputed is never written with its default.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelSwitchSettingAndroidDrawableTabSettingSelectViewMboundView11AndroidDrawableTabSetting);
            this.mboundView12.setTextColor(colorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGreenViewMboundView12AndroidColorColorTabSelectGray);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView12's colour and text are set by separate blocks, so a text change alone
            // leaves the colour as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTextSetting);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSwitchPlayingAndroidDrawableTabPlayingSelectViewMboundView2AndroidDrawableTabPlaying);
            this.mboundView3.setTextColor(viewModelSwitchPlayingAndroidColorColorTabSelectGreenViewMboundView2AndroidColorColorTabSelectGray);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextPlaying1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelSwitchControlAndroidDrawableTabControlSelectViewMboundView5AndroidDrawableTabControl);
            this.mboundView6.setTextColor(colorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGreenViewMboundView6AndroidColorColorTabSelectGray);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextControl1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSwitchAloudAndroidDrawableTabAloudSelectViewMboundView8AndroidDrawableTabAloud);
            this.mboundView9.setTextColor(colorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGreenViewMboundView9AndroidColorColorTabSelectGray);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextAloud1);
        }
        // Listeners are set only on a full rebind; since they never change, later partial passes
        // leave them attached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rbAloud.setOnClickListener(mCallback48);
            this.rbControl.setOnClickListener(mCallback47);
            this.rbPlaying.setOnClickListener(mCallback46);
            this.rbSetting.setOnClickListener(mCallback49);
        }
    }
    /**
     * Each OnClickListener calls this with the source id given in the constructor. mViewModel is
     * read at click time, so a click goes to whichever view model is current then, and a click
     * while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            switch(sourceId) {
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.ellelor.koran.ui.main.MainViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 1 belongs to mCallback46, which is attached to rbPlaying.
                        viewModel.switchPlaying();
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.ellelor.koran.ui.main.MainViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 2 belongs to mCallback47, which is attached to rbControl.
                        viewModel.switchControl();
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.ellelor.koran.ui.main.MainViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 3 belongs to mCallback48, which is attached to rbAloud.
                        viewModel.switchAloud();
                    }
                    break;
                }
                case 4: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.ellelor.koran.ui.main.MainViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Source id 4 belongs to mCallback49, which is attached to rbSetting.
                        viewModel.switchSetting();
                    }
                    break;
                }
            }
    }
    // dirty flag
    // 0x1-0x80: observable fields of the view model, 0x100: view model, 0x200: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
