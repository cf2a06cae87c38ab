// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.ui): the SMS code screen of a face check.
package com.alipay.face.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class SMSVerifyActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
