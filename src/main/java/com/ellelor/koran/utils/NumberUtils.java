/*
 * Converts between integers and display text. The conversions are Chinese numerals, zero-padded or
 * Arabic-Indic digit strings, hh:mm:ss durations, and the time remaining until a given clock time.
 * The class also checks whether coordinate strings are valid. All methods are static and
 * stateless; numberToCH calls itself on the remainder after each leading place.
 */
package com.ellelor.koran.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class NumberUtils {
    /**
     * 数字转中文
     */
    public static String numberToCH(int number) {

        // Branches on the decimal digit count, so only 1 to 5 digits are handled; longer numbers
        // fall through and return an empty string. Zero also yields an empty string, because
        // GetCH(0) is empty.
        String str = String.valueOf(number);
        String result = "";
        if (str.length() == 1) {
            result += GetCH(number);

        } else if (str.length() == 2) {
            // A leading 1 is read as 一十, so 15 becomes 一十五. 20 becomes 二十 because the recursive
            // call on 0 adds nothing.
            if (str.substring(0, 1).equals("1")) {
                result = result + "一十";
            } else if (!str.substring(0, 1).equals("1")) {
                result = result + GetCH(number / 10) + "十";
            }

            result = result + numberToCH(number % 10);
        }


        //对于三位数的读法,我们采取的是把它转化为用个位数乘以相应的位数的方式来读,即
        //百位乘以100,十位乘以10,个位乘以1进行读出后组合.
        else if (str.length() == 3) {
            result = result + GetCH(number / 100) + "百";
            // 零 is added only when the remainder is non-zero and has fewer digits than its place.
            // So 105 gives 一百零五, 110 gives 一百一十 with no 零, and 100 gives just 一百.
            if (number % 100 != 0 && String.valueOf(number % 100).length() < 2) {
                result = result + "零";
            }
            result = result + numberToCH(number % 100);

        } else if (str.length() == 4) {
            result = result + GetCH(number / 1000) + "千";
            // For example, 1050 has remainder 50, which has two digits (fewer than 3), so the
            // result is 一千零五十. 1234 has a three-digit remainder and gets no 零.
            if (number % 1000 != 0 && String.valueOf(number % 1000).length() < 3) {
                result = result + "零";
            }
            result = result + numberToCH(number % 1000);
        } else if (str.length() == 5) {
            // Same pattern one place higher; 10005 becomes 一萬零五.
            result = result + GetCH(number / 10000) + "萬";
            if (number % 10000 != 0 && String.valueOf(number % 10000).length() < 4) {
                result = result + "零";
            }
            result = result + numberToCH(number % 10000);
        }

        return result;
    }

    //对目录的格式化，可以支持阿拉伯数字 中文
    //true阿拉伯 false中文
    public static String formatCatalog(boolean isArab,int number) {
        if (isArab) {//阿拉伯
            return formatArabNumber(number);
        } else {//中文
            return formatChineseNumber(number);
        }
    }

    /**
     * 按百位、十位、个位输出三位数字
     */
    private static String formatChineseNumber(int number) {
        String result = "";
        // The number is padded to at least three digits, so 7 gives "007". Values of 1000 or more
        // put two or more digits in the hundreds part, so 1234 gives "1234".
        result = result + number / 100;
        result = result + number % 100 / 10;
        result = result + number % 100 % 10;
        return result;
    }

    private static String formatArabNumber(int number) {
        String result = "";
        // Each place maps to a digit from U+0660 to U+0669, so 7 gives three Arabic-Indic
        // characters ending in seven. A hundreds part above 9 maps to an empty string.
        result = result + getNumberToArab(number / 100);
        result = result + getNumberToArab(number % 100 / 10);
        result = result + getNumberToArab(number % 100 % 10);
        return result;
    }

    //返回阿拉伯id
    public static String getSceneIdByArab(int sceneId) {
        // Converts digit by digit without padding, so 12 gives two characters. A leading minus
        // sign makes Integer.valueOf throw NumberFormatException.
        String str = String.valueOf(sceneId);
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            result += getNumberToArab(Integer.valueOf(str.substring(i, i + 1)));
        }
        return result;
    }


    /**
     * 计算开关机剩余时间
     */
    public static int[] getTimeOnPowerOnOrOffTime(String hour, String minute) {
        try {
            Date now = new Date();
            // Minutes since midnight, taken from the default-time-zone Calendar.
            int i = getNowHour(now) * 60 + getNowMinute(now);//当前的分钟
            int j = Integer.valueOf(hour) * 60 + Integer.valueOf(minute);//设置的分钟
            int result;
            // Wraps past midnight. For example, now 23:00 (1380) and target 01:30 (90) gives 1440
            // - 1380 + 90 = 150, which is 2 h 30 min. An equal time gives 0.
            if (j < i) {//当前时间大于设置时间，就是第二天时间
                result = 1440 - i + j;
            } else {
                result = j - i;
            }
            return new int[]{NumberUtils.getSurplusHour(result), NumberUtils.getSurplusMinute(result)};
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return new int[]{0, 0};
    }

    public static int getNowHour(Date date) {
        // A new Calendar is made on each call. Both getters read the same Date, so the hour and
        // minute stay consistent.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static int getNowMinute(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MINUTE);
    }

    /**
     * 换算小时
     *
     * @param min 多少分钟
     */
    public static int getSurplusHour(int min) {
        // Whole hours; for example, 150 gives 2.
        return min / 60;
    }

    /**
     * 换算分钟，剩余
     *
     * @param min 多少分钟
     */
    public static int getSurplusMinute(int min) {
        // Leftover minutes; for example, 150 gives 30.
        return min % 60;
    }


    /**
     * 格式化时间，分，秒
     */
    public static String formatSecond(int second) {
        // For example, 3725 s gives 62 total minutes, 1 hour, 2 minutes and 5 seconds, so
        // "01:02:05". Hours of 100 or more are printed in full.
        int totalMinutes = second / 60;
        int hours = totalMinutes / 60;
        int seconds = second % 60;
        int minutes = totalMinutes % 60;
        String hour;
        if (hours == 0) {
            hour = "00";
        } else if (hours > 0 && hours < 10) {
            hour = "0" + hours;
        } else {
            hour = String.valueOf(hours);
        }

        String minute;
        if (minutes == 0) {
            minute = "00";
        } else if (minutes > 0 && minutes < 10) {
            minute = "0" + minutes;
        } else {
            minute = String.valueOf(minutes);
        }

        String secondText;
        if (seconds == 0) {
            secondText = "00";
        } else if (seconds > 0 && seconds < 10) {
            secondText = "0" + seconds;
        } else {
            secondText = String.valueOf(seconds);
        }

        return hour + ":" + minute + ":" + secondText;
    }

    /**
     * 格式化时间，小时，分
     */
    public static String formatHourOrMinute(int time) {
        String hour;
        // Values 0 to 9 are padded to two digits, so 5 gives "05" while 12 stays "12".
        if (time == 0) {
            hour = "00";
        } else if (time > 0 && time < 10) {
            hour = "0" + time;
        } else {
            hour = String.valueOf(time);
        }
        return hour;
    }


    /**
     * 经度匹配
     */
    public static boolean checkLongitude(String longitude) {
        // Pattern.matches requires the whole string to match: an optional sign, at most 180, and
        // at most two decimals. "120.5" passes, while "181", "180.5" and "120.123" fail.
        String regex = "[\\-+]?(0?\\d{1,2}|0?\\d{1,2}\\.\\d{1,2}|1[0-7]?\\d|1[0-7]?\\d\\.\\d{1,2}|180|180\\.0{1,2})";
        if (Pattern.matches(regex, longitude)) {
            return true;
        }
        return false;
    }

    /**
     * 纬度匹配
     */
    public static boolean checkLatitude(String latitude) {
        // Accepts an optional sign, 0 to 89 with up to two decimals, or 90 with only zero
        // decimals. "89.99" and "-45" pass, while "90.5" fails.
        String regex = "[\\-+]?([0-8]?\\d|[0-8]?\\d\\.\\d{1,2}|90|90\\.0{1,2})";
        if (Pattern.matches(regex, latitude)) {
            return true;
        }
        return false;
    }

    /**
     * 转中文
     */
    private static String GetCH(int n) {
        String ch = "";
        // Only 1 to 9 produce a character; 0 and everything else return "". numberToCH relies on
        // this so that zero remainders add no text.
        switch (n) {
            case 1:
                ch = "一";
                break;
            case 2:
                ch = "二";
                break;
            case 3:
                ch = "三";
                break;
            case 4:
                ch = "四";
                break;
            case 5:
                ch = "五";
                break;
            case 6:
                ch = "六";
                break;
            case 7:
                ch = "七";
                break;
            case 8:
                ch = "八";
                break;
            case 9:
                ch = "九";
                break;
        }
        return ch;
    }


    /**
     * 把数字转阿拉伯字符
     *
     * @param number 各个数位
     */
    private static String getNumberToArab(int number) {
        String s = "";
        // Digits outside 0 to 9 fall through and return an empty string.
        switch (number) {
            case 0:
                s = "\u0660";
                break;
            case 1:
                s = "\u0661";
                break;
            case 2:
                s = "\u0662";
                break;
            case 3:
                s = "\u0663";
                break;
            case 4:
                s = "\u0664";
                break;
            case 5:
                s = "\u0665";
                break;
            case 6:
                s = "\u0666";
                break;
            case 7:
                s = "\u0667";
                break;
            case 8:
                s = "\u0668";
                break;
            case 9:
                s = "\u0669";
                break;
        }
        return s;
    }

}
