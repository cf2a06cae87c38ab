package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * One-bit images for the label command sets: rows padded to 32 dots, first dot in the top bit,
 * a set bit for a light dot and a clear bit for a dark one.
 */
public class BitmapConverter2 {

    /**
     * Writes the bitmap into data and returns the share of dark dots in percent, or -1 when data
     * is too small. A dot is dark when its brightness is below half and it is not transparent.
     */
    public int toMonochrome(Bitmap src, byte[] data) {
        int width = src.getWidth();
        int height = src.getHeight();
        int rowBytes = (width + 31) / 32 * 4;
        if (data.length < rowBytes * height) {
            return -1;
        }
        int[] row = new int[width];
        int dark = 0;
        for (int y = 0; y < height; y++) {
            src.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                int luma = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                int index = y * rowBytes + x / 8;
                if (Color.alpha(c) < 128 || luma >= 128) {
                    data[index] |= (byte) (0x80 >> (x % 8));
                } else {
                    data[index] &= (byte) ~(0x80 >> (x % 8));
                    dark++;
                }
            }
        }
        return width * height == 0 ? 0 : dark * 100 / (width * height);
    }

    public int convert(Bitmap bitmap, byte[] data) {
        return toMonochrome(bitmap, data);
    }

    /**
     * Run-length codes the first size bytes of data into out as (count, value) pairs, a run
     * being at most 255 bytes and never crossing a row; returns the length written.
     */
    public int compress(byte[] data, int size, int bytesPerRow, byte[] out) {
        int n = 0;
        int i = 0;
        while (i < size) {
            int rowEnd = Math.min(size, (i / bytesPerRow + 1) * bytesPerRow);
            int run = 1;
            while (i + run < rowEnd && run < 255 && data[i + run] == data[i]) {
                run++;
            }
            out[n++] = (byte) run;
            out[n++] = data[i];
            i += run;
        }
        return n;
    }
}
