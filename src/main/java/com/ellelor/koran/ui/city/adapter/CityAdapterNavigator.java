/*
 * Callback through which the adapter view model reports a chosen area code.
 */
package com.ellelor.koran.ui.city.adapter;

import com.ellelor.koran.ui.city.bean.AreaCode;

public interface CityAdapterNavigator {

    void setCity(AreaCode areaCode);
}
