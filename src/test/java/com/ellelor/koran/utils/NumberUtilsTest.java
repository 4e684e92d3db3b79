/*
 * Checks NumberUtils' pure helpers. Coordinate strings are validated by range and decimals, and
 * times are formatted as two-digit fields. Catalog numbers come in Latin or Arabic-Indic digits,
 * and the hours and minutes left until a clock time are worked out.
 */
package com.ellelor.koran.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void longitudeAndLatitudeAreCheckedAgainstTheirRanges() {
        // Longitude spans -180 to 180 inclusive; 12.345 fails on its third decimal although it is
        // in range, and non-numbers fail.
        assertTrue(NumberUtils.checkLongitude("116.40"));
        assertTrue(NumberUtils.checkLongitude("-180"));
        assertFalse(NumberUtils.checkLongitude("180.5"));
        assertFalse(NumberUtils.checkLongitude("12.345"));
        assertFalse(NumberUtils.checkLongitude("abc"));
        // Latitude accepts a leading plus sign and -90.00 at the edge; 91 lies past 90.
        assertTrue(NumberUtils.checkLatitude("+39.9"));
        assertTrue(NumberUtils.checkLatitude("-90.00"));
        assertFalse(NumberUtils.checkLatitude("91"));
    }

    @Test
    public void timesAreFormattedWithTwoDigitFields() {
        // 3665 seconds is 1 h (3600), 1 min (60) and 5 s, each padded to two digits.
        assertEquals("01:01:05", NumberUtils.formatSecond(3665));
        assertEquals("00:00:00", NumberUtils.formatSecond(0));
        assertEquals("07", NumberUtils.formatHourOrMinute(7));
        assertEquals("23", NumberUtils.formatHourOrMinute(23));
    }

    @Test
    public void catalogNumbersHaveThreeDigitsInLatinOrArabicIndic() {
        assertEquals("007", NumberUtils.formatCatalog(false, 7));
        // With true, 114 becomes three Arabic-Indic digits (one, one, four), while false pads 7 to
        // "007"; getSceneIdByArab does not pad, so 12 gives two digits.
        assertEquals("\u0661\u0661\u0664", NumberUtils.formatCatalog(true, 114));
        assertEquals("\u0661\u0662", NumberUtils.getSceneIdByArab(12));
    }

    @Test
    public void remainingTimeRunsToTheNextDayWhenTheSetTimeHasPassed() {
        Calendar now = Calendar.getInstance();
        int minutesNow = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // A time 90 minutes before now, wrapped at 1440 to work near midnight: at 00:30 (30) it is
        // (30 + 1350) % 1440 = 1380, i.e. "23" and "0".
        int earlier = (minutesNow + 1440 - 90) % 1440;
        int[] left = NumberUtils.getTimeOnPowerOnOrOffTime(String.valueOf(earlier / 60), String.valueOf(earlier % 60));
        // That time has passed today, so it next comes tomorrow: 1440 - 90 = 1350 minutes, which
        // is 22 h 30 min.
        assertArrayEquals(new int[]{22, 30}, left);
        // An hour that is not a number gives {0, 0}.
        assertArrayEquals(new int[]{0, 0}, NumberUtils.getTimeOnPowerOnOrOffTime("x", "1"));
    }
}
