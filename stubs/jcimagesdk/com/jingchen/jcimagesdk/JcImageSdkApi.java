// Stand-in for the JingChen image SDK (com.jingchen.jcimagesdk): margins and crops on Base64 images
// (PNG in and out, returned as the Base64 text's bytes). Rendering a label from the vendor's JSON label
// format is not available here: generatePrintData answers null, which the print task reports as a
// generation error; printing from a bitmap works.
package com.jingchen.jcimagesdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class JcImageSdkApi {
    public static ImageParam generatePrintData(String printData, String printerInfo) {
        return null;
    }

    private static Bitmap decode(String base64) {
        if (base64 == null) return null;
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Adds white margins (pixels) around the image. */
    public static byte[] imageMarginPro(String base64, int top, int left, int bottom, int right) {
        Bitmap src = decode(base64);
        if (src == null) return null;
        Bitmap out = Bitmap.createBitmap(src.getWidth() + left + right, src.getHeight() + top + bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(src, left, top, null);
        return encode(out);
    }

    /** Cuts the given number of pixels off each edge. */
    public static byte[] imageCrop(String base64, int top, int left, int bottom, int right) {
        Bitmap src = decode(base64);
        if (src == null) return null;
        int w = src.getWidth() - left - right, h = src.getHeight() - top - bottom;
        if (w <= 0 || h <= 0) return null;
        return encode(Bitmap.createBitmap(src, left, top, w, h));
    }
}
