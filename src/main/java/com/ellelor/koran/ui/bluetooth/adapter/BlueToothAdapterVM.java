/*
 * Supplies the localized connected and unconnected labels for Bluetooth device rows and passes a
 * row's connect request on to a BlueToothNavigator. One instance serves every row, so each call to
 * initText rewrites the same two observable fields for all rows. setNavigator must have been
 * called before connect is used.
 */
package com.ellelor.koran.ui.bluetooth.adapter;

import android.content.Context;
import android.databinding.ObservableField;

import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class BlueToothAdapterVM extends BaseViewModel<BlueToothNavigator> {
    /**
     * Observable, so bound layouts update as soon as initText sets a new label; the getters hand
     * these same field objects to the bindings.
     */
    ObservableField<String> textConnect = new ObservableField<>();
    ObservableField<String> textUnConnect = new ObservableField<>();

    public BlueToothAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextConnect() {
        return textConnect;
    }

    public void setTextConnect(String textConnect) {
        this.textConnect.set(textConnect);
    }

    public ObservableField<String> getTextUnConnect() {
        return textUnConnect;
    }

    public void setTextUnConnect(String textUnConnect) {
        this.textUnConnect.set(textUnConnect);
    }

    /**
     * Delegates to the navigator with isSelected always true.
     */
    public void connect(BleDevice bleDevice){
        getNavigator().connect(bleDevice,true);
    }

    /**
     * Reads the stored language code on every call, so a changed setting shows at the next bind; 1
     * to 5 pick the Arab, unsuffixed, Fre, Mal and Ind strings, and 0 or any other value falls to
     * the default Eng pair.
     */
    public void initText(Context context){
        switch (getDataManager().getLanguageSetting()) {
            default:
                setTextConnect(context.getResources().getString(R.string.connectedEng));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedEng));
                break;
            case 1:
                setTextConnect(context.getResources().getString(R.string.connectedArab));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedArab));
                break;
            case 2:
                setTextConnect(context.getResources().getString(R.string.connected));
                setTextUnConnect(context.getResources().getString(R.string.unConnected));
                break;
            case 3:
                setTextConnect(context.getResources().getString(R.string.connectedFre));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedFre));
                break;
            case 4:
                setTextConnect(context.getResources().getString(R.string.connectedMal));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedMal));
                break;
            case 5:
                setTextConnect(context.getResources().getString(R.string.connectedInd));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedInd));
                break;
        }
    }
}
