/*
 * Holds the byte frames this app uses as device commands: fixed four-byte frames sit in static
 * arrays, and frames with arguments come from static methods. Each frame begins with 0xEA, carries
 * a one-byte command code, then any argument bytes, and ends with 0x00 then 0xAE. Each method
 * casts its int arguments to byte, which keeps only the low 8 bits, and places them in fixed slots
 * in the order listed. The class keeps no other state, and it does not enforce any order between
 * commands.
 */
package com.ellelor.koran.utils;

// 用于存放蓝牙收发的指令码
public class BluStaValue {

    //检查设备类型（1为彩屏，2为墨水屏）
    public static final byte[] checkDeviceType = new byte[]{(byte) 0xEA, (byte) 0x00, (byte) 0x00, (byte) 0xAE};
    //---------------5V LED----------
    //开关机
    public static final byte[] powerOnAndOff = new byte[]{(byte) 0xEA, (byte) 0x01, (byte) 0x00, (byte) 0xAE};
    //播放暂停
    public static final byte[] playAndPause = new byte[]{(byte) 0xEA, (byte) 0x02, (byte) 0x00, (byte) 0xAE};
    //1.上一个经文2.经文模式（空格暂停播放）
    public static final byte[] Previous = new byte[]{(byte) 0xEA, (byte) 0x03, (byte) 0x00, (byte) 0xAE};
    //1.下一个经文2.音乐模式上一首
    public static final byte[] Next = new byte[]{(byte) 0xEA, (byte) 0x04, (byte) 0x00, (byte) 0xAE};
    //1.同步经文2.音乐调音台左转
    public static final byte[] leftReader = new byte[]{(byte) 0xEA, (byte) 0x05, (byte) 0x00, (byte) 0xAE};
    //1.同步翻译2.音乐调音台右转
    public static final byte[] rightReader = new byte[]{(byte) 0xEA, (byte) 0x06, (byte) 0x00, (byte) 0xAE};
    //模式切换（语法:0无语法模式,1有语法模式）
    public static final byte[] mode = new byte[]{(byte) 0xEA, (byte) 0x07, (byte) 0x00, (byte) 0xAE};
    //翻译（语法:0-13种语言）
    public static final byte[] trans = new byte[]{(byte) 0xEA, (byte) 0x08, (byte) 0x00, (byte) 0xAE};
    //逐词（语法:0-13种语言）
    public static final byte[] word = new byte[]{(byte) 0xEA, (byte) 0x09, (byte) 0x00, (byte) 0xAE};
    //MP3
    public static final byte[] mp3 = new byte[]{(byte) 0xEA, (byte) 0x0a, (byte) 0x00, (byte) 0xAE};
    //调频
    public static final byte[] fm = new byte[]{(byte) 0xEA, (byte) 0x0b, (byte) 0x00, (byte) 0xAE};
    //蓝牙
    public static final byte[] bt = new byte[]{(byte) 0xEA, (byte) 0x0c, (byte) 0x00, (byte) 0xAE};
    //播放模式（0单章播放1整卷播放2单章循环3整卷循环4随机播放）
    public static final byte[] repeat = new byte[]{(byte) 0xEA, (byte) 0x1a, (byte) 0x00, (byte) 0xAE};
    //---------------RGB  LED----------
    //氛围灯开关，模式转换切灯模式（0常亮 1渐变 2变色 3模拟睡眠）
    public static final byte[] lampMode = new byte[]{(byte) 0xEA, (byte) 0x0d, (byte) 0x00, (byte) 0xAE};
    //氛围灯开关，模式转换切灯模式
    public static final byte[] lampStartOrOff = new byte[]{(byte) 0xEA, (byte) 0x1f, (byte) 0x00, (byte) 0xAE};
    //按钮控制
    //频率增
    public static final byte[] fmUp = new byte[]{(byte) 0xEA, (byte) 0x0F, (byte) 0x00, (byte) 0xAE};
    //频率减
    public static final byte[] fmDown = new byte[]{(byte) 0xEA, (byte) 0x10, (byte) 0x00, (byte) 0xAE};
    //音量加
    public static final byte[] volumeUp = new byte[]{(byte) 0xEA, (byte) 0x11, (byte) 0x00, (byte) 0xAE};
    //音量减
    public static final byte[] volumeDown = new byte[]{(byte) 0xEA, (byte) 0x12, (byte) 0x00, (byte) 0xAE};
    //查询当前章节时长
    public static final byte[] searchChapter = new byte[]{(byte) 0xEA, (byte) 0x13, (byte) 0x00, (byte) 0xAE};
    //总卷，章，节(暂停)
    @Deprecated
    public static final byte[] chapterSearchCatalog = new byte[]{(byte) 0xEA, (byte) 0x14, (byte) 0x00, (byte) 0xAE};
    //查询音箱语种
    public static final byte[] queryReader = new byte[]{(byte) 0xEA, (byte) 0x16, (byte) 0x00, (byte) 0xAE};
    //查询翻译语种
    public static final byte[] queryTrans = new byte[]{(byte) 0xEA, (byte) 0x17, (byte) 0x00, (byte) 0xAE};
    //查询氛围灯模式
    public static final byte[] queryLampMode = new byte[]{(byte) 0xEA, (byte) 0x18, (byte) 0x00, (byte) 0xAE};
    //查询氛围灯颜色
    public static final byte[] queryLightColor = new byte[]{(byte) 0xEA, (byte) 0x19, (byte) 0x00, (byte) 0xAE};
    //查询书籍
    public static byte[] queryBook = new byte[]{(byte) 0xEA, (byte) 0x40, (byte) 0x00, (byte) 0xAE};
    //查询有无阿载
    public static byte[] queryAZan = new byte[]{(byte) 0xEA, (byte) 0x95, (byte) 0x00, (byte) 0xAE};
    //查询阿载显示时间
    public static byte[] queryAZanDisplayTime = new byte[]{(byte) 0xEA, (byte) 0x91, (byte) 0x00, (byte) 0xAE};
    //查询阿载原声时间
    public static byte[] queryAZanOriginalTime = new byte[]{(byte) 0xEA, (byte) 0x93, (byte) 0x00, (byte) 0xAE};
    //停止当前闹钟
    public static byte[] stopAlarmPerView = new byte[]{(byte) 0xEA, (byte) 0xA0, (byte) 0x00, (byte) 0xAE};
    //查询夏令时开关
    public static byte[] querySummerTimeSwitch = new byte[]{(byte) 0xEA, (byte) 0xA7, (byte) 0x00, (byte) 0xAE};
    //恢复出厂设置
    public static byte[] sendRecoveryOrder = new byte[]{(byte) 0xEA, (byte) 0xA8, (byte) 0x00, (byte) 0xAE};

