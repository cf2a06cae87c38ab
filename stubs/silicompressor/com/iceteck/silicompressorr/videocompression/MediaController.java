// Stand-in for SiliCompressor (com.iceteck.silicompressorr.videocompression): only the context holder
// the app reads; it is the application context.
package com.iceteck.silicompressorr.videocompression;

import android.annotation.SuppressLint;
import android.content.Context;

public class MediaController {
    public static Context mContext = applicationContext();

    @SuppressLint("PrivateApi")
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
