/*
 * Stand-in for ColorPickerView's FlagView (com.skydoves.colorpickerview.flag), written from the
 * app's subclass BubbleFlag: a layout that holds the given layout resource and is told each picked
 * color through onRefresh.
 */
package com.skydoves.colorpickerview.flag;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ColorEnvelope;

public abstract class FlagView extends RelativeLayout {

    public FlagView(Context context, int layout) {
        super(context);
        LayoutInflater.from(context).inflate(layout, this, true);
    }

    public abstract void onRefresh(ColorEnvelope colorEnvelope);
}
