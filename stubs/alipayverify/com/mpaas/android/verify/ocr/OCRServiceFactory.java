// Stand-in for the mPaaS OCR SDK (com.mpaas): gives the OCR service.
package com.mpaas.android.verify.ocr;

import android.app.Activity;

public class OCRServiceFactory {
    public static OCRService create(Activity activity, String env) {
        return new OCRService();
    }
}
