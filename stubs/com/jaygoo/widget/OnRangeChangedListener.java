/*
 * Stand-in for RangeSeekBar's listener (com.jaygoo.widget), written from the listeners of
 * FanSettingActivity and TemperatureSettingActivity.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /**
     * isFromUser is true while a finger moves the thumb, and false for the settled value once the
     * touch ends.
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
