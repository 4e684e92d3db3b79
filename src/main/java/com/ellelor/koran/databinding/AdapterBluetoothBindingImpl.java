/*
 * Binds one Bluetooth device row. tvMac shows the BleDevice's MAC and tvName shows the
 * MyBleDevice's device name. A status text shows one of the view model's two observable strings,
 * chosen by whether BleManager reports the device as connected. Setters and observable changes
 * each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * recomputes only what they reach and watches whichever observable string it read. Tapping llItem
 * calls the view model's connect with the current BleDevice.
 */
package com.ellelor.koran.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.generated.callback.OnClickListener;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;

public class AdapterBluetoothBindingImpl extends AdapterBluetoothBinding implements OnClickListener.Listener {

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
    @NonNull
    private final AppCompatTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public AdapterBluetoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped by index: 0 is the root, 1 llItem, 2 tvName, 3 tvMac and 4
        // the status text, which has no public field and is kept here as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1. updateRegistration uses them for
        // textUnConnect and textConnect, and onFieldChange maps them back.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.llItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMac.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, the full-refresh bit. It appears in every test in executeBindings (0x3b,
     * 0x28, 0x24 and the listener step), so one pass rewrites all four views and attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // These ids agree with the notifyPropertyChanged calls in the setters: 1 for myBean, 5 for
        // bean and 2 for viewModel. An unknown id returns false.
        if (1 == variableId) {
            setMyBean((MyBleDevice) variable);
        }
        else if (5 == variableId) {
            setBean((BleDevice) variable);
        }
        else if (2 == variableId) {
            setViewModel((BlueToothAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with only 0x4 set, 0x4 & 0x3b = 0 and 0x4 & 0x24 = 0x4, so the next pass updates
     * tvName alone.
     */
    @Override
    public void setMyBean(@Nullable MyBleDevice MyBean) {
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both 0x3b and 0x28, so a new device refreshes the MAC and re-checks its
     * connection status text.
     */
    @Override
    public void setBean(@Nullable BleDevice Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x3b status path, where the view model's strings are read again;
     * the click handler also picks up the new view model.
     */
    @Override
    public void setViewModel(@Nullable BlueToothAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes. localFieldId is the id given to
     * updateRegistration, so 0 means textUnConnect and 1 means textConnect. Returning true asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextUnConnect((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextConnect((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextUnConnect(ObservableField<String> ViewModelTextUnConnect, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set.
        // Any other id is ignored and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextConnect(ObservableField<String> ViewModelTextConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the setters' lock, so a bit set during this pass
        // survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBleDevice myBean = mMyBean;
        BleDevice bean = mBean;
        BlueToothAdapterVM viewModel = mViewModel;
        String myBeanDeviceName = null;
        String viewModelTextUnConnectGet = null;
        String viewModelTextConnectGet = null;
        String beanMac = null;
        boolean bindingConnect = false;
        BleManager bleManager = null;
        String bindingConnectViewModelTextConnectGetViewModelTextUnConnectGet = null;

        // The 0x3b mask covers textUnConnect, textConnect, bean, viewModel or a full refresh. Any
        // of these can change the status text, so the connection state is asked of BleManager
        // again each time.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read BleManager.getInstance()
                bleManager = BleManager.getInstance();

            // The MAC is read only when the bean or a full refresh is dirty (0x28); a myBean-only
            // change skips it.
            if ((dirtyFlags & 0x28L) != 0) {
                if (bean != null) {
                    // read bean.mac
                    beanMac = bean.getMac();
                }
            }

                // bindingConnect stays false if no manager is returned, which selects the
                // unconnected string.
                if (bleManager != null) {
                    // read BleManager.getInstance().isConnected(bean)
                    bindingConnect = bleManager.isConnected(bean);
                }

            // Records which string the status needs, 0x80 for connected and 0x40 otherwise. The
            // 0xc0 block below reads and watches only that one.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (bindingConnect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (myBean != null) {
                    // read myBean.deviceName
                    myBeanDeviceName = myBean.getDeviceName();
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Registers textUnConnect under id 0, so a later value change sets bit 0x1 through
            // onFieldChange. Example: a device that is not connected sets 0x40, textUnConnect is
            // read, and when it changes, 0x1 & 0x3b is non-zero and the status is recomputed.
            if ((dirtyFlags & 0x40L) != 0) {
                ObservableField<String> viewModelTextUnConnect = null;
                if (viewModel != null) {
                    // read viewModel.textUnConnect
                    viewModelTextUnConnect = viewModel.getTextUnConnect();
                }
                updateRegistration(0, viewModelTextUnConnect);
                if (viewModelTextUnConnect != null) {
                    viewModelTextUnConnectGet = viewModelTextUnConnect.get();
                }
            }
            // Same as above for textConnect under id 1, whose changes set bit 0x2.
            if ((dirtyFlags & 0x80L) != 0) {
                ObservableField<String> viewModelTextConnect = null;
                if (viewModel != null) {
                    // read viewModel.textConnect
                    viewModelTextConnect = viewModel.getTextConnect();
                }
                updateRegistration(1, viewModelTextConnect);
                if (viewModelTextConnect != null) {
                    viewModelTextConnectGet = viewModelTextConnect.get();
                }
            }
        }

        // If the view model or the chosen field is null, the selected string stays null and the
        // status text is cleared.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read bindingConnect ? viewModel.textConnect.get() : viewModel.textUnConnect.get()
                bindingConnectViewModelTextConnectGetViewModelTextUnConnectGet = ((bindingConnect) ? (viewModelTextConnectGet) : (viewModelTextUnConnectGet));
        }
        // Attached only on a full refresh. The listener reads the current bean and view model when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, bindingConnectViewModelTextConnectGetViewModelTextUnConnectGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvMac, beanMac);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, myBeanDeviceName);
        }
    }

    /**
     * sourceId is ignored because mCallback3 is the only listener routed here. Nothing happens
     * until a view model is set, and the bean is passed to connect as it is, null included.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        BlueToothAdapterVM viewModel = mViewModel;
        // bean
        BleDevice bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.connect(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textUnConnect
        flag 1 (0x2L): viewModel.textConnect
        flag 2 (0x4L): myBean
        flag 3 (0x8L): bean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): bindingConnect false
        flag 7 (0x80L): bindingConnect true
    flag mapping end*/
}
