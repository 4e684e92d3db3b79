package com.ellelor.koran.utils.constant;

/**
 * 变量值
 */
public class Constants {
    //图片文件夹路径
    public static final String PATH_HEAD = "file:///android_asset/koranImage/";
    //图片后缀名
    public static final String KORAN_PICTURE_SUFFIX = ".webp";
    /**
     * A bundle or intent key. Use it the same way on both the writing and the reading side.
     */
    public static final String KEY_EDIT_CUSTOM_SCENE_ID = "key.editCustomSceneId";

//Local id
    public static final int ID_LANGUAGE_ENGLISH = 0;//英语
    /**
     * The language ids run 0 to 5 in a row, starting with English at 0.
     */
    public static final int ID_LANGUAGE_ARABIC = 1;//阿拉伯
    public static final int ID_LANGUAGE_CHINESE = 2;//中文
    public static final int ID_LANGUAGE_FRENCH = 3;//法语
    public static final int ID_LANGUAGE_MALAYSIAN = 4;//马来语
    public static final int ID_LANGUAGE_INDONESIAN = 5;//印尼语

//寻求Blu 状态码
    public static final int CODE_NO_SEARCHED_BLUETOOTH_DEVICES = 2;//未搜索到蓝牙设备
    public static final int CODE_SEARCHING_BLUETOOTH_DEVICES = 3;//搜索蓝牙设备
    //该设备不支持蓝牙4.0时状态码
    public static final int CODE_DEVICE_NOT_SUPPORT_BLE = 0;
    //设备未开启蓝牙时状态码
    public static final int CODE_DEVICE_NOT_OPEN_BLUETOOTH = 1;

    //click the chapter list to the index page bundle
    //章表示的键。到索引页束
    public static final String FLAG_CHAPTER_ID = "flag.chapter.id";
    /**
     * Bundle keys for passing ids and results between screens. The reader must use the same
     * constant as the writer.
     */
    public static final String FLAG_CURRENT_MUSIC_ID = "flag.current.music.id";
    public static final String FLAG_CATALOG_ID = "flag.catalog.id";
    public static final String FLAG_SETTING_RESULT = "flag.setting.result";
    public static final String FLAG_AZAN_INDEX = "flag.azan.index";
    public static final String FLAG_AZAN_ALARM_INDEX = "flag.azan.alarm.index";
    /**
     * Each of these keys has a value equal to its name.
     */
    public static final String arg1="arg1";
    public static final String arg2="arg2";

}
