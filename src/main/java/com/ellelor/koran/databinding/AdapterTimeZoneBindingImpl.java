/*
 * Binds one time-zone row. A TimeZoneBean's name and selection flag set a text view's text and
 * colour inside llItem, and a click passes the bean and the row position to
 * TimeZoneAdapterVM.setCurrentTimeZone. Dirty bits are 0x1 position, 0x2 bean, 0x4 view model and
 * 0x8 full invalidate. Setters OR in their bit under the instance lock and request a rebind, and
 * executeBindings takes and clears the bits in one step. Only the bean and full-invalidate bits
 * change views; position and view model are read by the click callback at click time.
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

public class AdapterTimeZoneBindingImpl extends AdapterTimeZoneBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public AdapterTimeZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root LinearLayout handed to the base as llItem, and 1 is
        // the text view. There are no includes or id-only views, hence the null static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterTimeZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.llItem.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 侦听器
        mCallback3 = new OnClickListener(this, 1);
        // Sets the flags to 0x8 in place of the -1 start value, so the first pass binds the text,
        // the colour and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit here is 0x8, not 0x4 as in the other row bindings, since
            // bits 0x1 to 0x4 are taken by the three variables.
            mDirtyFlags = 0x8L;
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
        // Ids 3, 5 and 2 map to the three setters; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 3: position, 5: bean, 2: viewModel
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (5 == variableId) {
            setBean((com.ellelor.koran.ui.local.bean.TimeZoneBean) variable);
        } else if (2 == variableId) {
            setViewModel((com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // The position bit 0x1 is never tested in executeBindings, so a new position changes
            // no view and only reaches setCurrentTimeZone on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ellelor.koran.ui.local.bean.TimeZoneBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bean bit 0x2 is part of the 0xa mask, so this triggers a text and colour refresh
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock the setters use, so a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String beanTimeZoneName = null;
        int beanIsSelectViewModelMTextColorColorColorWhiteColorColorTabSelectGreen = 0;
        com.ellelor.koran.ui.local.bean.TimeZoneBean Bean = mBean;
        boolean beanIsSelect = false;
        com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM viewModel = mViewModel;

        // Mask 0xa means bean (0x2) or full invalidate (0x8). Example: after setPosition and
        // setViewModel only, the flags are 0x5, and 0x5 & 0xa is 0, so no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null bean leaves the name null and isSelect false, so the row gets the white
                // colour.
                if (Bean != null) {
                    // read bean.timeZoneName
                    beanTimeZoneName = Bean.getTimeZoneName();
                    // read bean.isSelect
                    beanIsSelect = Bean.isSelect();
                }
        if((dirtyFlags & 0xaL) != 0) {
            if(beanIsSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // Selected zones get colorTabSelectGreen and others get colorWhite, resolved from
                // the text view's resources.
                if(beanIsSelect) {
                    beanIsSelectViewModelMTextColorColorColorWhiteColorColorTabSelectGreen = getColorFromResource(mboundView1, R.color.colorTabSelectGreen);
                } else {
                    beanIsSelectViewModelMTextColorColorColorWhiteColorColorTabSelectGreen = getColorFromResource(mboundView1, R.color.colorWhite);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate, because mCallback3 is fixed for the
            // lifetime of the binding.
            this.llItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text and colour share the 0xa mask, so both come from the same bean snapshot.
            TextViewBindingAdapter.setText(this.mboundView1, beanTimeZoneName);
            this.mboundView1.setTextColor(beanIsSelectViewModelMTextColorColorColorWhiteColorColorTabSelectGreen);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM viewModel = mViewModel;
        // bean
        com.ellelor.koran.ui.local.bean.TimeZoneBean Bean = mBean;
        // position
        java.lang.Integer position = mPosition;

        // Bean and position are read at click time. A null view model drops the click, while a
        // null bean or null position is passed on unchanged.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {



            viewModel.setCurrentTimeZone(Bean, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
