/*
 * Handles the result callbacks of a Tencent share by writing one debug log line per outcome. No
 * callback changes any state.
 */
package com.example.libbase.share;

import com.example.libbase.utils.MyLogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareUiListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
        MyLogUtils.debug("--------分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        MyLogUtils.debug("--------分享失败");
    }

    @Override
    public void onCancel() {
        MyLogUtils.debug("--------分享取消");
    }

    /**
     * The warning code is not included in the log line.
     */
    @Override
    public void onWarning(int i) {
        MyLogUtils.debug("--------分享onWarning");
    }
}
