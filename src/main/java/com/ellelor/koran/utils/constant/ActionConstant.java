/*
 * Gives the app's broadcast action strings one shared home, so senders and receivers match on the
 * same constant rather than on copied literals. Each value appends a dotted suffix to PACKAGE,
 * which keeps the actions within the app's own namespace. The constants fall into three groups:
 * connection and aromatherapy changes, UI refresh requests, and the results of device protocol
 * commands.
 */
package com.ellelor.koran.utils.constant;

/**
 * Action
 */
public class ActionConstant {
    /**
     * Every action below is built from this prefix, so changing it changes all of their values
     * together; both sides still agree as long as they use these constants.
     */
    public static final String PACKAGE = "com.ellelor.koran";

    /**
     * For example, this resolves to "com.ellelor.koran.action.BLUETOOTH_CONNECT_SUCCESS".
     */
    public static final String ACTION_BLUETOOTH_CONNECT_SUCCESS = PACKAGE + ".action.BLUETOOTH_CONNECT_SUCCESS";
    public static final String ACTION_AROMATHERAPY_SETTING_CHANGE_BY_BOX = PACKAGE + ".action.AROMATHERAPY_SETTING_CHANGE_BY_BOX";

    /**
     * The refresh requests share the extra ".action.refresh." segment, which sets them apart from
     * the protocol result actions below.
     */
    public static final String ACTION_REFRESH_SPLICING_LANGUAGE = PACKAGE + ".action.refresh.SPLICING_LANGUAGE";
    public static final String ACTION_REFRESH_CHAPTER_AND_CATALOG_AND_SAVE_DATA = PACKAGE + ".action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA";
    /**
     * The constant name differs from the one on the line above, but the value differs only by the
     * "_BY_BOX" suffix, so the two are separate actions.
     */
    public static final String ACTION_REFRESH_CHAPTER_CATALOG_SAVE_DATA_BY_BOX = PACKAGE + ".action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX";

    public static final String ACTION_REFRESH_ALOUD = PACKAGE + ".action.refresh.ALOUD";
    public static final String ACTION_REFRESH_LITTLE_BOOK_UI = PACKAGE + ".action.refresh.LITTLE_BOOK";

    //协议指令传输结果广播Action
    public static final String ACTION_PLAY_STATUS = PACKAGE + ".action.PLAY_STATUS"; // 播放状态
    public static final String ACTION_TEMPERATURE_SETTING_RESULT = PACKAGE + ".action.TEMPERATURE_SETTING_RESULT";//气温设置返回结果广播
    public static final String ACTION_AROMATHERAPY_SETTING_RESULT = PACKAGE + ".action.AROMATHERAPY_SETTING_RESULT";//芳疗设置返回结果广播
    public static final String ACTION_DEFAULT_SETTING_SUCCESS = PACKAGE + ".action.DEFAULT_SETTING_SUCCESS";//默认设置返回结果广播
    public static final String ACTION_SETTING_BOX_VOLUME_RESULT = PACKAGE + ".action.SETTING_BOX_VOLUME_RESULT";//设置音量返回结果
    public static final String ACTION_QUERY_BOX_VOLUME_RESULT = PACKAGE + ".action.QUERY_BOX_VOLUME_RESULT";//查询音量返回结果
    /**
     * The value has no "RESULT" suffix. Receivers match on the value, not the constant name.
     */
    public static final String ACTION_LAMP_SETTING_RESULT = PACKAGE + ".action.LAMP_SETTING";//台灯设置查询回复广播
    public static final String ACTION_LAMP_QUERY_RESULT = PACKAGE + ".action.QUERY_LAMP_SETTING";//台灯查询广播
    /**
     * The value "SETTING_AZAN_RESULT" is a different string from "AZAN_SETTING_RESULT" below, so
     * these two constants are not interchangeable.
     */
    public static final String ACTION_SETTING_BOX_AZAN_RESULT = PACKAGE + ".action.SETTING_AZAN_RESULT";//unity6震动
    public static final String ACTION_SETTING_CITY_INFO_RESULT = PACKAGE + ".action.SETTING_CITY_INFO_RESULT";//城市设置结果
    public static final String ACTION_QUERY_BOX_AZAN_RESULT = PACKAGE + ".action.QUERY_AZAN_RESULT";//查询震动结果
    /**
     * Action matching is case-sensitive, so the lowercase "local" must be kept exactly as written.
     */
    public static final String ACTION_LOCAL_SETTING_RESULT = PACKAGE + ".action.local_SETTING_RESULT";//设置时间返回结果广播

