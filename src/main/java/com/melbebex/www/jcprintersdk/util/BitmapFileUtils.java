package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Fits a page to the print head: what sticks out past the head width is cut off.
 */
public class BitmapFileUtils {

    public static final int CUTTING_POSITION_RIGHT = 1;

    /**
     * Head width in dots of the 104 mm printers (8 dots per mm).
     */
    public static final int MAX_LABEL_WIDTH_T2S = 832;

    /**
     * How much of the printed row is past maxWidth and must be cut at the cutting position. The row
     * runs along the width, or along the height when the page is turned 90 or 270 degrees.
     */
    public static int getTrimming(int rotate, int width, int height, int cuttingPosition, int maxWidth) {
        int row = rotate == 90 || rotate == 270 ? height : width;
        return Math.max(0, row - maxWidth);
    }

    /**
     * The page ready to print: the margins (pixels) are blanked white and the part past the head
     * width is cut off on the cutting side. The bitmap is already turned by rotate degrees.
     */
    public static Bitmap getTrimmingData(int rotate, int labelWidth, int labelHeight, Bitmap bitmap, int marginLeft, int marginTop, int marginRight, int marginBottom, int maxWidth, int dotsPerMm, int cuttingPosition) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap page = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(page);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        canvas.drawRect(0, 0, marginLeft, height, white);
        canvas.drawRect(0, 0, width, marginTop, white);
        canvas.drawRect(width - marginRight, 0, width, height, white);
        canvas.drawRect(0, height - marginBottom, width, height, white);
        int cut = Math.max(0, width - maxWidth);
        if (cut == 0) {
            return page;
        }
        int left = cuttingPosition == CUTTING_POSITION_RIGHT ? 0 : cut;
        return Bitmap.createBitmap(page, left, 0, width - cut, height);
    }
}
