// Stand-in for Tencent TUIKit (timcommon): the result of a chat operation.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onProgress(Object data) {
    }
}
