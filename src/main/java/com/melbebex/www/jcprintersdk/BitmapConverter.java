package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.melbebex.www.jcprintersdk.data.DataSend;

/**
 * Turns a page of one-byte pixels into row packets for the printer.
 */
public class BitmapConverter {

    public static PageData createPageData(byte[] pixels, int width, int height, int rowsPerBand, int maxWidth, boolean blackMode, boolean showMode) {
        return toPageData(pixels, width, height, rowsPerBand, maxWidth, blackMode, showMode);
    }

    /**
     * Packs the page: pixels holds one byte per pixel, row by row, where a value below 128 is
     * black (blackReverse swaps black and white). Each row becomes one row packet of its number,
     * its black dot count (3 bytes), a repeat count of 1 and its dots, 8 per byte, first dot in
     * the top bit; rows are cut to maxWidth dots and, with vFlip, sent from the last row up. The
     * packets are grouped in bands of rowsPerBand rows.
     */
    public static PageData toPageData(byte[] pixels, int width, int height, int rowsPerBand, int maxWidth, boolean blackReverse, boolean vFlip) {
        int dots = maxWidth > 0 ? Math.min(width, maxWidth) : width;
        int rowBytes = (dots + 7) / 8;
        int perBand = rowsPerBand > 0 ? rowsPerBand : height;
        int bandCount = height == 0 ? 0 : (height + perBand - 1) / perBand;
        PageData.PageBand[] bands = new PageData.PageBand[bandCount];
        for (int band = 0; band < bandCount; band++) {
            int first = band * perBand;
            int rows = Math.min(perBand, height - first);
            PageData.PacketData[] packets = new PageData.PacketData[rows];
            for (int r = 0; r < rows; r++) {
                int row = first + r;
                int source = vFlip ? height - 1 - row : row;
                byte[] payload = new byte[6 + rowBytes];
                int black = 0;
                for (int x = 0; x < dots; x++) {
                    int index = source * width + x;
                    boolean dark = index < pixels.length && (pixels[index] & 0xFF) < 128;
                    if (dark != blackReverse) {
                        payload[6 + x / 8] |= (byte) (0x80 >> (x % 8));
                        black++;
                    }
                }
                payload[0] = (byte) (row >> 8);
                payload[1] = (byte) row;
                payload[2] = (byte) (black >> 16);
                payload[3] = (byte) (black >> 8);
                payload[4] = (byte) black;
                payload[5] = 1;
                packets[r] = new PageData.PacketData(DataSend.packet(DataSend.CMD_ROW, payload));
            }
            bands[band] = new PageData.PageBand(packets);
        }
        PageData pageData = new PageData();
        pageData.width = dots;
        pageData.height = height;
        pageData.pageWidth = dots;
        pageData.pageHeight = height;
        pageData.data = pixels;
        pageData.bands = bands;
        return pageData;
    }

    /**
     * The bitmap's ARGB colours, row by row.
     */
    public static int[] getPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    /**
     * Four bytes per colour: red, green, blue, alpha.
     */
    public static byte[] toRgbaBytes(int[] colors) {
        byte[] bytes = new byte[colors.length * 4];
        for (int i = 0; i < colors.length; i++) {
            int c = colors[i];
            bytes[i * 4] = (byte) (c >> 16);
            bytes[i * 4 + 1] = (byte) (c >> 8);
            bytes[i * 4 + 2] = (byte) c;
            bytes[i * 4 + 3] = (byte) (c >>> 24);
        }
        return bytes;
    }
}