    // ----------------带参数方法--------------

    //添加收藏夹
    public static byte[] sendLittleBook(int bookPosition) {
        // Builds the five-byte frame EA 1B pos 00 AE. For example, bookPosition 5 gives EA 1B 05
        // 00 AE. Positions above 255 wrap, so 256 would be sent as 0x00.
        byte[] bookSend = new byte[]{(byte) 0xEA, (byte) 0x1b, (byte) bookPosition, (byte) 0x00, (byte) 0xAE};
        return bookSend;
    }

    //氛围灯颜色设置（0-5颜色，0-2亮度：低-中-高）
    public static byte[] sendLampColor(int color, int brightness) {
        // Brightness is placed before colour even though the parameters are listed as (color,
        // brightness). For example, sendLampColor(3, 2) yields EA 1D 02 03 00 AE, so swapping the
        // arguments at a call site silently changes both values.
        byte[] lampColor = new byte[]{(byte) 0xEA, (byte) 0x1d, (byte) brightness, (byte) color, (byte) 0x00, (byte) 0xAE};
        return lampColor;

    }

    //调亮度（0切到下个颜色1切到下个亮度2切到下个代码模式）
    public static byte[] sendLampLight(int light) {
        // A single argument byte selects the action; the frame is EA 1E light 00 AE.
        byte[] l = new byte[]{(byte) 0xEA, (byte) 0x1e, (byte) light, (byte) 0x00, (byte) 0xAE};
        return l;
    }

