// Stand-in for the mPaaS OCR SDK (com.mpaas): ID card and bank card recognition. The recognition runs on the
// vendor's servers, which are not reachable here, so every request ends in error 4000.
package com.mpaas.android.verify.ocr;

import android.os.Handler;
import android.os.Looper;

import com.mpaas.ocr.api.MPOCRConfig;

public class OCRService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private void unavailable(OCRCallback callback) {
        MAIN.post(() -> callback.onError("4000", new IllegalStateException("OCR service not available")));
    }

    public void startDetectIDCardFrontImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        unavailable(callback);
    }

    public void startDetectIDCardBackImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        unavailable(callback);
    }

    public void startDetectBankCardImage(String certifyId, MPOCRConfig config, OCRCallback callback) {
        unavailable(callback);
    }
}
