/*
 * Binds one book row. A LitterBookBean supplies an icon path, a current flag and a book name,
 * which set an ImageView's background and image and a text view's text; a click on the root
 * LinearLayout hands the bean to BookAdapterVM.setCurrentLittleBook. Setters record dirty bits
 * (0x1 bean, 0x2 view model, 0x4 full invalidate) under the instance lock and request a rebind,
 * and executeBindings consumes the bits and updates only the affected views. The click listener is
 * attached once, on the full invalidate, and reads the current fields each time it fires.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;

public class AdapterLitterBookBindingImpl extends AdapterLitterBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public AdapterLitterBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: 0 is the root LinearLayout, 1 the ImageView and 2 the text
        // view. There are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterLitterBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no variable is observed for field changes.
        // Unlike the language row, no view is handed to the base type; the root is kept in
        // mboundView0 instead.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view, so later lookups by root return this object.
        setRootTag(root);
        // 侦听器
        mCallback2 = new OnClickListener(this, 1);
        // Overwrites the -1 start value with 0x4, so the first pass sets the background, image,
        // name and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x5 view
            // mask and the 0x4 listener mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also returns true when only the view-model bit is set, even though that bit triggers
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without touching any field. Known ids are cast, so a value of
        // the wrong type throws.
        boolean variableSet = true;
        // 5: bean, 2: viewModel
        if (5 == variableId) {
            setBean((com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean) variable);
        } else if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Nothing in executeBindings tests bit 0x2, so a new view model is seen only by the click
        // callback.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter racing with this pass
            // marks the next pass dirty rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIconPath = null;
        boolean beanCurrent = false;
        java.lang.String beanBookName = null;
        com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean Bean = mBean;
        com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMImageViewAndroidDrawableShapeCountrySelectedViewModelMImageViewAndroidDrawableShapeCountryNormal = null;

        // Mask 0x5 means bean or full invalidate. Example: setBean alone gives 0x1, and 0x1 & 0x5
        // is non-zero, so image and text update while the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves the icon path and name null and current false, so the normal
                // shape is chosen and nulls reach the image and text setters.
                if (Bean != null) {
                    // read bean.iconPath
                    beanIconPath = Bean.getIconPath();
                    // read bean.current
                    beanCurrent = Bean.isCurrent();
                    // read bean.bookName
                    beanBookName = Bean.getBookName();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(beanCurrent) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // A current book gets shape_country_selected as its background and any other book
                // gets shape_country_normal, resolved from the ImageView's resources.
                if(beanCurrent) {
                    viewModelMImageViewAndroidDrawableShapeCountrySelectedViewModelMImageViewAndroidDrawableShapeCountryNormal = getDrawableFromResource(mboundView1, R.drawable.shape_country_selected);
                } else {
                    viewModelMImageViewAndroidDrawableShapeCountrySelectedViewModelMImageViewAndroidDrawableShapeCountryNormal = getDrawableFromResource(mboundView1, R.drawable.shape_country_normal);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置侦听器
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background is applied first, then BindingUtils.setBookImage receives the icon
            // path for the same ImageView; both use this pass's bean snapshot.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelMImageViewAndroidDrawableShapeCountrySelectedViewModelMImageViewAndroidDrawableShapeCountryNormal);
            com.ellelor.koran.utils.BindingUtils.setBookImage(this.mboundView1, beanIconPath);
            TextViewBindingAdapter.setText(this.mboundView2, beanBookName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM viewModel = mViewModel;
        // bean
        com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean Bean = mBean;

        // Fields are read when the click happens, so the latest setBean or setViewModel wins even
        // before a rebind. A null view model ignores the click, while a null bean is still passed
        // on.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {



            viewModel.setCurrentLittleBook(Bean);
        }
    }

    /**
     * Always returns false, because no observable field was registered with the base type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
