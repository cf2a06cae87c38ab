/*
 * Finds where a byte pattern first occurs in a byte array by checking the pattern at each start
 * position in turn.
 */
package com.melbebex.www.jcprintersdk.util;

public class DataResloveUtil {

    /**
     * Index of the first occurrence of pattern in data, or -1.
     */
    public static int getByteIndexOf(byte[] data, byte[] pattern) {
        if (data == null || pattern == null || pattern.length == 0) {
            return -1;
        }
        // The bound keeps i + j inside data, so a pattern longer than data, say 4 bytes against 3,
        // never enters the loop and gives -1.
        for (int i = 0; i + pattern.length <= data.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
