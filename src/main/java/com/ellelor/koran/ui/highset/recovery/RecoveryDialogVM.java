/*
 * Holds the observable prompt, confirm and cancel texts for the restore-defaults dialog and passes
 * the button actions on to its navigator. initText reads the stored language code from the
 * DataManager and fills all three texts. The dialog sets itself as navigator in onCreateView, so
 * sure and cancel reach RecoveryDialog's handlers. Before initText runs, all three fields hold
 * null.
 */
package com.ellelor.koran.ui.highset.recovery;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class RecoveryDialogVM extends BaseViewModel<RecoveryCallback> {

    private ObservableField<String> tip = new ObservableField<>();
    private ObservableField<String> sure = new ObservableField<>();
    private ObservableField<String> cancel = new ObservableField<>();

    public RecoveryDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip.set(tip);
    }

    public ObservableField<String> getSure() {
        return sure;
    }

    public void setSure(String sure) {
        this.sure.set(sure);
    }

    public ObservableField<String> getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel.set(cancel);
    }

    /**
     * Uses the same code mapping as the settings screen: 2 uses the unsuffixed strings, and 1, 3,
     * 4 and 5 use suffixed ones. Any other code gets the Eng strings, so all three fields are
     * always set.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            case 2:
                setTip(context.getResources().getString(R.string.recoveryTips));
                setSure(context.getResources().getString(R.string.sure));
                setCancel(context.getResources().getString(R.string.cancel));
                break;
            case 4:
                setTip(context.getResources().getString(R.string.recoveryTipsMal));
                setSure(context.getResources().getString(R.string.sureMal));
                setCancel(context.getResources().getString(R.string.cancelMal));
                break;
            case 3:
                setTip(context.getResources().getString(R.string.recoveryTipsFre));
                setSure(context.getResources().getString(R.string.sureFre));
                setCancel(context.getResources().getString(R.string.cancelFre));
                break;
            case 5:
                setTip(context.getResources().getString(R.string.recoveryTipsInd));
                setSure(context.getResources().getString(R.string.sureInd));
                setCancel(context.getResources().getString(R.string.cancelInd));
                break;
            case 1:
                setTip(context.getResources().getString(R.string.recoveryTipsArab));
                setSure(context.getResources().getString(R.string.sureArab));
                setCancel(context.getResources().getString(R.string.cancelArab));
                break;
            default:
                setTip(context.getResources().getString(R.string.recoveryTipsEng));
                setSure(context.getResources().getString(R.string.sureEng));
                setCancel(context.getResources().getString(R.string.cancelEng));
                break;
        }
    }

    /**
     * Called from the bound layout; it depends on the navigator that the dialog sets in
     * onCreateView.
     */
    public void sure() {
        getNavigator().sure();
    }

    public void cancel() {
        getNavigator().cancel();
    }
}
