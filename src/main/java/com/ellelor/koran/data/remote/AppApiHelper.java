/*
 * Dagger singleton ApiHelper that keeps the Apis instance passed to its injected constructor.
 */
package com.ellelor.koran.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {
    private Apis mApis;

    @Inject
    public AppApiHelper(Apis apis) {
        mApis = apis;
    }

}
