// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.ui): the opening screen's answer to the opening request.
// The capture that the protocol would start can't run here, so the screen ends as failed.
package com.alipay.face.ui;

import face.verify.LoadingCallback;

public class FaceLoadingActivity$b implements LoadingCallback {
    public final FaceLoadingActivity this$0;

    public FaceLoadingActivity$b(FaceLoadingActivity activity) {
        this.this$0 = activity;
    }

    public void a(String protocol) {
        this$0.a("Z1012");
    }
}
