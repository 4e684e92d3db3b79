/*
 * Keeps the views of one settings screen in step with an AZanSetViewModel and routes its clicks
 * back into that model. Twenty-two ObservableField<String> values feed text views, and seventeen
 * click listeners send numbered clicks to one dispatcher that calls the model. A 64-bit mask,
 * mDirtyFlags, records pending work: bits 0 to 21 stand one each for an observable field, bit 22
 * for a newly set view model, and bit 23 for a full invalidation. Field-change callbacks,
 * setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings then takes
 * and clears the mask under the lock, rereads and re-registers just the flagged fields, and writes
 * their values into the views.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.azanset.AZanSetViewModel;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityAzanSettingBindingImpl extends ActivityAzanSettingBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here and has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their fixed slots in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 27 is passed to the superclass as a RelativeLayout and slot 28 as a LinearLayout.
        // Slots 29 to 36 are the eight SwitchButtons, handed over in the order 35, 29 to 34, then
        // 36.
        sViewsWithIds.put(R.id.rl_title, 27);
        sViewsWithIds.put(R.id.llContent, 28);
        sViewsWithIds.put(R.id.sbIsOpen1, 29);
        sViewsWithIds.put(R.id.sbIsOpen2, 30);
        sViewsWithIds.put(R.id.sbIsOpen3, 31);
        sViewsWithIds.put(R.id.sbIsOpen4, 32);
        sViewsWithIds.put(R.id.sbIsOpen5, 33);
        sViewsWithIds.put(R.id.sbIsOpen6, 34);
        sViewsWithIds.put(R.id.sbIsOpen, 35);
        sViewsWithIds.put(R.id.sbSummerTime, 36);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true from the start;
     * invalidateAll in the constructor then replaces it with the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have binding expressions but no id, so they are reached only through their slot.
     * Slot 3 shows textTitle, slots 6 to 21 in steps of three show textSacrament1 to 6, slot 24
     * shows allSwitch, slot 25 shows textSummerTime, and the slot 26 Button starts the model.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final Button mboundView26;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Each listener wraps this binding together with a source id, and a click comes back through
     * _internalCallbackOnClick with that id. The listeners are built once and never replaced, so a
     * new view model needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallbackAetMinute1;
    @Nullable
    private final View.OnClickListener mCallbackStartButton;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm1;
    @Nullable
    private final View.OnClickListener mCallbackTvUpdateRight;
    @Nullable
    private final View.OnClickListener mCallbackAetMinute6;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm6;
    @Nullable
    private final View.OnClickListener mCallbackIvRightReturn;
    @Nullable
    private final View.OnClickListener mCallbackAetMinute3;
    @Nullable
    private final View.OnClickListener mCallbackIvLeftReturn;
    @Nullable
    private final View.OnClickListener mCallbackAetMinute5;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm3;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm5;
    @Nullable
    private final View.OnClickListener mCallbackTvUpdateLeft;
    @Nullable
    private final View.OnClickListener mCallbackAetMinute2;
    @Nullable
    private final View.OnClickListener mCallbackAetMinute4;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm2;
    @Nullable
    private final View.OnClickListener mCallbackTvAlarm4;

    /**
     * mapBindings walks the inflated root and fills a 37-entry array, indices 0 to 36, placing
     * each view at its slot before the private constructor takes them out.
     */
    public ActivityAzanSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAzanSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, 0 to 21, that updateRegistration and onFieldChange
        // use; the views follow in the order the superclass constructor declares them.
        super(bindingComponent, root, 22
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[27]
            , (SwitchButton) bindings[35]
            , (SwitchButton) bindings[29]
            , (SwitchButton) bindings[30]
            , (SwitchButton) bindings[31]
            , (SwitchButton) bindings[32]
            , (SwitchButton) bindings[33]
            , (SwitchButton) bindings[34]
            , (SwitchButton) bindings[36]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Each view taken from the bindings array has its tag cleared once found, and setRootTag
        // then ties this binding object to the root view.
        this.aZanSetting.setTag(null);
        this.aetMinute1.setTag(null);
        this.aetMinute2.setTag(null);
        this.aetMinute3.setTag(null);
        this.aetMinute4.setTag(null);
        this.aetMinute5.setTag(null);
        this.aetMinute6.setTag(null);
        this.ivLeftReturn.setTag(null);
        this.ivRightReturn.setTag(null);
        // A slot number here is also the view's index in bindings, so changing the layout's slot
        // order means changing these casts.
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 26 is the only Button; the bit-23 pass gives it the start-button callback.
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlarm1.setTag(null);
        this.tvAlarm2.setTag(null);
        this.tvAlarm3.setTag(null);
        this.tvAlarm4.setTag(null);
        this.tvAlarm5.setTag(null);
        this.tvAlarm6.setTag(null);
        this.tvUpdateLeft.setTag(null);
        this.tvUpdateRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAetMinute1 = new OnClickListener(this, 5);
        // Source ids follow a fixed scheme: 1 and 4 are the two return icons, 2 and 3 the two
        // update views. Minute view n uses id 2n+3 (1 gives 5, 6 gives 15), alarm view n uses id
        // 2n+4 (1 gives 6, 6 gives 16), and 17 is the start button.
        mCallbackStartButton = new OnClickListener(this, 17);
        mCallbackTvAlarm1 = new OnClickListener(this, 6);
        mCallbackTvUpdateRight = new OnClickListener(this, 3);
        mCallbackAetMinute6 = new OnClickListener(this, 15);
        mCallbackTvAlarm6 = new OnClickListener(this, 16);
        mCallbackIvRightReturn = new OnClickListener(this, 4);
        mCallbackAetMinute3 = new OnClickListener(this, 9);
        mCallbackIvLeftReturn = new OnClickListener(this, 1);
        mCallbackAetMinute5 = new OnClickListener(this, 13);
        mCallbackTvAlarm3 = new OnClickListener(this, 10);
        mCallbackTvAlarm5 = new OnClickListener(this, 14);
        mCallbackTvUpdateLeft = new OnClickListener(this, 2);
        mCallbackAetMinute2 = new OnClickListener(this, 7);
        mCallbackAetMinute4 = new OnClickListener(this, 11);
        mCallbackTvAlarm2 = new OnClickListener(this, 8);
        mCallbackTvAlarm4 = new OnClickListener(this, 12);
        // Called last, after every callback field is assigned, so the first executeBindings pass
        // has all seventeen listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x800000. This loses nothing, because
                // every mask tested in executeBindings includes bit 23: for example 0x800000 &
                // 0xc02000 is nonzero, so textTime1 is reread and listeners are attached.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules executeBindings; no view changes here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With no included layouts, there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted. Any other id returns false and leaves
        // the binding untouched, while a non-AZanSetViewModel under id 2 fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((AZanSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AZanSetViewModel ViewModel) {
        // The model is stored before bit 22 (0x400000) is set. Every field mask in executeBindings
        // contains 0xc00000, so the next pass rereads all 22 fields from the new model and moves
        // each registration to its fields. A null model leaves every value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Property id 2 matches the one setVariable accepts, so observers of this binding's
        // viewModel property hear about the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot k
        // always maps to dirty bit 1<<k. For example, slot 8 (textUpdate) sets 0x100. A true
        // return means a bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextTime3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSacrament4((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarm5((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarm1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextSummerTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextSacrament1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTime2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTextTime6((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTextUpdate((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTextSacrament5((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAlarm6((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlarm2((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelTextSacrament2((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTextTime1((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelTextTime5((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelTextTitle((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextSacrament6((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelAlarm3((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelTextSacrament3((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelAllSwitch((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelTextTime4((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelAlarm4((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextTime3(ObservableField<String> ViewModelTextTime3, int fieldId) {
        // ObservableField announces a new value with field id 0, so only that id marks slot 0
        // dirty; any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives only mboundView15's text.
     */
    private boolean onChangeViewModelTextSacrament4(ObservableField<String> ViewModelTextSacrament4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives tvAlarm5's text.
     */
    private boolean onChangeViewModelAlarm5(ObservableField<String> ViewModelAlarm5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarm1(ObservableField<String> ViewModelAlarm1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives mboundView25's text.
     */
    private boolean onChangeViewModelTextSummerTime(ObservableField<String> ViewModelTextSummerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSacrament1(ObservableField<String> ViewModelTextSacrament1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTime2(ObservableField<String> ViewModelTextTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTime6(ObservableField<String> ViewModelTextTime6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds two views at once: tvUpdateLeft and tvUpdateRight both show
     * textUpdate.
     */
    private boolean onChangeViewModelTextUpdate(ObservableField<String> ViewModelTextUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSacrament5(ObservableField<String> ViewModelTextSacrament5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarm6(ObservableField<String> ViewModelAlarm6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarm2(ObservableField<String> ViewModelAlarm2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSacrament2(ObservableField<String> ViewModelTextSacrament2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives aetMinute1; slot numbers do not follow the view numbering.
     */
    private boolean onChangeViewModelTextTime1(ObservableField<String> ViewModelTextTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTime5(ObservableField<String> ViewModelTextTime5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives mboundView3's text.
     */
    private boolean onChangeViewModelTextTitle(ObservableField<String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSacrament6(ObservableField<String> ViewModelTextSacrament6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarm3(ObservableField<String> ViewModelAlarm3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSacrament3(ObservableField<String> ViewModelTextSacrament3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, feeds allSwitch's string into mboundView24's text.
     */
    private boolean onChangeViewModelAllSwitch(ObservableField<String> ViewModelAllSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives aetMinute4. Its combined mask is 0x100000 | 0xc00000 =
     * 0xd00000.
     */
    private boolean onChangeViewModelTextTime4(ObservableField<String> ViewModelTextTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, drives tvAlarm4. Its combined mask is 0x200000 | 0xc00000 = 0xe00000,
     * the highest field bit below bit 22.
     */
    private boolean onChangeViewModelAlarm4(ObservableField<String> ViewModelAlarm4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A field change arriving during the
        // pass then sets bits for the next pass instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextTime3GetValue = null;
        String viewModelTextSacrament4GetValue = null;
        String viewModelAlarm5GetValue = null;
        String viewModelAlarm1GetValue = null;
        String viewModelTextSummerTimeGetValue = null;
        String viewModelTextSacrament1GetValue = null;
        String viewModelTextTime2GetValue = null;
        String viewModelTextTime6GetValue = null;
        String viewModelTextUpdateGetValue = null;
        String viewModelTextSacrament5GetValue = null;
        String viewModelAlarm6GetValue = null;
        String viewModelAlarm2GetValue = null;
        String viewModelTextSacrament2GetValue = null;
        String viewModelTextTime1GetValue = null;
        String viewModelTextTime5GetValue = null;
        String viewModelTextTitleGetValue = null;
        String viewModelTextSacrament6GetValue = null;
        String viewModelAlarm3GetValue = null;
        String viewModelTextSacrament3GetValue = null;
        String viewModelAllSwitchGetValue = null;
        String viewModelTextTime4GetValue = null;
        String viewModelAlarm4GetValue = null;
        // The model is read once into a local, so a setViewModel during the pass cannot mix two
        // models; that call sets bit 22 and causes another pass.
        AZanSetViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTextTime3 = null;
        ObservableField<String> viewModelTextSacrament4 = null;
        ObservableField<String> viewModelAlarm5 = null;
        ObservableField<String> viewModelAlarm1 = null;
        ObservableField<String> viewModelTextSummerTime = null;
        ObservableField<String> viewModelTextSacrament1 = null;
        ObservableField<String> viewModelTextTime2 = null;
        ObservableField<String> viewModelTextTime6 = null;
        ObservableField<String> viewModelTextUpdate = null;
        ObservableField<String> viewModelTextSacrament5 = null;
        ObservableField<String> viewModelAlarm6 = null;
        ObservableField<String> viewModelAlarm2 = null;
        ObservableField<String> viewModelTextSacrament2 = null;
        ObservableField<String> viewModelTextTime1 = null;
        ObservableField<String> viewModelTextTime5 = null;
        ObservableField<String> viewModelTextTitle = null;
        ObservableField<String> viewModelTextSacrament6 = null;
        ObservableField<String> viewModelAlarm3 = null;
        ObservableField<String> viewModelTextSacrament3 = null;
        ObservableField<String> viewModelAllSwitch = null;
        ObservableField<String> viewModelTextTime4 = null;
        ObservableField<String> viewModelAlarm4 = null;

        // 0xffffff spans bits 0 to 23, so any pending bit, including the full-invalidation bit
        // alone, enters the read phase.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each field's mask is its own bit plus 0xc00000 (bits 22 and 23). A change to
            // textTime3 sets 0x1, and 0x1 & 0xc00001 is nonzero, so only textTime3 is reread while
            // the other twenty-one blocks are skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime3
                    viewModelTextTime3 = viewModel.getTextTime3();
                }
                // Runs even when the field is null, so slot 0 always tracks the current model's
                // field. A later set on that field then reaches onFieldChange case 0.
                updateRegistration(0, viewModelTextTime3);

                // A null field leaves the value null, and that null is then written to aetMinute3.
                if (viewModelTextTime3 != null) {
                    // read viewModel.textTime3.get()
                    viewModelTextTime3GetValue = viewModelTextTime3.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament4
                    viewModelTextSacrament4 = viewModel.getTextSacrament4();
                }
                updateRegistration(1, viewModelTextSacrament4);

                if (viewModelTextSacrament4 != null) {
                    // read viewModel.textSacrament4.get()
                    viewModelTextSacrament4GetValue = viewModelTextSacrament4.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm5
                    viewModelAlarm5 = viewModel.getAlarm5();
                }
                updateRegistration(2, viewModelAlarm5);

                if (viewModelAlarm5 != null) {
                    // read viewModel.alarm5.get()
                    viewModelAlarm5GetValue = viewModelAlarm5.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm1
                    viewModelAlarm1 = viewModel.getAlarm1();
                }
                updateRegistration(3, viewModelAlarm1);

                if (viewModelAlarm1 != null) {
                    // read viewModel.alarm1.get()
                    viewModelAlarm1GetValue = viewModelAlarm1.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSummerTime
                    viewModelTextSummerTime = viewModel.getTextSummerTime();
                }
                updateRegistration(4, viewModelTextSummerTime);

                if (viewModelTextSummerTime != null) {
                    // read viewModel.textSummerTime.get()
                    viewModelTextSummerTimeGetValue = viewModelTextSummerTime.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament1
                    viewModelTextSacrament1 = viewModel.getTextSacrament1();
                }
                updateRegistration(5, viewModelTextSacrament1);

                if (viewModelTextSacrament1 != null) {
                    // read viewModel.textSacrament1.get()
                    viewModelTextSacrament1GetValue = viewModelTextSacrament1.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime2
                    viewModelTextTime2 = viewModel.getTextTime2();
                }
                updateRegistration(6, viewModelTextTime2);

                if (viewModelTextTime2 != null) {
                    // read viewModel.textTime2.get()
                    viewModelTextTime2GetValue = viewModelTextTime2.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime6
                    viewModelTextTime6 = viewModel.getTextTime6();
                }
                updateRegistration(7, viewModelTextTime6);

                if (viewModelTextTime6 != null) {
                    // read viewModel.textTime6.get()
                    viewModelTextTime6GetValue = viewModelTextTime6.get();
                }
            }
            // Read once here, the value is used for both update views at the end.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textUpdate
                    viewModelTextUpdate = viewModel.getTextUpdate();
                }
                updateRegistration(8, viewModelTextUpdate);

                if (viewModelTextUpdate != null) {
                    // read viewModel.textUpdate.get()
                    viewModelTextUpdateGetValue = viewModelTextUpdate.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament5
                    viewModelTextSacrament5 = viewModel.getTextSacrament5();
                }
                updateRegistration(9, viewModelTextSacrament5);

                if (viewModelTextSacrament5 != null) {
                    // read viewModel.textSacrament5.get()
                    viewModelTextSacrament5GetValue = viewModelTextSacrament5.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm6
                    viewModelAlarm6 = viewModel.getAlarm6();
                }
                updateRegistration(10, viewModelAlarm6);

                if (viewModelAlarm6 != null) {
                    // read viewModel.alarm6.get()
                    viewModelAlarm6GetValue = viewModelAlarm6.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm2
                    viewModelAlarm2 = viewModel.getAlarm2();
                }
                updateRegistration(11, viewModelAlarm2);

                if (viewModelAlarm2 != null) {
                    // read viewModel.alarm2.get()
                    viewModelAlarm2GetValue = viewModelAlarm2.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament2
                    viewModelTextSacrament2 = viewModel.getTextSacrament2();
                }
                updateRegistration(12, viewModelTextSacrament2);

                if (viewModelTextSacrament2 != null) {
                    // read viewModel.textSacrament2.get()
                    viewModelTextSacrament2GetValue = viewModelTextSacrament2.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime1
                    viewModelTextTime1 = viewModel.getTextTime1();
                }
                updateRegistration(13, viewModelTextTime1);

                if (viewModelTextTime1 != null) {
                    // read viewModel.textTime1.get()
                    viewModelTextTime1GetValue = viewModelTextTime1.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime5
                    viewModelTextTime5 = viewModel.getTextTime5();
                }
                updateRegistration(14, viewModelTextTime5);

                if (viewModelTextTime5 != null) {
                    // read viewModel.textTime5.get()
                    viewModelTextTime5GetValue = viewModelTextTime5.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                updateRegistration(15, viewModelTextTitle);

                if (viewModelTextTitle != null) {
                    // read viewModel.textTitle.get()
                    viewModelTextTitleGetValue = viewModelTextTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament6
                    viewModelTextSacrament6 = viewModel.getTextSacrament6();
                }
                updateRegistration(16, viewModelTextSacrament6);

                if (viewModelTextSacrament6 != null) {
                    // read viewModel.textSacrament6.get()
                    viewModelTextSacrament6GetValue = viewModelTextSacrament6.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm3
                    viewModelAlarm3 = viewModel.getAlarm3();
                }
                updateRegistration(17, viewModelAlarm3);

                if (viewModelAlarm3 != null) {
                    // read viewModel.alarm3.get()
                    viewModelAlarm3GetValue = viewModelAlarm3.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSacrament3
                    viewModelTextSacrament3 = viewModel.getTextSacrament3();
                }
                updateRegistration(18, viewModelTextSacrament3);

                if (viewModelTextSacrament3 != null) {
                    // read viewModel.textSacrament3.get()
                    viewModelTextSacrament3GetValue = viewModelTextSacrament3.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allSwitch
                    viewModelAllSwitch = viewModel.getAllSwitch();
                }
                updateRegistration(19, viewModelAllSwitch);

                if (viewModelAllSwitch != null) {
                    // read viewModel.allSwitch.get()
                    viewModelAllSwitchGetValue = viewModelAllSwitch.get();
                }
            }
            // Uses 0xd00000, which is bit 20 plus bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTime4
                    viewModelTextTime4 = viewModel.getTextTime4();
                }
                updateRegistration(20, viewModelTextTime4);

                if (viewModelTextTime4 != null) {
                    // read viewModel.textTime4.get()
                    viewModelTextTime4GetValue = viewModelTextTime4.get();
                }
            }
            // Uses 0xe00000, which is bit 21 plus bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alarm4
                    viewModelAlarm4 = viewModel.getAlarm4();
                }
                updateRegistration(21, viewModelAlarm4);

                if (viewModelAlarm4 != null) {
                    // read viewModel.alarm4.get()
                    viewModelAlarm4GetValue = viewModelAlarm4.get();
                }
            }
        }
        // Only a full invalidation attaches listeners. setViewModel sets bit 22 alone and does not
        // re-attach them, which is enough because the dispatcher reads mViewModel at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.aetMinute1.setOnClickListener(mCallbackAetMinute1);
            this.aetMinute2.setOnClickListener(mCallbackAetMinute2);
            this.aetMinute3.setOnClickListener(mCallbackAetMinute3);
            this.aetMinute4.setOnClickListener(mCallbackAetMinute4);
            this.aetMinute5.setOnClickListener(mCallbackAetMinute5);
            this.aetMinute6.setOnClickListener(mCallbackAetMinute6);
            this.ivLeftReturn.setOnClickListener(mCallbackIvLeftReturn);
            this.ivRightReturn.setOnClickListener(mCallbackIvRightReturn);
            this.mboundView26.setOnClickListener(mCallbackStartButton);
            this.tvAlarm1.setOnClickListener(mCallbackTvAlarm1);
            this.tvAlarm2.setOnClickListener(mCallbackTvAlarm2);
            this.tvAlarm3.setOnClickListener(mCallbackTvAlarm3);
            this.tvAlarm4.setOnClickListener(mCallbackTvAlarm4);
            this.tvAlarm5.setOnClickListener(mCallbackTvAlarm5);
            this.tvAlarm6.setOnClickListener(mCallbackTvAlarm6);
            this.tvUpdateLeft.setOnClickListener(mCallbackTvUpdateLeft);
            this.tvUpdateRight.setOnClickListener(mCallbackTvUpdateRight);
        }
        // Each view is written under the same mask that guarded its read. A local left null
        // because its block was skipped is therefore never written, and unchanged views keep their
        // text.
        if ((dirtyFlags & 0xc02000L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute1, viewModelTextTime1GetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute2, viewModelTextTime2GetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute3, viewModelTextTime3GetValue);
        }
        // Matches the 0xd00000 read mask for textTime4.
        if ((dirtyFlags & 0xd00000L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute4, viewModelTextTime4GetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute5, viewModelTextTime5GetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            TextViewBindingAdapter.setText(this.aetMinute6, viewModelTextTime6GetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelTextSacrament3GetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelTextSacrament4GetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelTextSacrament5GetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelTextSacrament6GetValue);
        }
        // The allSwitch string is written as text here; the SwitchButton views get no binding from
        // this class.
        if ((dirtyFlags & 0xc80000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelAllSwitchGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelTextSummerTimeGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextTitleGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTextSacrament1GetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTextSacrament2GetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm1, viewModelAlarm1GetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm2, viewModelAlarm2GetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm3, viewModelAlarm3GetValue);
        }
        // Matches the 0xe00000 read mask for alarm4.
        if ((dirtyFlags & 0xe00000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm4, viewModelAlarm4GetValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm5, viewModelAlarm5GetValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            TextViewBindingAdapter.setText(this.tvAlarm6, viewModelAlarm6GetValue);
        }
        // One dirty bit, 0x100, updates both update views with the same textUpdate string.
        if ((dirtyFlags & 0xc00100L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateLeft, viewModelTextUpdateGetValue);
            TextViewBindingAdapter.setText(this.tvUpdateRight, viewModelTextUpdateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        AZanSetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull12 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull13 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull14 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull15 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull16 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull17 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull18 = false;



        // Dispatches on the source id each listener was built with. The model is read at click
        // time, and when it is null the click does nothing. Each case calls exactly one model
        // method.
        switch(sourceId) {
            // Id 17 is the slot-26 Button.
            case 17: {
                viewModelJavaLangObjectNull18 = viewModel != null;
                if (viewModelJavaLangObjectNull18) {




                    viewModel.start();
                }
                break;
            }
            // Id 5 is aetMinute1; minute ids follow 2n+3, so this passes 1.
            case 5: {
                viewModelJavaLangObjectNull17 = viewModel != null;
                if (viewModelJavaLangObjectNull17) {




                    viewModel.setAZanTime(1);
                }
                break;
            }
            // Id 12 is tvAlarm4; alarm ids follow 2n+4, so (12-4)/2 = 4.
            case 12: {
                viewModelJavaLangObjectNull16 = viewModel != null;
                if (viewModelJavaLangObjectNull16) {




                    viewModel.setAlarm(4);
                }
                break;
            }
            // Id 11 is aetMinute4: (11-3)/2 = 4.
            case 11: {
                viewModelJavaLangObjectNull15 = viewModel != null;
                if (viewModelJavaLangObjectNull15) {




                    viewModel.setAZanTime(4);
                }
                break;
            }
            // Id 13 is aetMinute5: (13-3)/2 = 5.
            case 13: {
                viewModelJavaLangObjectNull14 = viewModel != null;
                if (viewModelJavaLangObjectNull14) {




                    viewModel.setAZanTime(5);
                }
                break;
            }
            // Id 1 is ivLeftReturn; id 4, ivRightReturn, makes the same back() call.
            case 1: {
                viewModelJavaLangObjectNull13 = viewModel != null;
                if (viewModelJavaLangObjectNull13) {




                    viewModel.back();
                }
                break;
            }
            // Id 9 is aetMinute3: (9-3)/2 = 3.
            case 9: {
                viewModelJavaLangObjectNull12 = viewModel != null;
                if (viewModelJavaLangObjectNull12) {




                    viewModel.setAZanTime(3);
                }
                break;
            }
            // Id 4 is ivRightReturn, handled the same as id 1.
            case 4: {
                viewModelJavaLangObjectNull11 = viewModel != null;
                if (viewModelJavaLangObjectNull11) {




                    viewModel.back();
                }
                break;
            }
            // Id 7 is aetMinute2: (7-3)/2 = 2.
            case 7: {
                viewModelJavaLangObjectNull10 = viewModel != null;
                if (viewModelJavaLangObjectNull10) {




                    viewModel.setAZanTime(2);
                }
                break;
            }
            // Id 14 is tvAlarm5: (14-4)/2 = 5.
            case 14: {
                viewModelJavaLangObjectNull9 = viewModel != null;
                if (viewModelJavaLangObjectNull9) {




                    viewModel.setAlarm(5);
                }
                break;
            }
            // Id 8 is tvAlarm2: (8-4)/2 = 2.
            case 8: {
                viewModelJavaLangObjectNull8 = viewModel != null;
                if (viewModelJavaLangObjectNull8) {




                    viewModel.setAlarm(2);
                }
                break;
            }
            // Id 16 is tvAlarm6: (16-4)/2 = 6.
            case 16: {
                viewModelJavaLangObjectNull7 = viewModel != null;
                if (viewModelJavaLangObjectNull7) {




                    viewModel.setAlarm(6);
                }
                break;
            }
            // Id 2 is tvUpdateLeft; id 3, tvUpdateRight, calls update() too, matching how both
            // views show the same textUpdate value.
            case 2: {
                viewModelJavaLangObjectNull6 = viewModel != null;
                if (viewModelJavaLangObjectNull6) {




                    viewModel.update();
                }
                break;
            }
            // Id 10 is tvAlarm3: (10-4)/2 = 3.
            case 10: {
                viewModelJavaLangObjectNull5 = viewModel != null;
                if (viewModelJavaLangObjectNull5) {




                    viewModel.setAlarm(3);
                }
                break;
            }
            // Id 15 is aetMinute6: (15-3)/2 = 6, the highest minute id.
            case 15: {
                viewModelJavaLangObjectNull4 = viewModel != null;
                if (viewModelJavaLangObjectNull4) {




                    viewModel.setAZanTime(6);
                }
                break;
            }
            // Id 3 is tvUpdateRight, handled the same as id 2.
            case 3: {
                viewModelJavaLangObjectNull3 = viewModel != null;
                if (viewModelJavaLangObjectNull3) {




                    viewModel.update();
                }
                break;
            }
            // Id 6 is tvAlarm1: (6-4)/2 = 1, the lowest alarm id.
            case 6: {
                viewModelJavaLangObjectNull2 = viewModel != null;
                if (viewModelJavaLangObjectNull2) {




                    viewModel.setAlarm(1);
                }
                break;
            }
        }
    }
}
