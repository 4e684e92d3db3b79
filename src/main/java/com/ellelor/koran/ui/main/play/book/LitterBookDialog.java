/*
 * Shows the books from the shared ProLoadData list in a four-column grid near the bottom of the
 * screen, and marks the one whose id equals the stored current id. onCreateView injects both view
 * models, loads the marked list into LitterBookDialogVM and registers a broadcast receiver, which
 * onDestroy removes. A tap reaches setCurrentLittleBook through BookAdapterVM and only sends a
 * message through MyApp. The stored id and the marking change only when the refresh broadcast
 * arrives with the new id. With an empty list the dialog asks for the book count, dismisses itself
 * and shows a toast.
 */
package com.ellelor.koran.ui.main.play.book;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.DialogLitterBookBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapter;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.koran.ui.main.play.book.adapter.BookNavigator;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class LitterBookDialog extends BaseDialog implements LitterBookCallBack,
        BookNavigator {

    public static final String TAG = LitterBookDialog.class.getSimpleName();

    /**
     * Builds the dialog with the given arguments bundle, which may be null.
     */
    public static LitterBookDialog newInstance(Bundle bundle) {
        LitterBookDialog dialog = new LitterBookDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Inject
    LitterBookDialogVM bookDialogVM;

    @Inject
    BookAdapterVM bookAdapterVM;

    BookAdapter bookAdapter;
    DialogLitterBookBinding bookBinding;
    /**
     * Id of the marked book: read from the DataManager on view creation, then replaced on each tap
     * and on each refresh broadcast.
     */
    int currentLittleBookId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreateView so the activity does not keep this dialog's
        // receiver after the dialog is gone.
        unRegister();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bookBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_litter_book, container, false);
        View v = bookBinding.getRoot();
        // Injection has to come before the next line, because bookDialogVM and bookAdapterVM are
        // null until it runs.
        AndroidSupportInjection.inject(this);
        bookBinding.setViewModel(bookDialogVM);

        // Runs before initLitterBook so that the marking uses the stored id and not the field's
        // default of 0.
        initCurrentLittleBook();


        bookDialogVM.setBooks(bookDialogVM.initLitterBook(currentLittleBookId));

        // The dialog must be the navigator before any row is tapped, since BookAdapterVM forwards
        // taps to getNavigator().
        bookAdapterVM.setNavigator(this);

        bookAdapter = new BookAdapter(new ArrayList<>(), bookAdapterVM);

        bookBinding.rlvLitterBooks.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        bookBinding.rlvLitterBooks.setAdapter(bookAdapter);


        register();

        // No books are loaded yet: request the count, close the dialog and tell the user in the
        // configured language.
        if (ProLoadData.getInstance().getBookList().size() == 0) {
            MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
            dismissDialog(TAG);
            // The language setting picks the message: for example 3 selects noDataFre, while any
            // value outside 0 to 4 falls through to noDataInd.
            int i = bookDialogVM.getDataManager().getLanguageSetting();
            int noData;
            if (i == 0) {
                noData = R.string.noDataEng;
            } else if (i == 1) {
                noData = R.string.noDataArab;
            } else if (i == 2) {
                noData = R.string.noData;
            } else if (i == 3) {
                noData = R.string.noDataFre;
            } else if (i == 4) {
                noData = R.string.noDataMal;
            } else {
                noData = R.string.noDataInd;
            }
            ToastUtils.showLongToast(getActivity(), getResources().getString(noData));
        }


        return v;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        int dialogHeight = getResources().getDimensionPixelOffset(R.dimen.DIMEN_500PX);


        //设置dialog 背景透明

        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Full screen width with a fixed height taken from DIMEN_500PX.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
        params.alpha = 1.0f;
        // With bottom gravity, y raises the window by DIMEN_175PX above the bottom edge of the
        // screen.
        params.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);

        //设置dialog显示位置
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // A tap outside the window cancels the dialog.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public void register() {
        IntentFilter myIFT = new IntentFilter();
        myIFT.addAction("com.ellelor.koran.action.refresh.LITTLE_BOOK");
        // The action string must match the one checked in onReceive, or refreshes never reach
        // refreshUI.
        getActivity().registerReceiver(myReceiver, myIFT);
    }

    public void unRegister() {
        // The field is nulled after unregistering, so a second call does nothing.
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }


    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if ("com.ellelor.koran.action.refresh.LITTLE_BOOK".equals(intent.getAction())) {
                // A broadcast without the extra is treated as book id 0.
                int setting = intent.getIntExtra("flag.setting.result",
                        0);
                refreshUI(setting);
            }
        }
    };


    public void initCurrentLittleBook() {
        currentLittleBookId = bookDialogVM.getDataManager().getCurrentLittleBookId();
    }

    public void show(FragmentManager manager) {
        try {
            // Removes any earlier instance of this fragment before showing, so the dialog is not
            // added twice.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCurrentLittleBook(LitterBookBean bookBean) {
        // Only the field and the outgoing message change here; the stored id and the marking wait
        // for the refresh broadcast.
        currentLittleBookId = bookBean.getId();
        MyApp.getInstance().sendMessage(BluStaValue.sendLittleBook(currentLittleBookId));
    }


    public void refreshUI(int bookId) {
        currentLittleBookId = bookId;
        // Stores the id in the DataManager first, so the next dialog opens on the same book, then
        // rebuilds the list with its marking.
        bookDialogVM.getDataManager().setCurrentLittleBookId(currentLittleBookId);
        bookDialogVM.setBooks(bookDialogVM.initLitterBook(currentLittleBookId));
    }


}
