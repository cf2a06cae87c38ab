// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): what an OCR request reads.
package com.alipay.mobile.android.verify;

public class OCRType {
    public static final int ID_CARD_FRONT = 1;
    public static final int ID_CARD_BACK = 2;
    public static final int BANK_CARD = 3;
}
