// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): records the steps of one verification (by its certify id).
package com.alipay.face.log;

public class RecordService {
    private static final RecordService INSTANCE = new RecordService();
    private String certifyId;

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void init(String certifyId) {
        this.certifyId = certifyId;
    }
}
