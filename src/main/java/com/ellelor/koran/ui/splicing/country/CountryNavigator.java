/*
 * Callback through which the country view model hands a chosen CountryBean onward.
 */
package com.ellelor.koran.ui.splicing.country;

import com.ellelor.koran.ui.splicing.country.bean.CountryBean;

public interface CountryNavigator {
    void sendMessage(CountryBean countryBean);
}
