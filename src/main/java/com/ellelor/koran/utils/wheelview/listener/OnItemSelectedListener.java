package com.ellelor.koran.utils.wheelview.listener;

/**
 * Called by WheelView when a drag of the wheel has settled on an item.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
