/*
 * Filters out repeated taps with three independent time windows of 500, 300 and 2000 milliseconds.
 * Each window keeps its own static last-accepted timestamp, and that state is shared across the
 * whole process.
 */
package com.ellelor.koran.utils;

public class FastClickUtils {
    /**
     * Starting at 0 means the first call to isFastClick always returns false.
     */
    private static long perTime1 = 0;
    private static final long timeSpace1 = 500;
    private static final long timeSpace2 = 300;
    private static final long timeSpace3 = 2000;
    /**
     * Initialised when the class loads, so calls to isFastClick2 within 300 ms of that moment
     * return true.
     */
    private static long perTime2 = System.currentTimeMillis();
    private static long perTime3 = System.currentTimeMillis();


    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - perTime1;
        // Only an accepted tap updates the timestamp. Rejected taps are measured from the last
        // accepted one, not from each other.
        if (timeD <= timeSpace1) {
            return true;
        } else {
            perTime1 = time;
            return false;
        }
    }

    /**
     * Same logic as isFastClick, but with the 300 ms window and its own timestamp.
     */
    public static boolean isFastClick2() {
        long time = System.currentTimeMillis();
        long timeD = time - perTime2;
        if (timeD <= timeSpace2) {
            return true;
        } else {
            perTime2 = time;
            return false;
        }
    }


    /**
     * 两秒内的重复点击判断
     *
     * @return true表示距上次处理不足两秒
     */
    public static boolean isFastClick3() {
        long time = System.currentTimeMillis();
        long timeD = time - perTime3;
        // The window is inclusive, so a gap of exactly 2000 ms still counts as fast.
        if (timeD <= timeSpace3) {
            return true;
        } else {
            perTime3 = time;
            return false;
        }
    }

}
