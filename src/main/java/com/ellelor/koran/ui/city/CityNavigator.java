/*
 * Actions CityViewModel forwards to its host: closing the screen and clearing the search text.
 */
package com.ellelor.koran.ui.city;

public interface CityNavigator {
    void back();
    void clearContent();
}
