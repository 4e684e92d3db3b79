/*
 * Empty interface for remote API access, implemented by AppApiHelper.
 */
package com.ellelor.koran.data.remote;

public interface ApiHelper {
}
