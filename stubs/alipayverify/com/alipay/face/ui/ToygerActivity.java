// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.ui): the capture screen. Upload outcomes are logged;
// when the uploads end the capture can't be verified here, so the screen ends.
package com.alipay.face.ui;

import android.app.Activity;
import android.util.Log;

import face.verify.ChameleonMetaInfo;
import face.verify.ClContent;
import face.verify.VlContent;

public class ToygerActivity extends Activity {
    public static void a(ToygerActivity activity, Object uploadResult) {
        Log.d("ToygerActivity", "upload: " + uploadResult);
    }

    public void a(boolean finished, ClContent clContent, VlContent vlContent, ChameleonMetaInfo chameleonMetaInfo) {
        finish();
    }
}
