// Stand-in for Tencent TUIKit (tuiofflinepush): the phone maker, which picks the push channel.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.os.Build;

public class BrandUtil {
    public static final int BRAND_XIAOMI = 2000;
    public static final int BRAND_HUAWEI = 2001;
    public static final int BRAND_GOOGLE_FCM = 2002;
    public static final int BRAND_MEIZU = 2003;
    public static final int BRAND_OPPO = 2004;
    public static final int BRAND_VIVO = 2005;
    public static final int BRAND_HONOR = 2006;

    private static boolean is(String... names) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String n : names) if (brand.equals(n) || maker.equals(n)) return true;
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static int getInstanceType() {
        if (isBrandXiaoMi()) return BRAND_XIAOMI;
        if (is("honor")) return BRAND_HONOR;
        if (is("huawei")) return BRAND_HUAWEI;
        if (is("meizu")) return BRAND_MEIZU;
        if (isBrandOppo()) return BRAND_OPPO;
        if (is("vivo")) return BRAND_VIVO;
        return BRAND_GOOGLE_FCM;
    }
}
