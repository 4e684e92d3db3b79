/*
 * Holds the base URL string for remote API calls as a constant.
 */
package com.ellelor.koran.data.remote;

public interface Apis {
    String HOST = "http://192.168.100.51:8014/api/";

}
