/*
 * Tells whether a begin/end pair of strings runs backwards. Both are compared as dates when each
 * parses under one of a few fixed patterns, and as plain text otherwise.
 */
package com.example.libbase.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date range checks.
 */
public class ToolUtils {

    /** True when the range runs backwards: begin is later than end (dates, or else plain text order). */
    public static boolean isDecrease(String begin, String end) {
        // A missing bound never counts as reversed.
        if (begin == null || end == null) {
            return false;
        }
        Date b = parse(begin);
        Date e = parse(end);
        if (b != null && e != null) {
            return b.after(e);
        }
        // This is reached when either side fails to parse. For example, "10" against "9" gives
        // false, because '1' sorts before '9'.
        return begin.compareTo(end) > 0;
    }

    private static Date parse(String s) {
        // Longer patterns come first because parse(String) accepts trailing text, so "yyyy-MM"
        // alone would also match a full date and drop its day.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy.MM.dd", "yyyy/MM/dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                // Parsing is non-lenient, so out-of-range fields such as month 13 fail instead of
                // rolling over.
                f.setLenient(false);
                return f.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
