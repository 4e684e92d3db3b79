/*
 * Binds one country row: a CountryBean supplies the name, the flag path passed to
 * BindingUtils.setCountryImage, and a selected flag that picks both the icon background and the
 * name colour. A click on the root layout gives the bean to CountryAdapterVM.setSplicingLanguage.
 * Setters mark dirty bits under the instance lock and request a rebind, and executeBindings copies
 * and clears them and updates only the covered views. invalidateAll, run by the constructor, sets
 * bit 0x4 so the first pass applies the bean, even a null one, and attaches the click listener.
 */
package com.ellelor.koran.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;

public class AdapterCountryBindingImpl extends AdapterCountryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since every view used here has a binding slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public AdapterCountryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 3 slots: 0 is the root RelativeLayout, 1 is ivHeadIcon and 2 is
        // tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCountryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The placeholder tags only located the bound views, so they are cleared once the views
        // are captured.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Requests the first pass only after all the view fields it reads are assigned; the single
        // listener created above, with source id 1, is reused on every full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4. The 0x5 bean mask and the listener
                // check both accept that bit, so every block runs.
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
        // Id 5 routes to setBean and 2 to setViewModel, and any other id returns false; a non-null
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBean((com.ellelor.koran.ui.splicing.country.bean.CountryBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.splicing.country.CountryAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellelor.koran.ui.splicing.country.bean.CountryBean Bean) {
        // The field is written before the dirty bit, so the requested pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CountryAdapterVM ViewModel) {
        // Bit 0x2 updates no view; the click handler reads mViewModel itself at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps any bits a concurrent setter sets for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellelor.koran.ui.splicing.country.bean.CountryBean bean = mBean;
        boolean beanIsSelect = false;
        java.lang.String beanCountryFlagPath = null;
        int beanIsSelectColorTabSelectGreenColorWhite = 0;
        android.graphics.drawable.Drawable beanIsSelectDrawableInsideIvHeadIconAndroidDrawableShapeCountrySelectedDrawableInsideIvHeadIconAndroidDrawableShapeCountryNormal = null;
        com.ellelor.koran.ui.splicing.country.CountryAdapterVM viewModel = mViewModel;
        java.lang.String beanCountryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves isSelect false, so the icon gets shape_country_normal and the
                // name gets colorWhite, with a null flag path and a null name.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.countryFlagPath
                    beanCountryFlagPath = bean.getCountryFlagPath();
                    // read bean.countryName
                    beanCountryName = bean.getCountryName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: isSelect true gives shape_country_selected behind the icon and
                // colorTabSelectGreen for the name. Bits 0x8 to 0x40 note the branches only in the
                // local copy, and nothing below tests them.
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read bean.isSelect ? @drawable/shape_country_selected : @drawable/shape_country_normal
                beanIsSelectDrawableInsideIvHeadIconAndroidDrawableShapeCountrySelectedDrawableInsideIvHeadIconAndroidDrawableShapeCountryNormal = ((beanIsSelect) ? (getDrawableFromResource(ivHeadIcon, R.drawable.shape_country_selected)) : (getDrawableFromResource(ivHeadIcon, R.drawable.shape_country_normal)));
                // read bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
                beanIsSelectColorTabSelectGreenColorWhite = ((beanIsSelect) ? (getColorFromResource(tvName, R.color.colorTabSelectGreen)) : (getColorFromResource(tvName, R.color.colorWhite)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHeadIcon, beanIsSelectDrawableInsideIvHeadIconAndroidDrawableShapeCountrySelectedDrawableInsideIvHeadIconAndroidDrawableShapeCountryNormal);
            com.ellelor.koran.utils.BindingUtils.setCountryImage(this.ivHeadIcon, beanCountryFlagPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCountryName);
            this.tvName.setTextColor(beanIsSelectColorTabSelectGreenColorWhite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs after the view updates here, and only on passes with bit 0x4, which within this
            // class only invalidateAll sets.
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    /**
     * No view model means the click is ignored; the bean passes to setSplicingLanguage as it is,
     * null included, and sourceId goes unchecked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean viewModelJavaLangObjectNull = false;
        // vm
        com.ellelor.koran.ui.splicing.country.CountryAdapterVM viewModel = mViewModel;
        // bean
        com.ellelor.koran.ui.splicing.country.bean.CountryBean bean = mBean;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setSplicingLanguage(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect ? @drawable/shape_country_selected : @drawable/shape_country_normal
        flag 4 (0x10L): bean.isSelect ? @drawable/shape_country_selected : @drawable/shape_country_normal
        flag 5 (0x20L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
        flag 6 (0x40L): bean.isSelect ? @color/colorTabSelectGreen : @color/colorWhite
      flag mapping end*/
}
