/*
 * Builds a ZXing reader for the scan pages that looks only for QR codes and five bar code formats,
 * reads text as UTF-8 and trades speed for more thorough searching.
 */
package com.yzq.zxinglibrary.android.qrbarscan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * The code reader used by the scan pages: QR and the common bar code formats.
 */
public class DecodeCodeTools {

    /**
     * Each call builds a new reader with its own hints, so no two callers share one.
     */
    public static MultiFormatReader getDefaultMultiFormatReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // A format left out of this set is never reported, even if it is in the picture.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return reader;
    }
}
