/*
 * Lets the user pick a place on a web location picker and saves the chosen address as one string.
 * onCreate sets up the views and requests the device location. Once a location with a city
 * arrives, the WebView loads the picker. When the picker navigates to a URL that starts with
 * mapBackUrl, its latng coordinates are reverse-geocoded, and the province, city, district and
 * first point of interest fill the fields. Tapping tvRight joins the fields with "#", saves them
 * under "chat_area" and goes back, but only after a district has been filled in.
 */
package com.tencent.qcloud.tuikit.tuichat.area;

import android.content.Intent;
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

import androidx.activity.result.ActivityResultLauncher;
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

    public class AreaActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "AreaActivity";
    /**
     * Set to this in onCreate and passed to the location manager as the requesting activity.
     */
    private AreaActivity areaActivity = null;
    /**
     * getWebLink treats mLat equal to exactly 0.0 as having no known position.
     */
    private double mLat = 0d;
    private double mLon = 0d;
    private String mapSdkId = "YOUR_MAP_KEY";
    //---定义回调网址
    public String mapBackUrl = "http://callback";

    private ImageView ivback;
    //---完成
    private TextView tvRight;

    /**
     * These hold the last picked result as strings. They are empty until a reverse geocode
     * succeeds, and the check on part decides whether anything can be saved.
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
        // Keeps the screen on while the user is picking a place.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setStatusBarColor(Color.BLACK);
        setContentView(R.layout.activity_area);
        StatusBarUtil.INSTANCE.setStatusBarColorIsDark(this, true);
        if (areaActivity == null) {
            areaActivity = this;
        }
        initView();
        MyLogUtils.debug("-----腾讯地图选位置-?1---");
        // Must run after initView, because the location callback loads the picker into webView,
        // which initView assigns.
        getCity();
    }

    private void initView() {
        ivback = findViewById(R.id.ivback);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvRight = findViewById(R.id.tvRight);
        tvRight.setOnClickListener(this);
        webView = findViewById(R.id.webView);
        webView.setOnClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        Log.i("CaptureActivity", "onPause");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivback) {
            MyLogUtils.debug("--------ivback");
            finish();
        } else if (id == R.id.tvRight) {

            // An empty district means no reverse geocode has filled the fields yet, so nothing is
            // saved and the activity stays open.
            if (!TextUtils.isEmpty(part)) {
                MyLogUtils.debug("---------lat: " + lat + " ---lng: " + lng + " ---province: " + province + " ---city: " + city + " ---part: " + part + " ---title: " + title + " ---detail: " + detail);

                // The order of the fields is fixed: latitude, longitude, province, city, district,
                // title, detail. For example, 31.2 and 121.4 with A, B, C, D, E give
                // "31.2#121.4#A#B#C#D#E".
                String result = lat + "#" + lng + "#" + province + "#" + city + "#" + part + "#" + title + "#" + detail;
                CacheUtil.INSTANCE.saveParam("chat_area", result);

                onBackPressed();
            }
        }
    }

    private WebView webView;

    private String getWebLink() {
        // The URL without a position omits the coord and coordtype parameters. The other URL
        // passes mLat,mLon as coord.
        if (mLat == 0.0) {
            return "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1" + "&backurl=" + mapBackUrl + "&key=" + mapSdkId + "&referer=appname";
        } else {
            return "https://apis.map.qq.com/tools/locpicker?search=1&type=0&policy=1" + "&backurl=" + mapBackUrl + "&coord=" + mLat + "," + mLon + "&coordtype=5&key=" + mapSdkId + "&referer=appname";
        }
    }

    public void initDoWeb(WebView webView, String url) {
        WebSettings setup = webView.getSettings();
        setup.setJavaScriptEnabled(true);
        setup.setLightTouchEnabled(true);
        setup.setDomStorageEnabled(true);
        setup.setDatabaseEnabled(true);
        setup.setDisplayZoomControls(false);
        setup.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setup.setSupportMultipleWindows(true);
        setup.setSavePassword(false);
        setup.setJavaScriptCanOpenWindowsAutomatically(true);
        // Raises the minimum font size by 8 over the current setting. For example, 8 becomes 16.
        setup.setMinimumFontSize(setup.getMinimumFontSize() + 8);
        setup.setAllowFileAccess(false);
        setup.setTextSize(WebSettings.TextSize.NORMAL);
        webView.setVerticalScrollbarOverlay(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any other URL is loaded in this same WebView, so browsing inside the picker
                // stays in the activity. A callback URL is never loaded and is only parsed here.
                if (!url.startsWith(mapBackUrl)) {
                    view.loadUrl(url);
                } else {
                    try {
                        MyLogUtils.debug("", url);
                        // The URL is decoded before parsing, so an encoded comma in latng becomes
                        // a real comma. For example, latng=31.2%2C121.4 becomes "31.2,121.4",
                        // which sets lat to "31.2" and lng to "121.4".
                        String url1 = URLDecoder.decode(url, "UTF-8");
                        MyLogUtils.debug("TAG", "-----------" + url1);

                        Uri uri = Uri.parse(url1);
                        String s1 = uri.getQueryParameter("latng");
                        String[] split = s1.split(",");

                        //---获取到的经纬度
                        lat = split[0];
                        lng = split[1];

                        // name and addr are only logged. The saved title and detail come from the
                        // reverse geocode instead.
                        String name = uri.getQueryParameter("name");
                        String address = uri.getQueryParameter("addr");
                        MyLogUtils.debug("TAG", "-----------new: " + name + "\n----address: " + address);

                        // The lookup is asynchronous, so the fields change later in its callback.
                        // Until then, a tap on tvRight still sees the earlier values.
                        reGeocoder(Double.parseDouble(lat), Double.parseDouble(lng));

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }


                }
                // Returning true in both branches tells the WebView that this method has handled
                // the navigation itself.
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
     * 逆地址解析(经纬度 --> 地址)
     */
    protected void reGeocoder(double lat, double lon) {
        LatLng ll = new LatLng(lat, lon);
        // Asks the reverse geocode to include points of interest, searched within a radius of 1000
        // and with policy 2.
        Geo2AddressParam param = new Geo2AddressParam(ll).getPoi(true);
        // 可选参数
        param.setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2));

        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // A null result leaves every field from the previous pick unchanged.
                if (object == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) object;
                String address = "\n地址：" + obj.result.address;
                province = obj.result.ad_info.province;
                city = obj.result.ad_info.city;
                // The district goes into part, which is the field that tvRight checks before it
                // saves.
                part = obj.result.ad_info.district;
                // The first entry of the points-of-interest list supplies the title and detail;
                // if none is returned, they are left empty.
                title = "";
                detail = "";


                MyLogUtils.debug("TAG", "----------address: " + obj.result.address);
                if (!obj.result.pois.isEmpty()) {
                    title = obj.result.pois.get(0).title;
                    detail = obj.result.pois.get(0).address;
                    MyLogUtils.debug("TAG", "----------detail: " + detail + "\n----31: " + obj.result.pois.get(0).title + "\n----32: " + obj.result.pois.get(0).address + "\n----33: " + obj.result.pois.get(0).category);
                }
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {

                // A failure is only logged. The fields keep their earlier values, so a previous
                // pick can still be saved.
                Log.e("test", "error code:" + errorCode + ", msg:" + message);
            }
        });
    }


    private void getCity() {
        //---获取定位
        LocationManagerSC.Companion.getInstance().getLocation(areaActivity, true, new LocationListener() {
            @Override
            public void onFailLocation() {
                // When location fails, the picker is never loaded and the user cannot pick a
                // place.
                MyLogUtils.debug("------latitude: 定位失败 ");
            }

            @Override
            public void onLocation(LocationSC location) {

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // The coordinates are only logged here. getWebLink reads mLat and mLon, not these
                // values.
                MyLogUtils.debug("------city---latitude: " + latitude);
                MyLogUtils.debug("------city---longitude: " + longitude);

                // The picker loads only when the location reports a non-empty city. Otherwise the
                // WebView stays blank.
                if (TextUtils.isEmpty(location.getCity())) {
                    MyLogUtils.debug("------latitude: 定位失败 ");
                } else {
                    initDoWeb(webView, getWebLink());
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    private ActivityResultLauncher<Intent> launcher = null;

}
