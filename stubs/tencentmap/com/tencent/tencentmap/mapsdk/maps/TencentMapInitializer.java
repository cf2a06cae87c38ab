// Stand-in for the Tencent Map SDK's TencentMapInitializer (missing from the served
// tencent-map-vector-sdk 4.3.9.9): it only keeps the user's privacy agreement.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean getAgreePrivacy() {
        return agreePrivacy;
    }
}
