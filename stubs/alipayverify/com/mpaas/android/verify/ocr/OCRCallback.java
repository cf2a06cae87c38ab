// Stand-in for the mPaaS OCR SDK (com.mpaas): the result of a recognition (JSON on success).
package com.mpaas.android.verify.ocr;

public interface OCRCallback {
    void onCancel();

    void onComplete(String ocrJSON);

    void onError(String errorCode, Throwable throwable);
}
