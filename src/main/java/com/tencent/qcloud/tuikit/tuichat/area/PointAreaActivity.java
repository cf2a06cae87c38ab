/*
 * Lets the user pick a point on a web map and saves a '#'-joined summary of that place in the app
 * cache. onCreate wires the views and then asks for the device location. The picker page is loaded
 * only when that location has a non-empty city. When the page navigates to the callback URL, the
 * chosen coordinates are read from it and reverse geocoded, which fills the province, city,
 * district and nearby-place fields. The lat through detail fields are written by the WebView and
 * geocoder callbacks and read by the tvRight click. That click does nothing until geocoding has
 * filled part.
 */
package com.tencent.qcloud.tuikit.tuichat.area;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.libbase.utils.CacheUtil;
import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.StatusBarUtil;
import com.fg.sc_map.LocationListener;
import com.fg.sc_map.LocationManagerSC;
import com.fg.sc_map.LocationSC;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class PointAreaActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = PointAreaActivity.class.getSimpleName();
    private ImageView ivback;
    private TextView tvRight;
    private PointAreaActivity areaActivity = null;
    private WebView webView;
    private double mLat = 0, mLon = 0;//当前位置经纬度，为0时链接中不带坐标
    private String mapSdkId = "YOUR_TENCENT_MAP_KEY";//腾讯地图key
    /**
     * The picker redirects here after a choice, and shouldOverrideUrlLoading intercepts any URL
     * with this prefix instead of loading it.
     */
    public String mapBackUrl = "http://callback";//返回的站点

    /**
     * lat and lng are set from the picker callback URL, and the other five fields come from the
     * reverse-geocode result; all stay empty strings until then.
     */
    private String lat = "";
    private String lng = "";
    private String province = "";
    private String city = "";
    private String part = "";
    private String title = "";
    private String detail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setStatusBarColor(Color.BLACK);  //设置状态栏颜色
        setContentView(R.layout.activity_area);
        StatusBarUtil.INSTANCE.setStatusBarColorIsDark(this, true);
        // The location callback in getCity uses this reference as its context; it is assigned only
        // once, on the first onCreate of this instance.
        if (areaActivity == null) {
            areaActivity = this;
        }
        initView();
        // Must run after initView, because a successful location callback loads the map into
        // webView.
        getCity();
    }

    private void initView() {
        ivback = findViewById(R.id.ivback);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        tvRight = findViewById(R.id.tvRight);
        tvRight.setOnClickListener(this);
        webView = findViewById(R.id.webView);
        webView.setOnClickListener(this);
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        Log.i("CaptureActivity", "onPause");
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivback) {
            MyLogUtils.debug("--------ivback");
            finish();
        } else if (id == R.id.tvRight && !TextUtils.isEmpty(part)) {
            MyLogUtils.debug("---------lat: " + lat + " ---lng: " + lng + " ---province: " + province + " ---city: " + city + " ---part: " + part + " ---title: " + title + " ---detail: " + detail);
            // Seven fields in a fixed order, e.g. lat "22.5", lng "113.9", province "P", city "C",
            // district "D", title "T", detail "A" give "22.5#113.9#P#C#D#T#A"; empty title or
            // detail leave adjacent '#' separators.
            String areaInfo = lat + "#" + lng + "#" + province + "#" + city + "#" + part + "#" + title + "#" + detail;
            CacheUtil.INSTANCE.saveParam("chat_area", areaInfo);
            // Runs only after the value is stored under "chat_area", so it is already cached when
            // this screen closes.
            onBackPressed();
        }
    }

    /**
     * 获取WebView的链接
     *
     * @return 链接字符串
     */
    private String getWebLink() {
        String weblink = "";
        // A zero latitude counts as having no position, so the link carries no coord or coordtype
        // parameters; otherwise e.g. mLat 22.5 and mLon 113.9 add "&coord=22.5,113.9&coordtype=5".
        if (mLat == 0) { // 如果定位无效
            weblink = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1&backurl=" + mapBackUrl + "&key=" + mapSdkId + "&referer=appname";
        } else { // 传入经纬度
            weblink = "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1&backurl=" + mapBackUrl + "&coord=" + mLat + "," + mLon + "&coordtype=5&key=" + mapSdkId + "&referer=appname";
        }
        return weblink;
    }

    /**
     * 加载位置服务的WebView
     *
     * @param webView
     * @param url
     */
    public void initDoWeb(WebView webView, String url) {
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportMultipleWindows(true);
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Raises the minimum font size by 8 over whatever the WebView reports as its current
        // minimum.
        settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);
        settings.setAllowFileAccess(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        webView.setVerticalScrollbarOverlay(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Ordinary navigations inside the picker are loaded in this same WebView; only the
                // callback URL is parsed here.
                if (!url.startsWith(mapBackUrl)) {
                    view.loadUrl(url);
                } else {
                    try {
                        MyLogUtils.debug("", url);
                        // The whole URL is decoded as UTF-8 before Uri.parse reads its query
                        // parameters.
                        url = URLDecoder.decode(url, "UTF-8");
                        MyLogUtils.debug("TAG", "-----------" + url);


                        Uri uri = Uri.parse(url);
                        // The picker's "latng" value is "lat,lng", e.g. "22.54,113.93" yields lat
                        // "22.54" and lng "113.93" as strings.
                        String latLngParam = uri.getQueryParameter("latng");
                        String[] latLngParts = latLngParam.split(",");
                        lat = latLngParts[0];
                        lng = latLngParts[1];
                        MyLogUtils.debug("TAG", "-----------new: " + uri.getQueryParameter("name") + "\n----address: " + uri.getQueryParameter("addr"));

                        // The string coordinates are parsed back to doubles for the geocoder,
                        // whose asynchronous result fills the remaining fields.
                        reGeocoder(Double.parseDouble(lat), Double.parseDouble(lng));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // Returning true tells the WebView the app handled every navigation, so the
                // callback URL itself is never loaded.
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });

        webView.loadUrl(url);
    }

    /**
     * * 逆地址解析
     */
    protected void reGeocoder(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        TencentSearch search = null;
        //搜索服务
        search = new TencentSearch(PointAreaActivity.this);

        // getPoi(true) asks for nearby points of interest along with the address; the options
        // below limit them to a 1000-metre radius.
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(true);
        Geo2AddressParam.PoiOptions options = null;
        options = new Geo2AddressParam.PoiOptions();
        options.setRadius(1000);
        options.setPolicy(2);
        param.setPoiOptions(options);

        search.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // A null result returns before any field is touched, so the fields keep whatever a
                // previous pick set.
                if (baseObject == null) {
                    return;
                }

                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                String address = "\n地址：" + obj.result.address;

                // ad_info.district goes into part, whose being non-empty is what lets the tvRight
                // tap save.
                province = obj.result.ad_info.province;
                city = obj.result.ad_info.city;
                part = obj.result.ad_info.district;
                // The first POI in pois is used; if none is returned, title and detail are left
                // empty.
                title = "";
                // Cleared on each success so a pick with no POIs does not keep the previous
                // place's title and address.
                detail = "";
                MyLogUtils.debug("TAG", "----------address: " + obj.result.address);
                if (!obj.result.pois.isEmpty()) {
                    title = obj.result.pois.get(0).title;
                    detail = obj.result.pois.get(0).address;
                    MyLogUtils.debug("TAG", "----------detail: " + detail + "\n----31: " + obj.result.pois.get(0).title + "\n----32: " + obj.result.pois.get(0).address + "\n----33: " + obj.result.pois.get(0).category);
                }
            }

            @Override
            public void onFailure(int code, String msg, Throwable throwable) {
                // Failure is only logged; the fields keep their earlier values, so tvRight either
                // stays inert or saves the previous pick.
                Log.e("test", "error code:" + code + ", msg:" + msg);
            }
        });
    }

    //获取当前city
    private void getCity() {
        LocationManagerSC shared = LocationManagerSC.Companion.getInstance();
        shared.getLocation(areaActivity, true, new LocationListener() {
            @Override
            public void onLocation(LocationSC aMapLocation) {
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                MyLogUtils.debug("------city---latitude: " + latitude);
                MyLogUtils.debug("------city---longitude: " + longitude);

                // The picker is loaded only when the fix includes a city name; with an empty city
                // the WebView stays blank.
                if (TextUtils.isEmpty(aMapLocation.getCity())) {
                    MyLogUtils.debug("------latitude: 定位失败 ");
                } else {
                    initDoWeb(webView, getWebLink());//加载地图
                }
            }

            @Override
            public void onFailLocation() {
                // No fallback runs here, so the map page is never loaded when location fails.
                MyLogUtils.debug("------latitude: 定位失败 ");
            }
        });
    }
}
