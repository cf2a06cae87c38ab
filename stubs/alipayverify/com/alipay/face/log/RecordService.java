// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): records the steps of one verification (by its certify id).
package com.alipay.face.log;

import android.util.Log;

import java.util.Arrays;

public class RecordService {
    private static final RecordService INSTANCE = new RecordService();
    private String certifyId;

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void init(String certifyId) {
        this.certifyId = certifyId;
    }

    /** Logs an event with its key/value pairs under the certify id. */
    public void recordEvent(RecordLevel level, String event, String... keyValues) {
        Log.println(level == RecordLevel.LOG_ERROR ? Log.ERROR : level == RecordLevel.LOG_INFO ? Log.INFO : Log.DEBUG,
                "RecordService", certifyId + " " + event + " " + Arrays.toString(keyValues));
    }
}
