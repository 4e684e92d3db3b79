/*
 * Callback through which the time-zone row view model reports a tapped zone.
 */
package com.ellelor.koran.ui.local.adapter;

import com.ellelor.koran.ui.local.bean.TimeZoneBean;

public interface TimeZoneNavigator {
    void onItemClick(TimeZoneBean timeZoneBean, int pos);
}
