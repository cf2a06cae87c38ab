// Stand-in for Huawei HMS ScanKit (com.huawei.hms): decodes codes in a picture and draws codes, with ZXing.
// buildBitmap draws a QR code whatever the type asked for.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    static HmsScan decode(LuminanceSource source, boolean tryHarder) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (tryHarder) hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            // Every format other than QR is given ALL_SCAN_TYPE here, unlike ScanKit, which
            // reports the specific format that was found.
            return new HmsScan(r.getText(), r.getBarcodeFormat() == BarcodeFormat.QR_CODE ? HmsScan.QRCODE_SCAN_TYPE : HmsScan.ALL_SCAN_TYPE);
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** The codes in bitmap (at most one here); empty when none is found. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) return new HmsScan[0];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The scanTypes of the options is ignored here, unlike ScanKit; only photoMode counts, and
        // it turns on TRY_HARDER.
        HmsScan scan = decode(new RGBLuminanceSource(w, h, pixels), options == null || options.photoMode);
        return scan == null ? new HmsScan[0] : new HmsScan[]{scan};
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, option == null ? 1 : option.margin);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // This is unchecked here, whereas ScanKit's buildBitmap throws its own checked
            // WriterException.
            throw new IllegalArgumentException(e);
        }
        int fg = option == null ? 0xFF000000 : option.bitmapColor, bg = option == null ? 0xFFFFFFFF : option.backgroundColor;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? fg : bg;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
