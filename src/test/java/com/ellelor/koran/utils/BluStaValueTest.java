/*
 * Pins the byte layout of BluStaValue's command frames: 0xEA, the command byte, its arguments,
 * then 0x00 and 0xAE. Constant fields and builder methods are checked alike, and wide values are
 * shown to be cut to their low byte.
 */
package com.ellelor.koran.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class BluStaValueTest {

    /**
     * Casts each int to a byte, keeping its low eight bits, so bytes such as 0xEA can be written
     * as ints; 0xEA becomes -22.
     */
    private static byte[] frame(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void commandsWithoutArgumentsAreFramedByEaAndAe() {
        assertArrayEquals(frame(0xEA, 0x00, 0x00, 0xAE), BluStaValue.checkDeviceType);
        assertArrayEquals(frame(0xEA, 0x02, 0x00, 0xAE), BluStaValue.playAndPause);
        assertArrayEquals(frame(0xEA, 0x60, 0x00, 0xAE), BluStaValue.getPlayStatus());
        // A single argument, 3, goes between the command and the closing 0x00, 0xAE.
        assertArrayEquals(frame(0xEA, 0x9F, 0x03, 0x00, 0xAE), BluStaValue.queryAZanAlarm(3));
    }

    @Test
    public void argumentsStandBetweenCommandAndTerminatorInCallOrder() {
        // 114 appears as 0x72, and the three arguments keep the order of the call.
        assertArrayEquals(frame(0xEA, 0x15, 0x01, 0x72, 0x06, 0x00, 0xAE),
                BluStaValue.sendChapterCatalog(1, 114, 6));
        // Brightness comes before red, green and blue.
        assertArrayEquals(frame(0xEA, 0x33, 0x02, 0xFF, 0x10, 0x80, 0x00, 0xAE),
                BluStaValue.sendColor(255, 16, 128, 2));
        assertArrayEquals(frame(0xEA, 0x90, 26, 11, 18, 9, 30, 5, 1, 0x00, 0xAE),
                BluStaValue.syncTime(26, 11, 18, 9, 30, 5, 1));
        // All thirteen arguments land in call order between 0x50 and the closing 0x00.
        assertArrayEquals(frame(0xEA, 0x50, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 0x00, 0xAE),
                BluStaValue.sendCustomSceneMode(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13));
    }

    @Test
    public void valuesAboveOneByteKeepTheirLowByte() {
        int code = 0x1234;
        // 0x1234 >> 8 gives 0x12, and passing 0x1234 whole still yields 0x34; 300 becomes 0x2C
        // (300 - 256 = 44) and 0x110 becomes 0x10.
        assertArrayEquals(frame(0xEA, 0x39, 0x12, 0x34, 0x01, 0x50, 0x01, 0x2C, 0x00, 0x10, 0x00, 0x00, 0x00, 0xAE),
                BluStaValue.setCityInfo(code >> 8, code, 1, 80, 1, 300, 0, 0x110, 0, 0));
        // 300 is cut to 0x2C, so volumes above 255 wrap.
        assertArrayEquals(frame(0xEA, 0x42, 0x2C, 0x00, 0xAE), BluStaValue.setVolume(300));
    }
}
