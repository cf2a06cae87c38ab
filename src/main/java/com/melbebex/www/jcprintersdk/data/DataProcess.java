package com.melbebex.www.jcprintersdk.data;

/**
 * Printer error reports that the running job ignores.
 */
public class DataProcess {
    private static volatile byte[] ignoredErrors = new byte[0];

    /**
     * The error bytes (as sent in the printer's error report) to ignore from now on.
     */
    public static void setIgnoredErrors(byte[] errors) {
        ignoredErrors = errors == null ? new byte[0] : errors.clone();
    }

    public static boolean isIgnored(int error) {
        for (byte b : ignoredErrors) {
            if ((b & 0xFF) == error) {
                return true;
            }
        }
        return false;
    }
}
