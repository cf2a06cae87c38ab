// Stand-in for Tencent TUIKit (tuichat area): opens navigation in an installed map app.
package com.tencent.qcloud.tuikit.tuichat.area;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class MapUtil {
    private static boolean installed(String pkg) {
        try {
            ServiceInitializer.getAppContext().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGdMapInstalled() {
        return installed("com.autonavi.minimap");
    }

    public static boolean isBaiduMapInstalled() {
        return installed("com.baidu.BaiduMap");
    }

    public static boolean isTencentMapInstalled() {
        return installed("com.tencent.map");
    }

    private static void open(Context context, String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String enc(String s) {
        return s == null ? "" : Uri.encode(s);
    }

    /** Route from the start (0,0 = current position) to the destination in AMap. */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        String start = slat == 0 && slon == 0 ? "" : "&slat=" + slat + "&slon=" + slon + "&sname=" + enc(sname);
        open(context, "amapuri://route/plan/?sourceApplication=" + enc(context.getPackageName()) + start
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + enc(dname) + "&dev=0&t=0", "com.autonavi.minimap");
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        String origin = slat == 0 && slon == 0 ? "" : "origin=latlng:" + slat + "," + slon + "|name:" + enc(sname) + "&";
        open(context, "baidumap://map/direction?" + origin + "destination=latlng:" + dlat + "," + dlon + "|name:" + enc(dname)
                + "&coord_type=gcj02&mode=driving", "com.baidu.BaiduMap");
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        String from = slat == 0 && slon == 0 ? "from=我的位置" : "from=" + enc(sname) + "&fromcoord=" + slat + "," + slon;
        open(context, "qqmap://map/routeplan?type=drive&" + from + "&to=" + enc(dname) + "&tocoord=" + dlat + "," + dlon
                + "&referer=" + enc(context.getPackageName()), "com.tencent.map");
    }
}
