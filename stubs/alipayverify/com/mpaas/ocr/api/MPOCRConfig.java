// Stand-in for the mPaaS OCR SDK (com.mpaas): the picture to read.
package com.mpaas.ocr.api;

import android.graphics.Bitmap;

public class MPOCRConfig {
    public Bitmap bitmap;
}
