package com.melbebex.www.jcprintersdk.util;

public class ByteUtil {

    /**
     * The byte read as unsigned, 0 to 255.
     */
    public static int byte2int(byte b) {
        return b & 0xFF;
    }

    /**
     * Upper-case hex without separators, for example "55AA".
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Hex bytes separated by spaces for logs, for example "55 55 B3".
     */
    public static String toHexLog(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
