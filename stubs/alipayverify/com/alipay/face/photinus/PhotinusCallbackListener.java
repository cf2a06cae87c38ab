// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.photinus): events of the colour-flash recording.
package com.alipay.face.photinus;

import android.net.Uri;

public interface PhotinusCallbackListener {
    void onHasEnoughFrames();

    void onDisplayRGB(int rgb);

    void onLockCameraParameterRequest();

    void onEncoderErrorReport(String reason);

    void onFilesReady(Uri primaryFileUri, Uri secondaryFileUri);

    void onTakePhotoErrorReport(String reason);
}
