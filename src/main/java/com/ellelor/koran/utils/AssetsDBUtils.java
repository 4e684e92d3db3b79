/*
 * Returns the on-disk path of area.db, copying the file out of the packaged resources the first
 * time. If the file already exists its path is returned unchanged. Otherwise the databases folder
 * is created, and the resource at assets/cityDb/area.db is read through the context's class loader
 * and streamed into the file. If any step throws, null is returned.
 */
package com.ellelor.koran.utils;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetsDBUtils {

    public static final String TAG = AssetsDBUtils.class.getSimpleName();

    //包名
    public static final String packageBean = "com.ellelor.koran";
    //数据库名称
    public static final String db_name = "area.db";

    /**
     * 获取assets目录中的db文件路径
     */
    public static String getPath(Context context) {

        // The file greenDAO's helper opens by the name db_name (CityViewModel).
        File file = context.getDatabasePath(db_name);
        Log.d(TAG, "filePath: " + file.getPath());

        // Existence is the only check, so a file that is already present is never copied again.
        if (file.exists()) {
            Log.d(TAG, "filePath: "+1);
            return file.getPath();
        }
        Log.d(TAG, "filePath: "+2);
        File pathFile = file.getParentFile();
        Log.d(TAG, "filePath: "+3);
        pathFile.mkdirs();
        Log.d(TAG, "filePath: "+4);
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // 读取assets目录下的db文件，并写入到磁盘碎片路径
            Log.d(TAG, "filePath: "+5);
            is = context.getClass().getClassLoader().getResourceAsStream(
                    "assets/cityDb/" + db_name);
            Log.d(TAG, "filePath: "+6);
            fos = new FileOutputStream(file);
            int len = 0;
            byte[] buffer = new byte[1024 * 10];
            Log.d(TAG, "filePath: "+7);
            // Copies in 10 KB chunks until read returns -1 or 0; the numbered log lines show how
            // far the copy got.
            while ((len = is.read(buffer)) > 0) {
                Log.d(TAG, "filePath: "+8);
                fos.write(buffer, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (Exception e) {
            Log.d(TAG, "filePath: "+9);
            e.printStackTrace();
            CloseUtils.closeIOQuietly(fos, is);
            file.delete();
            return null;
        }
        Log.d(TAG, "filePath: "+10);
        return file.getPath();
    }
}
