/*
 * Stand-in for ColorPickerView's ColorEnvelope (com.skydoves.colorpickerview), written from the
 * app's calls (ControlFragment reads getArgb, the app's BubbleFlag getColor): a picked color and
 * its alpha, red, green and blue parts.
 */
package com.skydoves.colorpickerview;

import android.graphics.Color;

public class ColorEnvelope {

    private final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * The color's parts from 0 to 255, in the order alpha, red, green, blue.
     */
    public int[] getArgb() {
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }
}
