package com.example.libbase.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * String and number helpers for ids, prices and distances. Every helper takes any value (String,
 * number or null) and null never comes back: ids and texts as "", money as "0".
 */
public class GetDistanceUtils {

    private static final double EARTH_RADIUS = 6378137.0;

    /** True for null, blank and the text "null". */
    public static boolean strIsNull(Object str) {
        if (str == null) {
            return true;
        }
        String s = str.toString().trim();
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s);
    }

    /** True when the value reads as a number. */
    public static boolean ifStrCanNum(Object str) {
        return toDecimal(str) != null;
    }

    /** An id that came back as a double ("12.0", "1.2E7") in its whole-number form; other texts unchanged. */
    public static String removeZeros(Object id) {
        if (strIsNull(id)) {
            return "";
        }
        String s = id.toString().trim();
        if (s.contains(".") || s.contains("E") || s.contains("e")) {
            BigDecimal d = toDecimal(s);
            if (d != null && d.signum() == 0) {
                return "0";
            }
            if (d != null && d.stripTrailingZeros().scale() <= 0) {
                return d.stripTrailingZeros().toPlainString();
            }
        }
        return s;
    }

    /** "12.50" -> "12.5", "12.00" -> "12"; texts that are no number come back unchanged, null as "". */
    public static String removePointZeros(Object num) {
        if (strIsNull(num)) {
            return "";
        }
        BigDecimal d = toDecimal(num);
        if (d == null) {
            return num.toString();
        }
        return plain(d);
    }

    /** Like removePointZeros, rounded to two decimals first. */
    public static String removePointZeros2(Object num) {
        if (strIsNull(num)) {
            return "";
        }
        BigDecimal d = toDecimal(num);
        if (d == null) {
            return num.toString();
        }
        return plain(d.setScale(2, RoundingMode.HALF_UP));
    }

    /** Thousands separators and at most two decimals: 12000.5 -> "12,000.5". */
    public static String setMoneyStyle(Object num) {
        return format(num, "#,##0.##");
    }

    /** Thousands separators and two decimals: 12000.5 -> "12,000.50". */
    public static String setMoneyPointStyle(Object num) {
        return format(num, "#,##0.00");
    }

    /** Thousands separators and two decimals, used beside a unit. */
    public static String setMoneyTwoPointStyle(Object num) {
        return format(num, "#,##0.00");
    }

    /** Large amounts in 万 / 千万 units: 15000 -> "1.5万", 20000000 -> "2千万", 800 -> "800". */
    public static String convertTowanStr(Object num) {
        BigDecimal d = toDecimal(num);
        if (d == null) {
            return strIsNull(num) ? "0" : num.toString();
        }
        BigDecimal abs = d.abs();
        if (abs.compareTo(new BigDecimal(10000000)) >= 0) {
            return plain(d.divide(new BigDecimal(10000000), 2, RoundingMode.HALF_UP)) + "千万";
        }
        if (abs.compareTo(new BigDecimal(10000)) >= 0) {
            return plain(d.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)) + "万";
        }
        return plain(d.setScale(2, RoundingMode.HALF_UP));
    }

    /** A name as a request parameter: null as "", line breaks as spaces, trimmed. */
    public static String changeTheStr(Object str) {
        if (str == null) {
            return "";
        }
        return str.toString().replace("\r", " ").replace("\n", " ").trim();
    }

    /** Great-circle distance in metres between two points given as longitude, latitude. */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double radLat1 = Math.toRadians(latitude1);
        double radLat2 = Math.toRadians(latitude2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(longitude1) - Math.toRadians(longitude2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return Math.round(s * EARTH_RADIUS * 100d) / 100d;
    }

    private static String format(Object num, String pattern) {
        BigDecimal d = toDecimal(num);
        if (d == null) {
            return strIsNull(num) ? "0" : num.toString();
        }
        DecimalFormat df = new DecimalFormat(pattern);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    private static String plain(BigDecimal d) {
        if (d.signum() == 0) {
            return "0";
        }
        return d.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(Object num) {
        if (strIsNull(num)) {
            return null;
        }
        try {
            return new BigDecimal(num.toString().trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
