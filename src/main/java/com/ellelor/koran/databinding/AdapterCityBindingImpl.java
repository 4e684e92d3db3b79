/*
 * Binds one city row: an AreaCode supplies the city name and, through its selected flag, the text
 * colour. A click on llItem hands that AreaCode to CityAdapterVM.setCity. Setters mark dirty bits
 * under the instance lock and request a rebind, and executeBindings copies and clears the bits and
 * updates only what they cover. The constructor's invalidateAll sets bit 0x4, a full refresh that
 * attaches the listener and applies the bean on the first pass.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;

public class AdapterCityBindingImpl extends AdapterCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class touches has a binding slot; none is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public AdapterCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 2 slots: 0 is the root llItem and 1 is the city text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        // The placeholder tags only served to locate the bound views, so they are cleared once the
        // views are captured.
        this.llItem.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Runs after every view field is assigned, since the requested pass reads them all. The
        // listener created just above targets this binding with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone. The 0x5 bean mask includes
                // 0x4, so every block runs.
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
        // Ids other than 5 and 2 return false, and a non-null object of the wrong type for those
        // two throws ClassCastException at the cast.
        if (5 == variableId) {
            setBean((com.ellelor.koran.ui.city.bean.AreaCode) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.city.adapter.CityAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellelor.koran.ui.city.bean.AreaCode Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 changes, and no view depends on it; setCity is called on whatever mViewModel
     * holds when the click happens.
     */
    @Override
    public void setViewModel(@Nullable CityAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The copy and the clear happen together under the lock, so bits set by a concurrent
        // setter survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCity = null;
        boolean beanIsSelect = false;
        int beanIsSelectColorTabSelectGreenColorWhite = 0;
        com.ellelor.koran.ui.city.bean.AreaCode bean = mBean;
        com.ellelor.koran.ui.city.adapter.CityAdapterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the text is set from null and isSelect stays false, so
                // colorWhite is used.
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: isSelect true picks colorTabSelectGreen and false picks colorWhite.
                // Bits 0x8 and 0x10 only mark the branch in the local copy; nothing below tests
                // them.
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
                beanIsSelectColorTabSelectGreenColorWhite = ((beanIsSelect) ? (getColorFromResource(mboundView1, R.color.colorTabSelectGreen)) : (getColorFromResource(mboundView1, R.color.colorWhite)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Within this class only invalidateAll sets 0x4, so the listener is attached on full
            // refreshes rather than on every bean change.
            this.llItem.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCity);
            this.mboundView1.setTextColor(beanIsSelectColorTabSelectGreenColorWhite);
        }
    }
    /**
     * Nothing happens without a view model; the bean passes to setCity as it is, null included,
     * and sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean viewModelJavaLangObjectNull = false;
        // vm
        com.ellelor.koran.ui.city.adapter.CityAdapterVM viewModel = mViewModel;
        // bean
        com.ellelor.koran.ui.city.bean.AreaCode bean = mBean;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setCity(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
        flag 4 (0x10L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
      flag mapping end*/
}
