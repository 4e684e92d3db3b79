/*
 * Binds the play screen layout to a PlayViewModel. The binding keeps the screen's views, a nested
 * keyboard binding and five click listeners. It watches seven observable fields of the view model
 * and pushes their values into text, visibility and a chapter list. A field change, a new view
 * model or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose mask matches.
 * Clicks arrive at _internalCallbackOnClick with a numeric source id and are forwarded to the view
 * model when one is set. The nested keyboard binding follows this binding's invalidation,
 * lifecycle owner, view model and pending-binding state.
 */
package com.ellelor.koran.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

/**
 * Acts as the click Listener for its own OnClickListener instances; each instance carries a source
 * id that _internalCallbackOnClick switches on.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table and id-to-index map that mapBindings uses to fill the 20-slot bindings array
     * in the public constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at binding index 1 contains the layout_keyboard layout, and that layout's
        // binding is stored at index 13 of the bindings array.
        sIncludes.setIncludes(1,
                new java.lang.String[]{"layout_keyboard"},
                new int[]{13},
                new int[]{R.layout.layout_keyboard});
        // Views that have ids but no bound expressions get the fixed slots 14 to 19, so the
        // constructor can pick them out of bindings by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_scripture, 14);
        sViewsWithIds.put(R.id.iv_playOrPause, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.sb_volume_adjust, 17);
        sViewsWithIds.put(R.id.switch_button, 18);
        sViewsWithIds.put(R.id.ll_chapter_directory, 19);
    }

    /**
     * Holds one bit per pending update: 0x1 to 0x40 are the seven observed fields in local field
     * order, 0x80 is the view model itself and 0x100 is a full invalidation. The field starts with
     * every bit set, and the constructor's call to invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included keyboard layout; it receives this binding's view model, lifecycle
     * owner and invalidations, and it is flushed at the end of every executeBindings.
     */
    @Nullable
    private final com.ellelor.koran.databinding.LayoutKeyboardBinding mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView111;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The numbers in these listener names do not match their source ids: mCallback14 is id 1,
     * mCallback15 id 2, mCallback16 id 3, mCallback17 id 4 and mCallback18 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 20-slot array with the views and the included binding
     * located by sIncludes and sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration; the views after it are cast from fixed indexes of
        // the bindings array.
        super(bindingComponent, root, 7
                , (android.support.v7.widget.AppCompatImageView) bindings[8]
                , (android.support.v7.widget.AppCompatImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (com.xw.repo.BubbleSeekBar) bindings[17]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
                , (com.ellelor.koran.utils.customview.NoScrollViewPager) bindings[14]
        );
        this.ivChapter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellelor.koran.databinding.LayoutKeyboardBinding) bindings[13];
        // Records the keyboard binding as contained in this one, alongside its direct views.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.support.v7.widget.AppCompatImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rightHalfPart.setTag(null);
        this.rlPlayOrPause.setTag(null);
        this.rlSceneMode.setTag(null);
        this.rlvChapterDirectory.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ellelor.koran.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ellelor.koran.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ellelor.koran.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.ellelor.koran.generated.callback.OnClickListener(this, 5);
        // Ends construction with the full-invalidation bit set, so the first executeBindings
        // attaches the listeners and reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every mask in
            // executeBindings includes that bit, so all fields are re-read and the listeners are
            // reattached.
            mDirtyFlags = 0x100L;
        }
        // The keyboard binding keeps its own dirty flags, so it is invalidated separately here.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any dirty bit is set here or if the keyboard binding still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2 and routes it to setViewModel. Any other id changes nothing
        // and returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.play.PlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.play.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every view model mask in executeBindings, so all seven fields
            // are fetched again from the new model on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 2 and schedules a rebind; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable slot that fired to its handler; slot numbers match the first
        // argument of updateRegistration in executeBindings. A true result asks the base class for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTextCustomSceneMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextVolume((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTextChapterTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTextBookTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelChaptersBeans((android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowKeyboard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsSettingCustomSceneMode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextCustomSceneMode(android.databinding.ObservableField<java.lang.String> ViewModelTextCustomSceneMode, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1 dirty; any other property id from
        // the observable is ignored and needs no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextVolume(android.databinding.ObservableField<java.lang.String> ViewModelTextVolume, int fieldId) {
        // Same rule for the volume text, using bit 0x2, which leads to mboundView5's text being
        // reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextChapterTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextChapterTitle, int fieldId) {
        // Same rule for the chapter title, using bit 0x4, which feeds tvTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextBookTitle(android.databinding.ObservableField<java.lang.String> ViewModelTextBookTitle, int fieldId) {
        // Same rule for the book title, using bit 0x8, which feeds tvBookTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChaptersBeans(android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean> ViewModelChaptersBeans, int fieldId) {
        // Marks bit 0x10 when the chapters list reports fieldId 0, which leads to a fresh
        // setChapterAdapter call for rlvChapterDirectory.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowKeyboard(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowKeyboard, int fieldId) {
        // Marks bit 0x20, which recomputes the visibility of the keyboard container mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSettingCustomSceneMode(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSettingCustomSceneMode, int fieldId) {
        // Marks bit 0x40, which recomputes the visibility of rlSceneMode.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCustomSceneModeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextCustomSceneMode = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // models partway through this pass.
        com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
        boolean viewModelIsSettingCustomSceneModeBoolean = false;
        android.databinding.ObservableArrayList<com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean> viewModelChaptersBeans = null;
        boolean viewModelIsShowKeyboardBoolean = false;
        java.lang.String viewModelTextVolumeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowKeyboard = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSettingCustomSceneMode = null;
        int viewModelIsShowKeyboardViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextChapterTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextVolume = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextBookTitle = null;
        java.lang.String viewModelTextBookTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextChapterTitle = null;
        int viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowKeyboardGet = null;
        java.lang.Boolean viewModelIsSettingCustomSceneModeGet = null;

        // 0x1ff covers all nine bits; when none is set, every check below fails and only the
        // keyboard flush at the end runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own field bit, the view model bit 0x80 or the
            // full-invalidation bit 0x100 is set; here 0x181 is 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textCustomSceneMode
                    viewModelTextCustomSceneMode = viewModel.getTextCustomSceneMode();
                }
                // Points observable slot 0 at the current field, or at null when there is no view
                // model. Later changes to that field then reach onFieldChange as slot 0, and a
                // replaced field is no longer followed.
                updateRegistration(0, viewModelTextCustomSceneMode);


                // With no view model or no field, the text stays null and mboundView7 is given
                // null text.
                if (viewModelTextCustomSceneMode != null) {
                    // read viewModel.textCustomSceneMode.get()
                    viewModelTextCustomSceneModeGet = viewModelTextCustomSceneMode.get();
                }
            }
            // For example, a volume change sets only 0x2. Then 0x2 & 0x182 is nonzero and this
            // block runs, while 0x2 & 0x181 is zero and the scene mode block is skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textVolume
                    viewModelTextVolume = viewModel.getTextVolume();
                }
                updateRegistration(1, viewModelTextVolume);


                if (viewModelTextVolume != null) {
                    // read viewModel.textVolume.get()
                    viewModelTextVolumeGet = viewModelTextVolume.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChapterTitle
                    viewModelTextChapterTitle = viewModel.getTextChapterTitle();
                }
                updateRegistration(2, viewModelTextChapterTitle);


                if (viewModelTextChapterTitle != null) {
                    // read viewModel.textChapterTitle.get()
                    viewModelTextChapterTitleGet = viewModelTextChapterTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textBookTitle
                    viewModelTextBookTitle = viewModel.getTextBookTitle();
                }
                updateRegistration(3, viewModelTextBookTitle);


                if (viewModelTextBookTitle != null) {
                    // read viewModel.textBookTitle.get()
                    viewModelTextBookTitleGet = viewModelTextBookTitle.get();
                }
            }
            // Only the list reference is registered and passed on; the list's contents are left to
            // BindingUtils.setChapterAdapter.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chaptersBeans
                    viewModelChaptersBeans = viewModel.getChaptersBeans();
                }
                updateRegistration(4, viewModelChaptersBeans);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelIsShowKeyboard = viewModel.getIsShowKeyboard();
                }
                updateRegistration(5, viewModelIsShowKeyboard);


                if (viewModelIsShowKeyboard != null) {
                    // read viewModel.isShowKeyboard.get()
                    viewModelIsShowKeyboardGet = viewModelIsShowKeyboard.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the keyboard container with GONE.
                viewModelIsShowKeyboardBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyboardGet);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIsShowKeyboardBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isShowKeyboard.get() ? View.VISIBLE : View.GONE
                viewModelIsShowKeyboardViewVISIBLEViewGONE = ((viewModelIsShowKeyboardBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSettingCustomSceneMode
                    viewModelIsSettingCustomSceneMode = viewModel.getIsSettingCustomSceneMode();
                }
                updateRegistration(6, viewModelIsSettingCustomSceneMode);


                if (viewModelIsSettingCustomSceneMode != null) {
                    // read viewModel.isSettingCustomSceneMode.get()
                    viewModelIsSettingCustomSceneModeGet = viewModelIsSettingCustomSceneMode.get();
                }


                // As with the keyboard flag, a null at any step leaves rlSceneMode GONE.
                viewModelIsSettingCustomSceneModeBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSettingCustomSceneModeGet);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelIsSettingCustomSceneModeBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isSettingCustomSceneMode.get() ? View.VISIBLE : View.GONE
                viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE = ((viewModelIsSettingCustomSceneModeBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on full invalidation. A new view model does not need them
        // reattached, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivChapter.setOnClickListener(mCallback16);
            this.mboundView111.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback15);
            this.rightHalfPart.setOnClickListener(mCallback18);
            this.rlPlayOrPause.setOnClickListener(mCallback14);
        }
        // The keyboard binding is handed the view model on full invalidation or when the model is
        // replaced, but not on a change to a single field.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The keyboard container mboundView4 shows or hides according to isShowKeyboard.
            this.mboundView4.setVisibility(viewModelIsShowKeyboardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextVolumeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextCustomSceneModeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rlSceneMode.setVisibility(viewModelIsSettingCustomSceneModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // rlvChapterDirectory is handed the chapters list, which is null when there is no view
            // model.
            com.ellelor.koran.utils.BindingUtils.setChapterAdapter(this.rlvChapterDirectory, viewModelChaptersBeans);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelTextBookTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTextChapterTitleGet);
        }
        // Runs the keyboard binding's pending updates as part of this same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id that each OnClickListener was built with: 1 is
        // rlPlayOrPause, 2 mboundView7, 3 ivChapter, 4 mboundView111 and 5 rightHalfPart. Each
        // case does nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the scene mode text opens scene mode editing.
                    viewModel.openEditSceneMode();
                }
                break;
            }
            case 3: {
                // viewModel
                com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on the chapter icon opens the chapter directory.
                    viewModel.openChapterDirectory();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on the play/pause area is forwarded as a view pager click.
                    viewModel.onViewPagerOnClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on mboundView111, which sits inside the keyboard area, closes the
                    // chapter directory.
                    viewModel.closeChapterDirectory();
                }
                break;
            }
            case 5: {
                // viewModel
                com.ellelor.koran.ui.main.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A tap on the right half of the screen goes to the view model's handler for
                    // that area.
                    viewModel.rightHalfPartOnClick();
                }
                break;
            }
        }
    }

}
