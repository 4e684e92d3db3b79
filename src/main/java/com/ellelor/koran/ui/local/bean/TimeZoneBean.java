package com.ellelor.koran.ui.local.bean;

/**
 * One entry of the time zone list: its position in the list, its name and whether it is chosen.
 */
public class TimeZoneBean {

    private int index;

    private String timeZoneName;

    private boolean isSelect;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
