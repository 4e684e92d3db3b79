/*
 * Binds the dialog_search_catalog layout: it maps the layout's views and sends clicks on one text
 * view to SearchCatalogDialogVM.submitAndBack(). No view model fields are observed, so the dirty
 * bits only decide when the click listener is attached during the first binding pass. The listener
 * reads mViewModel at click time, so setting a new view model changes where later clicks go
 * without a rebind.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;

public class DialogSearchCatalogBindingImpl extends DialogSearchCatalogBinding implements com.ellelor.koran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by tag and go to slots 2, 3 and 4, which become
        // the public fields passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chapter_directory, 2);
        sViewsWithIds.put(R.id.wv_chapter, 3);
        sViewsWithIds.put(R.id.wv_section, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogSearchCatalogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the clickable text view, and 2 to 4 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSearchCatalogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.ellelor.koran.utils.wheelview.view.WheelView) bindings[3]
                , (com.ellelor.koran.utils.wheelview.view.WheelView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ellelor.koran.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only gates attaching the click listener in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model for this layout; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so replacing the view model
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on full invalidation because the same listener object
            // serves every later view model.
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ellelor.koran.ui.main.play.search.SearchCatalogDialogVM viewModel = mViewModel;


        // The view model is read once into a local; a click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitAndBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
