/*
 * Combines the API, database and preference helper interfaces so that one type serves all three.
 */
package com.ellelor.koran.data;

import com.ellelor.koran.data.local.db.DbHelper;
import com.ellelor.koran.data.local.prefs.PreferencesHelper;
import com.ellelor.koran.data.remote.ApiHelper;

public interface DataManager extends ApiHelper, DbHelper, PreferencesHelper{
}
