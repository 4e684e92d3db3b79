/*
 * Loads a bitmap from a path relative to the assets folder; if opening fails, the exception is
 * only printed and decoding still runs with no stream.
 */
package com.ellelor.koran.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.CloseUtils;

import java.io.InputStream;

public class BitmapUtils {
    //根据指定的路径加载assets目录下的图片文件
    public static Bitmap getAssetsBitmap(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        CloseUtils.closeIO(inputStream);
        return bitmap;
    }
}
