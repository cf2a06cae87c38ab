/*
 * Smooths a bitmap in place. The row pass reads packed ARGB pixels and writes separate red, green
 * and blue planes. The column pass reads those planes and writes back into the pixel array,
 * keeping each pixel's original alpha. Both passes share a three-slot ring of channel values, a
 * lookup table for dividing by 4 and a table of clamped lookahead offsets.
 */
package face.verify;

import android.graphics.Bitmap;

public final class BitmapBlur {
    // Radius-1 stack blur with 1-2-1 weights, applied horizontally and then vertically in place.
    public static Bitmap blur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // These planes hold the row-blurred channels, so the column pass never reads a value it
        // has already overwritten.
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        // Sized for the longer side because the row pass stores column indices here and the column
        // pass later reuses the array for row offsets.
        int[] edgeOffsets = new int[Math.max(width, height)];
        // the weights add up to 4, so each weighted sum is divided by 4
        int[] divide = new int[1024];
        for (int i = 0; i < 1024; i++) {
            divide[i] = i / 4;
        }
        int[][] stack = new int[3][3];
        int index = 0;
        int rowOffset = 0;
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            // Seeds the window for x = 0. The left neighbour is clamped to column 0, so a row
            // starting a, b gives a first sum of 3a + b. Left and centre values go into the out
            // sums and the right value into the in sums.
            for (int offset = -1; offset <= 1; offset++) {
                int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + index];
                int[] entry = stack[offset + 1];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = 2 - Math.abs(offset);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                if (offset > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
            }
            // Slot 1 holds the centre, and slot (pointer + 2) % 3 always holds the oldest,
            // leftmost value.
            int stackPointer = 1;
            for (int x = 0; x < width; x++) {
                // Worked step with a = 100, b = 20, c = 40: x = 0 writes 320 / 4 = 80. Subtracting
                // out (200), dropping a, adding c and then adding in (b + c) gives 180 = a + 2b +
                // c for x = 1.
                reds[index] = divide[redSum];
                greens[index] = divide[greenSum];
                blues[index] = divide[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[(stackPointer + 2) % 3];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                // Lookahead columns x + 2, clamped to the last column, are filled only on the
                // first row and reused for every later row.
                if (y == 0) {
                    edgeOffsets[x] = Math.min(x + 2, widthMax);
                }
                int pixel = pixels[rowOffset + edgeOffsets[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                // Advancing moves the old right-hand value to the centre, so it leaves the in sums
                // and joins the out sums.
                stackPointer = (stackPointer + 1) % 3;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                index++;
            }
            rowOffset += width;
        }
        for (int x = 0; x < width; x++) {
            // Starting one row above the top makes the seed read row 0 for both the upper and
            // centre taps. The offset stops growing at the last row, so a one-row bitmap reads row
            // 0 for all three taps.
            int columnOffset = width * -1;
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int blueOut = 0;
            int greenOut = 0;
            int redOut = 0;
            int blueIn = 0;
            int greenIn = 0;
            int redIn = 0;
            for (int offset = -1; offset <= 1; offset++) {
                int source = Math.max(0, columnOffset) + x;
                int[] entry = stack[offset + 1];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                int weight = 2 - Math.abs(offset);
                redSum += reds[source] * weight;
                greenSum += greens[source] * weight;
                blueSum += blues[source] * weight;
                if (offset > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
                if (offset < heightMax) {
                    columnOffset += width;
                }
            }
            int target = x;
            int stackPointer = 1;
            for (int y = 0; y < height; y++) {
                // Masks off the old colour bits but keeps alpha, since the planes carry no alpha
                // channel.
                pixels[target] = pixels[target] & ~0xffffff | divide[redSum] << 16 | divide[greenSum] << 8 | divide[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[(stackPointer + 2) % 3];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                // Row offsets for y + 2 are clamped to the last row, pre-multiplied by width, and
                // filled during the first column only.
                if (x == 0) {
                    edgeOffsets[y] = Math.min(y + 2, heightMax) * width;
                }
                int source = x + edgeOffsets[y];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % 3;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                target += width;
            }
        }
        // setPixels requires a mutable bitmap, and the same object is returned to the caller.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
