/*
 * Keeps the activity_local_setting views in step with a LocalSettingViewModel and turns clicks on
 * five views into view-model calls. Each of the view model's eight observables owns one bit in
 * mDirtyFlags. A field change, a new view model from setViewModel, or invalidateAll sets bits and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the dirty fields and pushes their values into text views, the list's visibility and its adapter.
 * updateRegistration in each read block keeps a listener on the current field instance, and that
 * is how later changes reach onFieldChange. Five click listeners are made once in the constructor,
 * and all of them route through _internalCallbackOnClick.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.local.LocalSettingViewModel;

/**
 * Implements the callback Listener so that the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own number.
 */
public class ActivityLocalSettingBindingImpl extends ActivityLocalSettingBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id rather than by binding tag, each mapped to its slot
        // in the bindings array. The constructor reads slot 14 as rlTitle, 15 as llContent, 16 as
        // aetLongitudeSetting and 17 as aetLatitudeSetting, so these numbers and the constructor's
        // indices must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.aet_longitudeSetting, 16);
        sViewsWithIds.put(R.id.aet_latitudeSetting, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views take bound values or clicks but have no public field. mboundView0 is the root at
     * slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings resolves all 18 slots, indices 0 to 17, of the inflated layout into an array
     * before the private constructor casts each slot to its view type. sIncludes is null because
     * no included layouts are mapped.
     */
    public ActivityLocalSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields watched. It matches the registration slots 0 to 7
        // used in executeBindings and in the onFieldChange switch.
        super(bindingComponent, root, 8
            , (com.ellelor.koran.utils.editview.DecimalEditText) bindings[17]
            , (com.ellelor.koran.utils.editview.DecimalEditText) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (RecyclerView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Clears the view tags that mapBindings matched to fill the bindings array, now that every
        // view is held in a field.
        this.atvDegree.setTag(null);
        this.atvDegree2.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        this.ivSingle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlvTimeZoneList.setTag(null);
        this.tvLatitude.setTag(null);
        this.tvLocalTip.setTag(null);
        this.tvLongitude.setTag(null);
        // Records this binding on the root view's tag, which lets a later bind call on the same
        // root find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        // The second argument of each listener is the sourceId that _internalCallbackOnClick
        // switches on: 1 for ivLeftReturn, 2 for ivRightReturn, 3 for ivSingle, 4 for mboundView11
        // and 5 for btnSubmit, as wired in executeBindings.
        mCallback8 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200. That bit alone still
        // makes the first pass fill every view and attach the listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x200 re-runs every block in executeBindings, because each field mask, such as
     * 0x301 for latitude, includes that bit. It is also the only bit that attaches the click
     * listeners. requestRebind schedules the pass rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x200 after invalidateAll or 0x100 after setViewModel, means
        // executeBindings still has work to do.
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
            setViewModel((LocalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every field mask, for example 0x301 for latitude and 0x320 for time
     * zones. Replacing the view model, or setting it to null, therefore re-reads all eight
     * observables on the next pass. The field is assigned before the bit is set, so the pass that
     * sees the bit also sees the new value.
     */
    public void setViewModel(@Nullable LocalSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration. For example, slot
     * 0 is the latitude text, 5 the time-zone list and 7 the time-zone text. Slots outside 0 to 7
     * return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLatitudeSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTimeZoneList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLongitudeSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextGetLocal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeZones((android.databinding.ObservableArrayList<com.ellelor.koran.ui.local.bean.TimeZoneBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTextDegree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextTimeZone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty and returns true.
     * Notifications for any other property id are ignored. The seven handlers below follow the
     * same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelTextLatitudeSetting(android.databinding.ObservableField<java.lang.String> ViewModelTextLatitudeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTimeZoneList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTimeZoneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitudeSetting(android.databinding.ObservableField<java.lang.String> ViewModelLongitudeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextGetLocal(android.databinding.ObservableField<java.lang.String> ViewModelTextGetLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZones(android.databinding.ObservableArrayList<com.ellelor.koran.ui.local.bean.TimeZoneBean> ViewModelTimeZones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDegree(android.databinding.ObservableField<java.lang.String> ViewModelTextDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTimeZone(android.databinding.ObservableField<java.lang.String> ViewModelTextTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits and causes another pass instead of being lost. All values are read into
     * locals first and written to views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLatitudeSettingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextLatitudeSetting = null;
        int viewModelIsShowTimeZoneListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextGetLocalGet = null;
        java.lang.String viewModelLongitudeSettingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextDegree = null;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.local.bean.TimeZoneBean> viewModelTimeZones = null;
        java.lang.String viewModelTextTimeZoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTimeZone = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTimeZoneList = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;
        java.lang.String viewModelTextDegreeGet = null;
        com.ellelor.koran.ui.local.LocalSettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowTimeZoneListGet = null;
        boolean safeUnboxViewModelIsShowTimeZoneListGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLongitudeSetting = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextGetLocal = null;

        // The mask 0x3ff covers bits 0 to 9, the eight field bits plus 0x100 and 0x200. If none of
        // them is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own field bit, 0x100 or 0x200 is set, so 0x301 here is
            // latitude (0x1) plus new view model plus full invalidation. With a null view model or
            // a null field the local stays null, and the text view later receives null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLatitudeSetting
                        viewModelTextLatitudeSetting = viewModel.getTextLatitudeSetting();
                    }
                    // Runs even when the field is null. This drops the listener on a field from a
                    // replaced view model and attaches one to the current field, whose later
                    // changes arrive as slot 0 in onFieldChange.
                    updateRegistration(0, viewModelTextLatitudeSetting);


                    if (viewModelTextLatitudeSetting != null) {
                        // read viewModel.textLatitudeSetting.get()
                        viewModelTextLatitudeSettingGet = viewModelTextLatitudeSetting.get();
                    }
            }
            // 0x302 is the visibility flag's bit 0x2 combined with 0x100 and 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeZoneList
                        viewModelIsShowTimeZoneList = viewModel.getIsShowTimeZoneList();
                    }
                    updateRegistration(1, viewModelIsShowTimeZoneList);


                    if (viewModelIsShowTimeZoneList != null) {
                        // read viewModel.isShowTimeZoneList.get()
                        viewModelIsShowTimeZoneListGet = viewModelIsShowTimeZoneList.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTimeZoneList.get())
                    safeUnboxViewModelIsShowTimeZoneListGet = ViewDataBinding.safeUnbox(viewModelIsShowTimeZoneListGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxViewModelIsShowTimeZoneListGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // A null view model, field or value unboxes to false, so the time-zone list
                    // becomes GONE. Only a stored true makes it VISIBLE.
                    viewModelIsShowTimeZoneListViewVISIBLEViewGONE = safeUnboxViewModelIsShowTimeZoneListGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longitudeSetting
                        viewModelLongitudeSetting = viewModel.getLongitudeSetting();
                    }
                    updateRegistration(3, viewModelLongitudeSetting);


                    if (viewModelLongitudeSetting != null) {
                        // read viewModel.longitudeSetting.get()
                        viewModelLongitudeSettingGet = viewModelLongitudeSetting.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textGetLocal
                        viewModelTextGetLocal = viewModel.getTextGetLocal();
                    }
                    updateRegistration(4, viewModelTextGetLocal);


                    if (viewModelTextGetLocal != null) {
                        // read viewModel.textGetLocal.get()
                        viewModelTextGetLocalGet = viewModelTextGetLocal.get();
                    }
            }
            // The list has no get() step. The ObservableArrayList itself, possibly null, is passed
            // on to BindingUtils.setTimeZoneAdapter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZones
                        viewModelTimeZones = viewModel.getTimeZones();
                    }
                    updateRegistration(5, viewModelTimeZones);
            }
            // The degree text is read once here and written to both degree labels in the second
            // phase.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDegree
                        viewModelTextDegree = viewModel.getTextDegree();
                    }
                    updateRegistration(6, viewModelTextDegree);


                    if (viewModelTextDegree != null) {
                        // read viewModel.textDegree.get()
                        viewModelTextDegreeGet = viewModelTextDegree.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTimeZone
                        viewModelTextTimeZone = viewModel.getTextTimeZone();
                    }
                    updateRegistration(7, viewModelTextTimeZone);


                    if (viewModelTextTimeZone != null) {
                        // read viewModel.textTimeZone.get()
                        viewModelTextTimeZoneGet = viewModelTextTimeZone.get();
                    }
            }
        }
        // In the second phase each view is written only when a bit in its mask is set. A change to
        // textDegree alone (0x40), for example, updates atvDegree and atvDegree2 and touches no
        // other view.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.atvDegree, viewModelTextDegreeGet);
            TextViewBindingAdapter.setText(this.atvDegree2, viewModelTextDegreeGet);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model does not
        // rebind them, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback11);
            this.ivLeftReturn.setOnClickListener(mCallback7);
            this.ivRightReturn.setOnClickListener(mCallback8);
            this.ivSingle.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTextTimeZoneGet);
        }
        // The visibility value comes from the unboxed flag, so with no view model the list is
        // hidden.
        if ((dirtyFlags & 0x302L) != 0) {

            this.rlvTimeZoneList.setVisibility(viewModelIsShowTimeZoneListViewVISIBLEViewGONE);
        }
        // Runs on 0x20, 0x100 or 0x200, so the adapter is refreshed when the list field changes,
        // when the view model is replaced, and on the first pass.
        if ((dirtyFlags & 0x320L) != 0) {

            com.ellelor.koran.utils.BindingUtils.setTimeZoneAdapter(this.rlvTimeZoneList, viewModelTimeZones);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvLatitude, viewModelTextLatitudeSettingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocalTip, viewModelTextGetLocalGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvLongitude, viewModelLongitudeSettingGet);
        }
    }
    /**
     * sourceId is the number each OnClickListener was built with. 1 and 2 (ivLeftReturn,
     * ivRightReturn) both call back(), 3 (ivSingle) calls openTimeZoneList(), 4 (mboundView11)
     * calls setCurrentTimeZone() and 5 (btnSubmit) calls start(). A click while no view model is
     * set does nothing, and any other id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.koran.ui.local.LocalSettingViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 3: {
                // viewModel.openTimeZoneList()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openTimeZoneList();
                }
                break;
            }
            case 4: {
                // viewModel.setCurrentTimeZone()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCurrentTimeZone();
                }
                break;
            }
            case 5: {
                // viewModel.start()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textLatitudeSetting
        flag 1 (0x2L): viewModel.isShowTimeZoneList
        flag 2 (0x4L): viewModel.textTitle
        flag 3 (0x8L): viewModel.longitudeSetting
        flag 4 (0x10L): viewModel.textGetLocal
        flag 5 (0x20L): viewModel.timeZones
        flag 6 (0x40L): viewModel.textDegree
        flag 7 (0x80L): viewModel.textTimeZone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): isShowTimeZoneList ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): isShowTimeZoneList ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
