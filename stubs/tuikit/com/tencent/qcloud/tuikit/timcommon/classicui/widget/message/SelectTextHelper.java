// Stand-in for Tencent TUIKit (timcommon): only the dp conversion of the text-selection helper.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.res.Resources;

public class SelectTextHelper {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
