/*
 * Shows short and long toasts. Long toasts go through a static record of the last message and
 * time, so the same text is not shown again within two seconds.
 */
package com.ellelor.koran.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示框
 */
public class ToastUtils {

    public static long lastTime = 0;

    public static String lastMessage = "";

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    
    public static void showLongToast(Context context, String msg) {
        //防止Toast多次弹出
        if (msg.equals(lastMessage) && (System.currentTimeMillis() - lastTime) < 2000) {
            return;
        } else {
            lastMessage = msg;
            lastTime = System.currentTimeMillis();
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

}
