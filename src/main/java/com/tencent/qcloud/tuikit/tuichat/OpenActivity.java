/*
 * An activity with no UI that reads the "sender" extra from its launching intent and hands it,
 * along with itself, to the provider's imPushActivity. It then finishes at once.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.example.libbase.live.IIProvider;
import com.example.libbase.live.JumpUtil;

    public class OpenActivity extends Activity {
    private static final String TAG = "OpenActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "---im---onCreate" + getIntent());


        String getStr = getIntent().getStringExtra("sender");
        Log.e(TAG, "---im---getStr: " + getStr);
        ((IIProvider) JumpUtil.INSTANCE.getInit().invoke()).imPushActivity(this, getStr);

        // Finishing right after the hand-off keeps this activity off the back stack.
        finish();
    }
}