    //发送章节和目录（目录号分高低两字节）
    public static byte[] sendChapterCatalog(int chapter, int catalogHigh, int catalogLow) {
        // Splitting the catalogue number is left to the caller, and the bytes go out as chapter,
        // high byte, low byte. For example, catalogue 286 is high 1 (286 >> 8) and low 30 (286 &
        // 0xFF), giving EA 15 ch 01 1E 00 AE.
        byte[] sendCatalog = new byte[]{(byte) 0xEA, (byte) 0x15, (byte) chapter, (byte) catalogHigh, (byte) catalogLow, (byte) 0x00, (byte) 0xAE};
        return sendCatalog;
    }

    //输入数字
    public static byte[] sendNumber(int number) {
        // This command has no argument byte; the number is folded into the command code as 32 +
        // number. For example, 7 gives code 0x27, so the frame is EA 27 00 AE.
        byte[] numberByte = new byte[]{(byte) 0xEA, (byte) (32 + number), (byte) 0x00, (byte) 0xAE};
        return numberByte;
    }

    //设置语言，02（中文）
    public static byte[] sendLanguageSetting(int type) {
        // The language type travels as one byte after command code 0x30.
        byte[] languageSetting = new byte[]{(byte) 0xEA, (byte) 0x30, (byte) type, (byte) 0x00, (byte) 0xAE};
        return languageSetting;
    }

    //倒计时关机
    public static byte[] sendCountDownShutDown(int hour, int minute) {
        // The hour byte precedes the minute byte, and each value must fit in one byte.
        byte[] countDownShutDown = new byte[]{(byte) 0xEA, (byte) 0x31, (byte) hour, (byte) minute, (byte) 0x00, (byte) 0xAE};
        return countDownShutDown;
    }

    //倒计时开机
    public static byte[] sendCountDownStart(int hour, int minute) {
        // Uses the same layout as the countdown shutdown frame, but with command code 0x32 instead
        // of 0x31.
        byte[] countDownStart = new byte[]{(byte) 0xEA, (byte) 0x32, (byte) hour, (byte) minute, (byte) 0x00, (byte) 0xAE};
        return countDownStart;
    }

    //RGB调色用0-2
    public static byte[] sendColor(int R, int G, int B, int lightNumber) {
        // The light number is written first, before R, G and B, although it is the last parameter.
        // Each channel is a single byte, so 0-255 is sent as is and anything larger wraps.
        byte[] color = new byte[]{(byte) 0xEA, (byte) 0x33, (byte) lightNumber, (byte) R, (byte) G, (byte) B, (byte) 0x00, (byte) 0xAE};
        return color;
    }

    //同步时间
    public static byte[] sendDate(int y, int M, int d, int H, int m) {
        // Each field, including the year, gets exactly one byte, so a year value above 255 is sent
        // as its low 8 bits only. syncTime, by contrast, splits the year into two bytes.
        byte[] date = new byte[]{(byte) 0xEA, (byte) 0x34, (byte) y, (byte) M, (byte) d, (byte) H, (byte) m, (byte) 0x00, (byte) 0xAE};
        return date;
    }

