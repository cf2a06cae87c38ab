/*
 * Runs on its own thread: it loads the picture file as a bitmap, copies its pixels into a
 * luminance source, binarises it and decodes it with the reader from DecodeCodeTools. The callback
 * hears the outcome on this worker thread, not the UI thread.
 */
package com.yzq.zxinglibrary.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.android.qrbarscan.DecodeCodeTools;

/**
 * Decodes the QR or bar code in a picture file and reports it to the callback.
 */
public class DecodeImgThread extends Thread {

    private final String imgPath;
    private final DecodeImgCallback callback;

    public DecodeImgThread(String imgPath, DecodeImgCallback callback) {
        this.imgPath = imgPath;
        this.callback = callback;
    }

    @Override
    public void run() {
        // An empty path, or a file that can't be read as a picture, fails before any decoding.
        Bitmap bitmap = TextUtils.isEmpty(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        if (bitmap == null) {
            callback.onImageDecodeFailed();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Packed ARGB ints, one per pixel, with a row stride equal to the width; this is the
        // layout RGBLuminanceSource takes.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = null;
        // A picture with no readable code throws here; the exception is only logged, result stays
        // null and failure is reported below.
        try {
            result = DecodeCodeTools.getDefaultMultiFormatReader()
                    .decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null) {
            callback.onImageDecodeSuccess(result);
        } else {
            callback.onImageDecodeFailed();
        }
    }
}