    public static final String ACTION_FAN_SETTING_RESULT = PACKAGE + ".action.FAN_SETTING_RESULT";//风扇温度设置的广播
    /**
     * This is ".action.SHUTDOWN", a different value from ACTION_MACHINE_SHUTDOWN's
     * ".action.machine.shutdown".
     */
    public static final String ACTION_SHUTDOWN_RESULT = PACKAGE + ".action.SHUTDOWN";//关机的广播
    public static final String ACTION_AZAN_SETTING_RESULT = PACKAGE + ".action.AZAN_SETTING_RESULT";//azan设置的广播
    public static final String ACTION_LANGUAGE_CHANGE = PACKAGE + ".action.LANGUAGE_CHANGE";//语言改变的广播
    public static final String ACTION_STOP_SCENE_MODE_RESULT = PACKAGE + ".action.STOP_SCENE_MODE_RESULT";//停止场景模式
    public static final String ACTION_START_OR_STOP_SCENE_MODE_RESULT = PACKAGE + ".action.START_OR_STOP_SCENE_MODE_RESULT";//开始或停止场景模式

    /**
     * 计算方法
     */
    public static final String ACTION_SETTING_AZAN_METHOD_RESULT = PACKAGE + ".action.SETTING_AZAN_METHOD_RESULT";//设置unity6礼拜计算方法返回结果
    /**
     * All values in this group are distinct, so each query or setting result can have its own
     * receiver filter.
     */
    public static final String ACTION_QUERY_AZAN_ORIGINAL_RESULT = PACKAGE + ".action.QUERY_AZAN_ORIGINAL_RESULT";//查询unity6原始数据返回结果
    public static final String ACTION_QUERY_AZAN_DISPLAY_RESULT = PACKAGE + ".action.QUERY_AZAN_DISPLAY_RESULT";//查询unity6显示返回结果
    public static final String ACTION_QUERY_AZAN_METHOD_RESULT = PACKAGE + ".action.QUERY_AZAN_METHOD_RESULT";//查询unity6计算方法和偏差返回结果
    public static final String ACTION_QUERY_AZAN_CAL_METHOD_RESULT = PACKAGE + ".action.QUERY_AZAN_CAL_METHOD_RESULT";//查询unity6唯一计算方法
    public static final String ACTION_SETTING_AZAN_CAL_METHOD_RESULT = PACKAGE + ".action.SETTING_AZAN_CAL_METHOD_RESULT";//统一设置礼拜时间计算方法
    public static final String ACTION_QUERY_SUMMER_TIME_SWITCH_RESULT = PACKAGE + ".action.QUERY_SUMMER_TIME_SWITCH_RESULT";//查询夏令时开关
    public static final String ACTION_SETTING_SUMMER_TIME_SWITCH_RESULT = PACKAGE + ".action.SETTING_SUMMER_TIME_SWITCH_RESULT";//设置夏令时开关
    public static final String ACTION_QUERY_EVERY_AZAN_ALARM_RESULT = PACKAGE + ".action.QUERY_EVERY_AZAN_ALARM_RESULT";//查询单个震动开关
    public static final String ACTION_SETTING_EVERY_AZAN_SWITCH_RESULT = PACKAGE + ".action.SETTING_EVERY_AZAN_SWITCH_RESULT";//设置单个震动开关开关
    public static final String ACTION_QUERY_EVERY_AZAN_SWITCH_RESULT = PACKAGE + ".action.QUERY_EVERY_AZAN_SWITCH_RESULT";// 查询单个礼拜开关状态

    public static final String ACTION_MACHINE_SHUTDOWN = PACKAGE + ".action.machine.shutdown";
}
