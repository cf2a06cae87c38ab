/*
 * Configures the phone-number auth page that PhoneNumberAuthHelper shows for LoginCodeActivity.
 * configAuthPage registers a listener for the SDK's UI event codes. It then replaces any earlier
 * custom views with a full-screen portrait layout holding back, phone and two third-party login
 * entries, and applies the page's visual and privacy settings. The privacy checkbox state reported
 * by SDK events is kept in one field, which the third-party buttons read before calling into the
 * activity. SDK back events close both the auth page and the activity.
 */
package com.dornetix.shop.ui.base.login.ali_login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.ToastUtil;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig {
    private PhoneNumberAuthHelper mAuthHelper;
    private LoginCodeActivity mActivity;
    private final String TAG = "CustomXmlConfig";
    /**
     * Mirrors the privacy checkbox. It starts false, which matches setPrivacyState(false) in the
     * UI config below, and only code 700003 events change it; the tvWechat and tvAlipay handlers
     * read it.
     */
    private Boolean ifAgreeXieYi = false;//是否同意协议
    /**
     * The activity is cast to LoginCodeActivity so the callbacks can reach finish, toShowKeyboard,
     * wechatLogin and aliPayLogin; passing any other Activity type throws ClassCastException here.
     */
    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
        this.mAuthHelper = mAuthHelper;
        mActivity = (LoginCodeActivity) activity;
    }

    /**
     * The steps run in order: the event listener is set first, all registered XML and view configs
     * are removed before the new layout is added, and the UI config comes last. Because of the
     * removal step, a repeated call replaces the custom layout instead of adding a second copy.
     */
    public void configAuthPage() {
        //授权页点击事件回调
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Parses the event payload. An empty string leaves jsonObject null. Malformed JSON
                // becomes an empty object, on which optBoolean returns false and optString returns
                // an empty string.
                JSONObject jsonObject;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    } else {
                        jsonObject = null;
                    }
                } catch (JSONException exception) {
                    jsonObject = new JSONObject();
                }

                // Codes arrive as strings and are matched as strings; any code not listed falls to
                // default and is ignored.
                switch (code) {
                    //checkbox状态改变事件
                    case "700003":
                        MyLogUtils.debug("-----ALi---checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        // Example: the payload {"isChecked":true} sets ifAgreeXieYi to true. A
                        // payload without the key reads as false and clears the flag.
                        if(jsonObject.optBoolean("isChecked")){
                            ifAgreeXieYi = true;
                        }else{
                            ifAgreeXieYi = false;
                        }
                        break;
                    //点击登录按钮事件
                    case "700002":
                        MyLogUtils.debug("-----ALi---点击登录按钮事件");
                        // This branch only shows a toast; it reads the payload's own isChecked and
                        // neither reads nor changes ifAgreeXieYi.
                        if (!jsonObject.optBoolean("isChecked")) {
                            //用户未勾选协议，toast提示
                            ToastUtil.ShowShortToast("请先同意服务条款");
                        }
                        break;
                    //点击隐私栏协议事件
                    case "700004":
                        MyLogUtils.debug("-----ALi---点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    //点击授权页默认切换其他登录方式
                    case "700001":
                        MyLogUtils.debug("-----ALi---点击了授权页默认切换其他登录方式");
                        break;
                    //点击授权页默认返回按钮
                    case "700000":
                        MyLogUtils.debug("-----ALi---点击了授权页默认返回按钮");
                        // quitLoginPage closes the SDK page before finish ends LoginCodeActivity,
                        // so the user leaves the login flow entirely; codes 700010 and 700011 do
                        // the same.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    //左上角返回按钮返回交由sdk接入方控制
                    case "700010":
                        MyLogUtils.debug("-----ALi---用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    //物理返回键返回交由sdk接入方控制
                    case "700011":
                        MyLogUtils.debug("-----ALi---用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        //清除之前注册的自定义视图配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        // Sensor portrait is the default. Only on API level 26 exactly is
        // SCREEN_ORIENTATION_BEHIND used instead, which takes the orientation of the activity
        // beneath. The chosen value is passed to setScreenOrientation in the UI config.
        int authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Views in custom_full_port_login are wired inside onViewCreated through the delegate's
        // findViewById, so every id looked up below must exist in that layout.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {

                        // Unlike the SDK back codes 700000, 700010 and 700011, this handler closes
                        // only the auth page and leaves LoginCodeActivity open.
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 退出授权页面
                                mAuthHelper.quitLoginPage();
                            }
                        });

                        // Leaves the auth page and asks the activity to show its keyboard, which
                        // hands the user over to the activity's own input.
                        findViewById(R.id.tvPhone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 退出授权页面
                                mAuthHelper.quitLoginPage();
                                mActivity.toShowKeyboard();
                            }
                        });

                        // Gated on ifAgreeXieYi, which holds the state from the last 700003 event.
                        // If the checkbox was never ticked, the flag is still false and only the
                        // toast appears; tvAlipay follows the same rule with aliPayLogin.
                        findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(ifAgreeXieYi){
                                    mActivity.wechatLogin();
                                }else{
                                    ToastUtil.ShowShortToast("请先同意服务条款");
                                }
                            }
                        });

                        findViewById(R.id.tvAlipay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(ifAgreeXieYi){
                                    mActivity.aliPayLogin();
                                }else{
                                    ToastUtil.ShowShortToast("请先同意服务条款");
                                }
                            }
                        });
                    }

                }).build());


        // Visual and privacy settings for the parts of the page that the SDK draws.
        // setPrivacyState(false) starts the checkbox unticked, which keeps it consistent with
        // ifAgreeXieYi starting false. The number field and login button use the same _B offsets
        // as the privacy line, at 370 and 290, so the number sits above the button. Once the
        // config is set, expandAuthPageCheckedScope(true) is called last.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://h5.app.example/userAgreement")
                .setAppPrivacyTwo("《隐私协议》", "https://h5.app.example/privacyAgreement")
                .setProtocolAction("com.dornetix.shop.PrivacyWeb")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyMargin(20)
                .setProtocolGravity(Gravity.LEFT)//协议文字对齐方式
                .setProtocolLayoutGravity(Gravity.LEFT)//协议栏布局对齐方式
                .setLogBtnToastHidden(true)
                .setNavColor(Color.TRANSPARENT)//导航栏背景
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setPageBackgroundDrawable(new ColorDrawable(Color.WHITE))//页面背景

                .setSwitchAccHidden(true)
                .setPrivacyState(false)//默认不勾选复选框
                .setPrivacyOffsetY_B(57)//隐私条款相对于屏幕下边沿Y偏移
                .setCheckboxHidden(false)//显示复选框
                .setLightColor(true)//状态栏文字颜色
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)//状态栏颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(24)
                .setNumFieldOffsetY_B(370)
                .setNumberColor(Color.parseColor("#101013"))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY_B(290)
                .setScreenOrientation(authPageOrientation)
                .setLogBtnMarginLeftAndRight(25)
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundDrawable(new ColorDrawable(Color.parseColor("#005650")))

                //以下为协议弹窗配置
                .setPrivacyAlertIsNeedShow(false)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertAlignment(Gravity.CENTER)//设置隐私协议弹窗对齐方式
                .setPrivacyAlertBackgroundColor(Color.WHITE)//隐私协议弹窗背景色
                .setPrivacyAlertMaskAlpha(0.1f)//隐私协议弹窗背后遮罩区域透明度
                .setPrivacyAlertWidth(400)
                .setPrivacyAlertHeight(300)
                .setPrivacyAlertCornerRadiusArray(new int[]{0, 0, 0, 0})
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(12)
                .setPrivacyAlertContentColor(Color.BLUE)
                .setPrivacyAlertContentBaseColor(Color.RED)
                .setPrivacyAlertContentAlignment(Gravity.BOTTOM)
                .setPrivacyAlertContentVerticalMargin(10)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")

                .setCheckedImgDrawable(mActivity.getResources().getDrawable(com.example.libbase.R.mipmap.icon_s_checked))
                .setUncheckedImgDrawable(mActivity.getResources().getDrawable(com.example.libbase.R.mipmap.icon_s_unchecked))
                .setCheckBoxMarginTop(0)
                .setPrivacyAlertBtnGrivaty(new int[]{15, 11})
                .setPrivacyAlertTitleContent("阅读协议")
                .setPrivacyAlertBtnContent("确定")
                .setPrivacyAlertBtnHorizontalMargin(1)
                .setPrivacyAlertBtnVerticalMargin(0)

                .setTapPrivacyAlertMaskCloseAlert(false)//点击隐私协议弹窗背景是否关闭弹窗
                .create());

        //扩大授权页复选框或可点击区域
        mAuthHelper.expandAuthPageCheckedScope(true);

    }

}
