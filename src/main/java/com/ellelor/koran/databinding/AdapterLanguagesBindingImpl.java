/*
 * Binds one language row. A LanguageBean's name and selection state set the text and colour of a
 * text view inside the llItem LinearLayout, and a click on the row hands the bean to
 * LanguagesAdapterVM.setLanguage. Setters only record a dirty bit and request a rebind;
 * executeBindings later consumes those bits and touches just the views that depend on them. The
 * bits are 0x1 for the bean, 0x2 for the view model and 0x4 for a full invalidate, which is also
 * the only trigger for attaching the click listener. The flag word is shared between setters and
 * binding and is always read or written under the instance lock.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;

public class AdapterLanguagesBindingImpl extends AdapterLanguagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public AdapterLanguagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped from the layout: slot 0 is the root LinearLayout passed up as
        // llItem, and slot 1 is the text view. There are no included layouts and no id-only views,
        // so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.llItem.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root, so a later lookup of the root view returns this
        // object.
        setRootTag(root);
        // 侦听器
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with 0x4, so the first pass binds the text,
        // the colour and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, which drops any pending bean or view-model bits;
            // that is harmless because 0x4 alone passes both the 0x5 mask for the text and the 0x4
            // mask for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including the view-model bit that
            // executeBindings never turns into a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 5 or 2 returns false, so the caller can tell this layout does not
        // declare that variable. Known ids are cast, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 5: bean, 2: viewModel
        if (5 == variableId) {
            setBean((com.ellelor.koran.ui.language.list.bean.LanguageBean) variable);
        } else if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.language.list.LanguagesAdapterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellelor.koran.ui.language.list.bean.LanguageBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 5, then only requests a later executeBindings pass; no view is
        // updated inside this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.language.list.LanguagesAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new view model
        // changes no view. It takes effect on the next click, when the callback reads mViewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        java.lang.String beanLanguageName = null;
        com.ellelor.koran.ui.language.list.bean.LanguageBean Bean = mBean;
        com.ellelor.koran.ui.language.list.LanguagesAdapterVM viewModel = mViewModel;
        int viewModelMTextColorColorColorWhiteColorColorTabSelectGreen = 0;

        // Mask 0x5 means bean or full invalidate. Example: after setBean alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so text and colour are refreshed but the 0x4 listener step is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean the name stays null and isSelect stays false, so setText
                // receives null and the white colour is chosen.
                if (Bean != null) {
                    // read bean.isSelect
                    beanIsSelect = Bean.isSelect();
                    // read bean.languageName
                    beanLanguageName = Bean.getLanguageName();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(beanIsSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // Selected rows get colorTabSelectGreen and others get colorWhite, resolved from
                // the text view's resources on each pass.
                if(beanIsSelect) {
                    viewModelMTextColorColorColorWhiteColorColorTabSelectGreen = getColorFromResource(mboundView1, R.color.colorTabSelectGreen);
                } else {
                    viewModelMTextColorColorColorWhiteColorColorTabSelectGreen = getColorFromResource(mboundView1, R.color.colorWhite);
                }
        }
        // mCallback1 is final, so the listener needs attaching only on a full invalidate; bean or
        // view-model changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置侦听器
            this.llItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and colour are written under the same mask, so both always reflect the same
            // bean snapshot.
            TextViewBindingAdapter.setText(this.mboundView1, beanLanguageName);
            this.mboundView1.setTextColor(viewModelMTextColorColorColorWhiteColorColorTabSelectGreen);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ellelor.koran.ui.language.list.LanguagesAdapterVM viewModel = mViewModel;
        // bean
        com.ellelor.koran.ui.language.list.bean.LanguageBean Bean = mBean;

        // Both fields are read when the click happens, not at the last bind, so a bean or view
        // model set after the latest executeBindings is still used. A null view model makes the
        // click do nothing, while a null bean is passed through.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {



            viewModel.setLanguage(Bean);
        }
    }

    /**
     * Always returns false, because no observable fields are registered (the super constructor got
     * a local field count of 0), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