    //设置时间模式(1为12,2为24)
    public static byte[] sendTimeMode(int timeMode) {
        // Per the comment, 1 means 12-hour and 2 means 24-hour mode; other values are passed
        // through unchecked.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x35, (byte) timeMode, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //设置闹钟铃声
    public static byte[] sendAlarmRing(int ring) {
        // The ring index is sent as one byte after code 0x36.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x36, (byte) ring, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //设置经文朗读声音
    public static byte[] sendSettingReader(int transId) {
        // The reader id goes out under code 0x38 and is not checked against the ids returned by
        // getReaderIds.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x38, (byte) transId, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //0在插EQ头,EQ0正,EQ1负
    public static byte[] getAloud(int number) {
        // The frame is EA 37 n 00 AE, with the number passed unchanged as the single argument
        // byte.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x37, (byte) number, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //定时关机
    public static byte[] sendTimingShutDown(int hour, int minute, int se) {
        // This is the only timing frame with three argument bytes: hour, minute and the third
        // value, in that order.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x3e, (byte) hour, (byte) minute, (byte) se, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //定时开机
    public static byte[] sendSTimingStart(int hour, int minute) {
        // Builds EA 3F hour minute 00 AE, a six-byte frame.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x3f, (byte) hour, (byte) minute, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }


    //氛围灯持续时间（0无限1x分2x小时）
    public static byte[] sendStartLampContinuedTime(int hour, int minute) {
        // The code and layout are the same as sendSTimingStart(int, int), so for equal arguments
        // the two methods return byte-identical frames.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x3f, (byte) hour, (byte) minute, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //按不在头的点控制定时开机，0为单点，x为x点
    public static byte[] sendSTimingStart(int minute) {
        // This overload shares code 0x3F but carries one argument byte, so its frame is five bytes
        // long instead of six.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x3f, (byte) minute, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //自定义模式/编辑模式
    public static byte[] sendCustomSceneMode(int sceneId, int brightness, int lampMode, int startMode, int startHour
            , int startMinute, int lampHours, int lampMinutes, int shutDownMode, int offHour
            , int offMinute, int musicId, int executeMode

    ) {

        // Packs all thirteen arguments in parameter order between code 0x50 and the 00 AE tail,
        // giving a 17-byte frame. Any reordering of the parameters here changes what the device
        // reads in each slot.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x50, (byte) sceneId, (byte) brightness, (byte) lampMode,
                (byte) startMode, (byte) startHour, (byte) startMinute, (byte) lampHours, (byte) lampMinutes, (byte) shutDownMode,
                (byte) offHour, (byte) offMinute, (byte) musicId, (byte) executeMode, (byte) 0x00, (byte) 0xAE};
        // A fresh array is returned on each call, so callers may modify it without affecting later
        // calls.
        return bytes;
    }

    //关闭自定义模式/编辑模式
    public static byte[] sendStopCustomSceneMode(int customSceneMode) {
        // Code 0x51 takes the scene mode as its single argument byte.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x51, (byte) customSceneMode, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //按风扇档次1，3
    public static byte[] sendFanSetting(int number) {
        // The fan level is sent as one byte under code 0x52.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x52, (byte) number, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //设置温度
    public static byte[] sendTemperatureSetting(int degree) {
        // A negative degree is encoded as two's complement; for example, -5 becomes 0xFB.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x3a, (byte) degree, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //本地设置
    public static byte[] sendLocalSetting(int timeZoneIndex, int longitudeEW, int longitudeHigh, int longitudeLow, int latitudeNS
            , int latitudeHigh, int latitudeLow) {
        // Each sign or hemisphere flag gets its own byte, and each magnitude is pre-split by the
        // caller into high and low bytes. The 11-byte frame keeps the order time zone, longitude
        // flag, high, low, then latitude flag, high, low.
        byte[] by = new byte[]{(byte) 0xEA, (byte) 0x53, (byte) timeZoneIndex, (byte) longitudeEW, (byte) longitudeHigh, (byte) longitudeLow,
                (byte) latitudeNS, (byte) latitudeHigh, (byte) latitudeLow, (byte) 0x00, (byte) 0xAE};
        return by;
    }

    //第一位表示上下午0a 1p...... 其余5位表示时分    后四位表示分钟
    public static byte[] sendAZanSetting(int amOrPm, int a, int b, int c, int d, int e) {
        // Six argument bytes follow code 0x3D in parameter order: the am/pm flag first, then a to
        // e.
        byte[] by = new byte[]{(byte) 0xEA, (byte) 0x3D, (byte) amOrPm, (byte) a, (byte) b, (byte) c, (byte) d, (byte) e, (byte) 0x00, (byte) 0xAE};
        return by;
    }

    //蓝牙音箱播放进度
    public static byte[] getPlayStatus() {
        // Although it takes no arguments, this is a method rather than a constant, so each call
        // returns a new four-byte array (EA 60 00 AE).
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x60, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //芳香机设置（模式0,模式1,模式2,模式3）（第一个字节 关0  开1  第二个字节  芳香等级0-2 ）
    public static byte[] sendAromatherapySetting(int switchState, int mode) {
        // The switch state byte precedes the mode byte; for example, on with level 2 gives EA 61
        // 01 02 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x61, (byte) switchState, (byte) mode, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询芳香机状态
    public static byte[] queryAromatherapySetting() {
        // Returns a new EA 62 00 AE array on each call.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x62, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询音量
    public static byte[] queryVolume() {
        // Returns EA 41 00 AE; the volume itself is set through setVolume under code 0x42.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x41, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //设置音量
    public static byte[] setVolume(int volume) {
        // The volume is one byte, so the usable range is whatever the device accepts within 0-255.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x42, (byte) volume, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //设置城市和地区
    public static byte[] setCityInfo(int cityCodeHigh, int cityCodeLow, int timeZoneSign, int timeZoneTenths,
                                     int longitudeSign, int longitudeHigh, int longitudeLow, int latitudeSign,
                                     int latitudeHigh, int latitudeLow) {
        // Passes ten argument bytes in parameter order between code 0x39 and the tail, making a
        // 14-byte frame. The city code and both coordinates arrive pre-split into high and low
        // bytes.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x39, (byte) cityCodeHigh, (byte) cityCodeLow, (byte) timeZoneSign, (byte) timeZoneTenths,
                (byte) longitudeSign, (byte) longitudeHigh, (byte) longitudeLow, (byte) latitudeSign, (byte) latitudeHigh, (byte) latitudeLow, (byte) 0x00, (byte) 0xAE};
        return bytes;

    }

    //查询有多少国家语音包
    public static byte[] getReaderCount() {
        // This query and the next three differ only in their command code: 0x70, 0x71, 0x72 and
        // 0x75.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x70, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询有多少国家翻译包
    public static byte[] getTransCount() {
        // Code 0x71 is the translation counterpart of the reader count query.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x71, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询有哪些国家语音包
    public static byte[] getReaderIds() {
        // The id list for readers uses code 0x72.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x72, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询有哪些国家翻译包
    public static byte[] getTransIds() {
        // The translation id list uses code 0x75, not 0x73.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x75, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * 获取声音名字
     *
     * @param id 语音包id
     */
    public static byte[] getReaderNameById(int id) {
        // The id is truncated to one byte, so only ids 0-255 can be addressed.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x76, (byte) id, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * 获取翻译名字
     *
     * @param id 翻译包id
     */
    public static byte[] getTransNameById(int id) {
        // Same layout as getReaderNameById, with code 0x77.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x77, (byte) id, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询有多少数量的书籍包
    public static byte[] getBookCount() {
        // Returns EA 78 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x78, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    //查询有哪些书籍包
    public static byte[] getBooksIds() {
        // Returns EA 79 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x79, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * 获取书籍名字
     *
     * @param id 书籍包id
     */
    public static byte[] getBookNameById(int id) {
        // The book id is one byte after code 0x80.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x80, (byte) id, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP同步时间
     *
     * @param yearHigh 年的高字节
     * @param yearLow  年的低字节
     * @param month    1-12
     * @param day      1-31
     * @param hour     0-23
     * @param minute   0-59
     * @param second   0-59
     */
    public static byte[] syncTime(int yearHigh, int yearLow, int month, int day, int hour, int minute, int second) {
        // The year is sent high byte first, then low byte; for example, a year value of 0x0123
        // becomes 0x01 then 0x23. The remaining fields are one byte each, giving an 11-byte frame.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x90, (byte) yearHigh, (byte) yearLow, (byte) month,
                (byte) day, (byte) hour, (byte) minute, (byte) second, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP同步阿载开关
     */
    public static byte[] syncAZanSwitch(int aZanOpenOrShutDown) {
        // The open/shut flag is one argument byte under code 0x94.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x94, (byte) aZanOpenOrShutDown, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP同步阿载显示时间和原声时间
     *
     * @param timeMode  1表示12小时制，其他24小时制
     */
    public static byte[] syncAZanTime(int timeMode, int hour1, int minute1, int hour2, int minute2, int hour3, int minute3, int hour4
            , int minute4, int hour5, int minute5, int hour6, int minute6) {
        // The time-mode byte is followed by six hour/minute pairs in order, giving a 17-byte
        // frame.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x92, (byte) timeMode, (byte) hour1, (byte) minute1,
                (byte) hour2, (byte) minute2
                , (byte) hour3, (byte) minute3, (byte) hour4, (byte) minute4, (byte) hour5,
                (byte) minute5, (byte) hour6, (byte) minute6, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP设置阿载计算方式
     *
     * @param method 1:伊斯兰城市方式 2：世界通用方式 3：日本/中国方式
     */
    public static byte[] setAZanCalMethod(int method) {
        // The method number from the Javadoc is sent as is, under code 0x96.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x96, (byte) method, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP查询阿载计算方式
     */
    public static byte[] queryAZanCalMethod() {
        // Returns EA 9A 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x9A, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP设置阿载法派
     *
     * @param method 1：沙菲仪 2：哈乃菲
     */
    public static byte[] setAZanMethod(int method) {
        // The school number is sent as one byte under code 0x97.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x97, (byte) method, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP查询阿载法派
     */
    public static byte[] queryAZanMethod() {
        // Returns EA 9B 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x9B, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP设置单个阿载提示
     *
     * @param index 0:太阳 1:晨照 2:晨礼 3:正礼 4:次礼 5:暮礼 6:宵礼
     * @param switchState 0关 1开
     */
    public static byte[] setAZanSwitch(int index, int switchState) {
        // The prayer index comes before the on/off byte; for example, index 2 switched on gives EA
        // 98 02 01 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x98, (byte) index, (byte) switchState, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP查询阿载开关
     */
    public static byte[] queryAZanSwitch() {
        // Returns EA 99 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x99, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP阿载闹钟
     *
     * @param index 0:日出 1:晨照 2:晨礼 3:正礼 4:次礼 5:暮礼 6:宵礼
     * @param hour  0-23
     * @param min   0-59
     */
    public static byte[] setAZanAlarm(int index, int hour, int min) {
        // Index, hour and minute follow code 0x9E in that order, making a seven-byte frame.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x9E, (byte) index, (byte) hour, (byte) min, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * APP查询阿载闹钟
     *
     * @param index 0:日出 1:晨照 2:晨礼 3:正礼 4:次礼 5:暮礼 6:宵礼
     */
    public static byte[] queryAZanAlarm(int index) {
        // Only the index is sent; the hour and minute come back from the device.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x9F, (byte) index, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * App 查询灯光模式
     */
    public static byte[] queryLight() {
        // Returns EA 0E 00 AE.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0x0E, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }

    /**
     * 设置夏令时开关
     *
     * @param summerTime 0,1
     */
    public static byte[] summerTimeSwitch(int summerTime) {
        // The 0 or 1 flag is sent unchecked under code 0xA6.
        byte[] bytes = new byte[]{(byte) 0xEA, (byte) 0xA6, (byte) summerTime, (byte) 0x00, (byte) 0xAE};
        return bytes;
    }
}
