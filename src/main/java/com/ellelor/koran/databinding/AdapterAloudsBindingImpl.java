/*
 * Binds one row of the alouds list. An AloudBean supplies a head image path, a name and a current
 * flag, and the row shows the image and the name. That flag picks a selected or normal background
 * for the icon and a green or white color for the name. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and rewrites only the views they reach. A click on the row root passes the bean to the view
 * model's setAloud, using the values held at click time.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.koran.R;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.utils.BindingUtils;

/**
 * Implements OnClickListener.Listener so the click object built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class AdapterAloudsBindingImpl extends AdapterAloudsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;

    public AdapterAloudsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 3 bound views in the inflated row and returns them by index: 0 is
        // the RelativeLayout root, 1 the head icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAloudsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears each mapped view's tag, then stores this binding on the root view so it can be
        // found from that view later.
        this.ivHeadIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing it in. 0x4 is inside the 0x5 mask, so the
     * next pass redraws every bean-driven view and also attaches the row listener, which only 0x4
     * triggers. The constructor calls this, which replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 from setViewModel, even though that bit changes no
     * view.
     */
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
        // These ids agree with the notifyPropertyChanged calls in the setters: 5 for bean and 2
        // for viewModel. Any other id returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setBean((AloudBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((AloudsAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AloudBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither the 0x5 test nor the 0x4 test in executeBindings, so no view is
     * redrawn. Only the click handler, which reads mViewModel at click time, sees the new value.
     */
    @Override
    public void setViewModel(@Nullable AloudsAdapterVM ViewModel) {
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
        // Snapshots and clears the bits under the same lock the setters use, so a bit set while
        // this pass runs is kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAloudHeadImagePath = null;
        String beanAloudName = null;
        boolean bindingFlag = false;
        int tvNameTextColor = 0;
        Drawable IvHeadIconBackgroundInt = null;
        AloudBean bean = mBean;
        AloudsAdapterVM viewModel = mViewModel;

        // The 0x5 mask covers a bean change (0x1) or a full refresh (0x4). Example: setBean alone
        // leaves 0x1, and 0x1 & 0x5 = 0x1, so the icon and name are rewritten while the 0x4
        // listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the path and name stay null and the flag stays false, so the
                // row shows the normal shape, white text and an empty name.
                if (bean != null) {
                    // read bean.aloudHeadImagePath
                    beanAloudHeadImagePath = bean.getAloudHeadImagePath();
                    // read bean.aloudName
                    beanAloudName = bean.getAloudName();
                    // read bean.current
                    bindingFlag = bean.isCurrent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.current ? shape_country_selected : shape_country_normal
                IvHeadIconBackgroundInt = getDrawableFromResource(ivHeadIcon, bindingFlag ? R.drawable.shape_country_selected : R.drawable.shape_country_normal);
                // read bean.current ? colorTabSelectGreen : colorWhite
                tvNameTextColor = getColorFromResource(tvName, bindingFlag ? R.color.colorTabSelectGreen : R.color.colorWhite);
        }

        // All four view updates depend only on the bean, so they share the bean's 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ivHeadIcon, IvHeadIconBackgroundInt);
            BindingUtils.setHeadImage(this.ivHeadIcon, beanAloudHeadImagePath);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvName, beanAloudName);
        }
        // The listener is attached only on a full refresh. The same mCallback3 object is reused
        // and reads the current bean and view model when clicked, so setter calls never need to
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is ignored because mCallback3 is the only listener routed here. Nothing happens
     * until a view model is set, and a null bean is passed to setAloud as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        AloudsAdapterVM viewModel = mViewModel;
        // bean
        AloudBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setAloud(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.current false (background)
        flag 4 (0x10L): bean.current true (background)
        flag 5 (0x20L): bean.current false (text color)
        flag 6 (0x40L): bean.current true (text color)
    flag mapping end*/
}
