// Stand-in for Tencent TUIKit (tuicore): the result of a TUIKit operation.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
