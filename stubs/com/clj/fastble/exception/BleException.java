/*
 * Stand-in for FastBle's BleException (com.clj.fastble), written from the app's calls. The codes:
 * ERROR_CODE_TIMEOUT when a connection or an operation gets no answer in time, ERROR_CODE_GATT when
 * the Bluetooth stack answers with a failure status, ERROR_CODE_OTHER for everything else, such as a
 * write to a device that is not connected ("This device not connect!", which MyApp checks).
 */
package com.clj.fastble.exception;

public class BleException {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
