/*
 * Stand-in for ColorPickerView's ColorEnvelopeListener (com.skydoves.colorpickerview.listeners),
 * in the form ControlFragment implements it: the picked color, whether a user picked it, and
 * whether the touch has ended.
 */
package com.skydoves.colorpickerview.listeners;

import com.skydoves.colorpickerview.ColorEnvelope;

public interface ColorEnvelopeListener {

    void onColorSelected(ColorEnvelope envelope, boolean fromUser, boolean touchEnded);
}
