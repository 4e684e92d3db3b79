/*
 * Binds a keyboard layout, a root LinearLayout holding sixteen buttons, to a PlayViewModel. The
 * constructor takes seventeen views from the array that mapBindings returns and builds one click
 * listener per button, each numbered 1 to 16. It then marks everything dirty. executeBindings
 * takes and clears the dirty bits under the object's lock. It shows or hides the root from the
 * view model's isShowKeyboard field, and it attaches the listeners only after a full invalidation.
 * A click comes back through _internalCallbackOnClick, which maps the listener's number to a
 * string resource and passes that text to keyboardOnClick.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

/**
 * Implements the click Listener interface so the listeners built in the constructor, each given
 * this instance and a number, can report to _internalCallbackOnClick with that number as sourceId.
 */
public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-only views to collect;
        // the array holds just the seventeen views indexed 0 to 16.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * For mboundView1 to mboundView16, the field suffix is both the bindings array index and the
     * sourceId of the listener attached to that view; for example, mboundView10 is filled from
     * bindings[10] and gets mCallback70, built with 10.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatImageButton mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field's suffix is 60 more than the sourceId it carries: mCallback70 is built
     * with 10 and mCallback61 with 1, and each is attached to the view with the matching index.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root and returns seventeen views, with the root LinearLayout at index
     * 0, which the private constructor then casts and stores.
     */
    public LayoutKeyboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; only slot 0 is used, for
        // isShowKeyboard.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in its field, starting with the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ellelor.koran.generated.callback.OnClickListener(this, 7);
        // Listeners are created once, are final and are never replaced; the second argument is the
        // sourceId that _internalCallbackOnClick switches on.
        mCallback70 = new com.ellelor.koran.generated.callback.OnClickListener(this, 10);
        mCallback68 = new com.ellelor.koran.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.ellelor.koran.generated.callback.OnClickListener(this, 11);
        mCallback65 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.ellelor.koran.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.ellelor.koran.generated.callback.OnClickListener(this, 14);
        mCallback62 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.ellelor.koran.generated.callback.OnClickListener(this, 16);
        mCallback63 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.ellelor.koran.generated.callback.OnClickListener(this, 15);
        mCallback69 = new com.ellelor.koran.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.ellelor.koran.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ellelor.koran.generated.callback.OnClickListener(this, 13);
        // Sets flag 0x4, so the first executeBindings both works out the visibility and attaches
        // all sixteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits, including the all-ones
                // starting value, with 0x4; because the 0x7 mask covers 0x4, visibility and
                // listeners are both redone.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to be run for the new dirty bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and changes nothing,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.play.PlayViewModel ViewModel) {
        // The view model is stored before flag 0x2 is raised, so the next executeBindings reads
        // the new instance; the 2 sent to notifyPropertyChanged is the same id setVariable
        // accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers isShowKeyboard under through
                // updateRegistration(0, ...); other slots return false.
                return onChangeViewModelIsShowKeyboard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboard(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowKeyboard, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and reports a change; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGetViewInt0 = 0;
        // Bits are copied and cleared in one locked step, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowKeyboardGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowKeyboard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGet = false;

        // Any of flags 0x1 (isShowKeyboard changed), 0x2 (new view model) or 0x4 (full invalidate)
        // makes the visibility be worked out again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelIsShowKeyboard = viewModel.getIsShowKeyboard();
                }
                // Points slot 0 at the current field, which may be null, so later changes to it
                // come back through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelIsShowKeyboard);


                // With no view model or no field, the value stays null; safeUnbox then gives
                // false, so for example a null viewModel leads to View.GONE.
                if (viewModelIsShowKeyboard != null) {
                    // read viewModel.isShowKeyboard.get()
                    viewModelIsShowKeyboardGet = viewModelIsShowKeyboard.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isShowKeyboard.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGet = ViewDataBinding.safeUnbox(viewModelIsShowKeyboardGet);
            // Records the branch taken in the local copy only, 0x10 for true and 0x8 for false,
            // per the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(viewModel.isShowKeyboard.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGetViewInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the root's visibility depends on the view model's data; the sixteen buttons
            // show or hide with it.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowKeyboardGetViewInt0);
        }
        // Listeners are attached only after invalidateAll; a setViewModel alone sets 0x2 and
        // leaves them in place, which works because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView11.setOnClickListener(mCallback71);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView13.setOnClickListener(mCallback73);
            this.mboundView14.setOnClickListener(mCallback74);
            this.mboundView15.setOnClickListener(mCallback75);
            this.mboundView16.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
        }
    }

    /**
     * Works out which key was pressed from sourceId alone; the clicked View argument is not used
     * in choosing the key.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // each key sends the text of its own string resource
            switch (sourceId) {
                case 1:
                    // The string is looked up from the clicked button's resources each time, not
                    // cached, so the text sent follows the resources in effect at the moment of
                    // the click.
                    viewModel.keyboardOnClick(this.mboundView1.getResources().getString(R.string.keyMode));
                    break;
                case 2:
                    viewModel.keyboardOnClick(this.mboundView2.getResources().getString(R.string.keyMP3));
                    break;
                case 3:
                    viewModel.keyboardOnClick(this.mboundView3.getResources().getString(R.string.keyWord));
                    break;
                case 4:
                    viewModel.keyboardOnClick(this.mboundView4.getResources().getString(R.string.keyBT));
                    break;
                case 5:
                    viewModel.keyboardOnClick(this.mboundView5.getResources().getString(R.string.keyRepeat));
                    break;
                case 6:
                    viewModel.keyboardOnClick(this.mboundView6.getResources().getString(R.string.keyPrevious));
                    break;
                case 7:
                    viewModel.keyboardOnClick(this.mboundView7.getResources().getString(R.string.keyBook));
                    break;
                case 8:
                    viewModel.keyboardOnClick(this.mboundView8.getResources().getString(R.string.keyFM));
                    break;
                case 9:
                    viewModel.keyboardOnClick(this.mboundView9.getResources().getString(R.string.keySoundReduce));
                    break;
                case 10:
                    viewModel.keyboardOnClick(this.mboundView10.getResources().getString(R.string.keyPlayOrPause));
                    break;
                case 11:
                    viewModel.keyboardOnClick(this.mboundView11.getResources().getString(R.string.keySoundAdd));
                    break;
                case 12:
                    viewModel.keyboardOnClick(this.mboundView12.getResources().getString(R.string.keyLAMP));
                    break;
                case 13:
                    viewModel.keyboardOnClick(this.mboundView13.getResources().getString(R.string.keyReader));
                    break;
                case 14:
                    viewModel.keyboardOnClick(this.mboundView14.getResources().getString(R.string.KeyNext));
                    break;
                case 15:
                    viewModel.keyboardOnClick(this.mboundView15.getResources().getString(R.string.keySearch));
                    break;
                case 16:
                    viewModel.keyboardOnClick(this.mboundView16.getResources().getString(R.string.keyOnOrOff));
                    break;
                default:
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowKeyboard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): viewModel.isShowKeyboard is false (View.GONE)
        flag 4 (0x10L): viewModel.isShowKeyboard is true (View.VISIBLE)
    flag mapping end*/
}
