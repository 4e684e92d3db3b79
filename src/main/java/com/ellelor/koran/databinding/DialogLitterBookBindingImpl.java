/*
 * Keeps a RecyclerView's adapter in step with a LitterBookDialogVM's observable book list.
 * setViewModel and changes to the list set dirty bits and request a rebind. executeBindings then
 * reads the current list and hands it to BindingUtils.setLitterBookAdapter. The list is watched
 * under local id 0 and re-registered on every pass, so listeners follow whichever view model is
 * current.
 */
package com.ellelor.koran.databinding;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellelor.koran.ui.main.play.book.LitterBookDialogVM;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;

public class DialogLitterBookBindingImpl extends DialogLitterBookBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: both the root layout and the RecyclerView are found by
        // binding tags, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLitterBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLitterBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the books list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlvLitterBooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, which is covered by the single 0x7 mask used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((LitterBookDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LitterBookDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2. Since 0x2 & 0x7 is nonzero, the list is read
            // from the new view model and the adapter is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooks((ObservableArrayList<LitterBookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooks(ObservableArrayList<LitterBookBean> ViewModelBooks, int fieldId) {
        // Only fieldId 0 marks the list as changed; other ids return false and no rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<LitterBookBean> viewModelBooks = null;
        LitterBookDialogVM viewModel = mViewModel;

        // Every bit falls inside 0x7, so any pending change re-reads the list and reapplies the
        // adapter; nothing is updated partially.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.books
                        viewModelBooks = viewModel.getBooks();
                    }
                    // With a null view model the list is null. That unregisters any listener left
                    // on the previous list, and null is passed to setLitterBookAdapter.
                    updateRegistration(0, viewModelBooks);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellelor.koran.utils.BindingUtils.setLitterBookAdapter(this.rlvLitterBooks, viewModelBooks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.books
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
