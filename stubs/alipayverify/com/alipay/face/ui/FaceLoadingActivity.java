// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.ui): the screen that opens a face check. No check can
// pass here: an error code ends the screen as failed.
package com.alipay.face.ui;

import android.app.Activity;
import android.util.Log;

public class FaceLoadingActivity extends Activity {
    public void a(String errorCode) {
        Log.w("FaceLoadingActivity", "face check failed: " + errorCode);
        finish();
    }
}
