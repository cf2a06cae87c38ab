/*
 * Sets up the phone-number auth page of the gateway auth SDK as a bottom dialog tied to a
 * ShopLoginDialog. configAuthPage first registers a listener for the SDK's control events, then
 * adds a custom XML layout with back, phone, tvWechat and tvAlipay entries, then applies the
 * page's look through AuthUIConfig. The SDK's checkbox event writes ifAgreeXieYi, and the tvWechat
 * and tvAlipay handlers read it, so the SDK page's agreement box gates those custom buttons. Every
 * exit path both quits the SDK page and dismisses the owning dialog.
 */
package com.dornetix.shop.ui.base.login.ali_login;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.ToastUtil;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.dialog.ShopLoginDialog;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps an auth helper, an activity and a dialog supplied by the caller. It creates none of them
 * and only configures the helper in configAuthPage.
 */
public class CustomXmlDialogConfig {

    private final String TAG = "CustomXmlConfig";
    private PhoneNumberAuthHelper mAuthHelper;
    private FragmentActivity mActivity;
    private ShopLoginDialog mDialog;
    /**
     * Mirrors the SDK page's agreement checkbox and is written only by event 700003. It starts
     * false, which matches setPrivacyState(false) below, so the custom buttons refuse until the
     * box has been ticked.
     */
    private Boolean ifAgreeXieYi = false;
    public CustomXmlDialogConfig(ShopLoginDialog dialog,FragmentActivity baseUiActivty, PhoneNumberAuthHelper authHelper) {
        this.mAuthHelper = authHelper;
        this.mDialog = dialog;
        mActivity = baseUiActivty;
    }

    /**
     * Works in a fixed order on the shared helper: click listener, custom layout, UI config, and
     * then the wider checkbox hit area.
     */
    public void configAuthPage() {
        // 处理授权页控件的点击事件
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    // A malformed payload becomes an empty object, so optBoolean reads false and
                    // optString reads an empty string in the branches below.
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    case "700001":
                        MyLogUtils.debug("-----ALi---点击了授权页默认切换其他登录方式");
                        break;
                    // Each 700003 event overwrites the flag with the payload's isChecked, so the
                    // flag follows the latest state. For example, ticking and then unticking the
                    // box leaves it false.
                    case "700003":
                        MyLogUtils.debug("-----ALi---checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        if (jsonObject.optBoolean("isChecked")) {
                            ifAgreeXieYi = true;
                        } else {
                            ifAgreeXieYi = false;
                        }
                        break;
                    case "700004":
                        MyLogUtils.debug("-----ALi---点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    // This branch reads isChecked from the event payload, not from ifAgreeXieYi.
                    // setLogBtnToastHidden(true) below hides the SDK's own toast, so this is the
                    // only warning the user gets.
                    case "700002":
                        MyLogUtils.debug("-----ALi---点击登录按钮事件");
                        if(!jsonObject.optBoolean("isChecked")){
                            ToastUtil.ShowShortToast("请先同意服务条款");
                        }
                        break;
                    // Events 700000, 700010 and 700011 have the same effect: quit the SDK page,
                    // then dismiss the owning dialog, so neither one is left open without the
                    // other.
                    case "700000":
                        MyLogUtils.debug("-----ALi---点击了授权页默认返回按钮");
                       mAuthHelper.quitLoginPage();
                       mDialog.dismiss();
                        break;
                    case "700010":
                        MyLogUtils.debug("-----ALi---用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mDialog.dismiss();
                        break;
                    case "700011":
                        MyLogUtils.debug("-----ALi---用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        // On API 26 exactly, the page gets SCREEN_ORIENTATION_BEHIND. Every other version gets
        // sensor portrait. The value goes to setScreenOrientation below.
        int screenOrientation;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The custom_dialog_login layout is inflated into the auth page. The delegate's
        // findViewById looks up views in that layout, so the four ids below must exist there.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_dialog_login, new AbstractPnsViewDelegate() {

                    @Override
                    public void onViewCreated(View view) {
                        // This handler dismisses the dialog before quitting the SDK page, the
                        // reverse of the event branches above. Both orders end with both closed.
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialog.dismiss();
                                mAuthHelper.quitLoginPage();
                            }
                        });
                        // Leaves the SDK page and hands control to the dialog's toLoginActivity.
                        // The dialog itself is not dismissed here.
                        findViewById(R.id.tvPhone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mAuthHelper.quitLoginPage();
                                mDialog.toLoginActivity();
                            }
                        });
                        // Proceeds only when ifAgreeXieYi is true, and only a 700003 event from
                        // the SDK checkbox can set it. Until then each tap just shows the toast.
                        findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(ifAgreeXieYi){
                                    mDialog.wechatLogin();
                                }else {
                                    ToastUtil.ShowShortToast("请先同意服务条款");
                                }
                            }
                        });

                        // Uses the same gate as tvWechat, so both custom login buttons depend on
                        // the one shared flag.
                        findViewById(R.id.tvAlipay).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(ifAgreeXieYi){
                                    mDialog.aliPayLogin();
                                }else {
                                    ToastUtil.ShowShortToast("请先同意服务条款");
                                }
                            }
                        });
                    }
                }).build());

        // Its only use is setNumberSizeDp below.
        int phoneNumFontSize = 24;

        ScreenUtil.getScreenWidth(mActivity);
        ScreenUtil.getScreenHeight(mActivity);

        // Shows the page as a bottom dialog 500 high, with the nav bar, logo, slogan and account
        // switch hidden. The number sits 290 and the login button 220 above the bottom, leaving 70
        // between them. The protocol checkbox is visible and starts unchecked, and tapping the
        // mask closes the page. Protocol links open through the action set with setProtocolAction.
        // setPrivacyAlertIsNeedShow(false) means the privacy-alert settings further down do not
        // show a popup.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://h5.shop.example/userAgreement")
                .setAppPrivacyTwo("《隐私协议》", "https://h5.shop.example/privacyAgreement")
                .setProtocolAction("com.dornetix.shop.PrivacyWeb")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00")) //利用这个方法协议文字的颜色，分别为基础文字颜色和协议文字颜色
                .setPrivacyMargin(20)
                .setProtocolGravity(Gravity.LEFT) // 协议文字对齐方式
                .setProtocolLayoutGravity(Gravity.LEFT)//协议栏对齐方式
                .setLogBtnToastHidden(true)
                .setNavColor(Color.TRANSPARENT)
                .setPrivacyState(false) // 设置隐私条款默认选中状态
                .setPrivacyOffsetY_B(45)
                .setCheckboxHidden(false) // 设置是否需要复选框
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(phoneNumFontSize)
                .setNumFieldOffsetY_B(290) //设置号码相对屏幕下边的y偏移量。
                .setNumberColor(Color.parseColor("#101013"))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("mytel_app_launcher") //设置logo图片
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY_B(220)
                .setNavHidden(true) //'是否隐藏导航
                .setLogoHidden(true) // 是否隐藏Logo区域
                .setSloganHidden(true) // 是否隐藏slogan区域.
                .setPageBackgroundPath("shape_white_top_15")
                .setSwitchAccHidden(true)
                .setTapAuthPageMaskClosePage(true)//true: 点击授权页蒙层关闭授权页 false:点击蒙层不关闭授权页
                .setNavReturnHidden(true)
                .setDialogBottom(true)//以底部dialog形式弹起授权页
                .setDialogHeight(500)
                .setScreenOrientation(screenOrientation)
                .setLogBtnMarginLeftAndRight(25)
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundDrawable(new ColorDrawable(Color.parseColor("#005650")))
                .setPrivacyAlertIsNeedShow(false)
                .setPrivacyAlertIsNeedAutoLogin(true)

                // 开发者协议弹窗的属性设置，setPrivacyAlertIsNeedShow 必须为true
                // 弹窗对齐方式
                .setPrivacyAlertAlignment(Gravity.CENTER)
                // 弹窗背景色
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                // 背景蒙层alpha值
                .setPrivacyAlertMaskAlpha(0.1f)

                // 设置弹窗宽
                .setPrivacyAlertWidth(400)
                // 弹窗高
                .setPrivacyAlertHeight(100)
                // 弹窗圆角形状大小
                // topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
                .setPrivacyAlertCornerRadiusArray(new int[]{0, 0, 0, 0})
                // 标题字体大小
                .setPrivacyAlertTitleTextSize(15)
                // 标题字体颜色
                .setPrivacyAlertTitleColor(Color.BLACK)
                // 弹窗内部内容字体大小
                .setPrivacyAlertContentTextSize(12)
                // 弹窗内容字体颜色
                .setPrivacyAlertContentColor(Color.BLUE)
                // 弹窗基准字体颜色
                .setPrivacyAlertContentBaseColor(Color.RED)
                // 设置条款的展示方向
                .setPrivacyAlertContentAlignment(Gravity.BOTTOM)
                // 协议上下边里间隔
                .setPrivacyAlertContentVerticalMargin(10)
                // 弹窗按钮字体颜色
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")

                // check 背景图片
                .setCheckedImgDrawable(mActivity.getResources().getDrawable(com.example.libbase.R.mipmap.icon_s_checked))
                // uncheck 背景图片
                .setUncheckedImgDrawable(mActivity.getResources().getDrawable(com.example.libbase.R.mipmap.icon_s_unchecked))
                .setCheckBoxMarginTop(0)

                .setPrivacyAlertBtnGrivaty(new int[]{15, 11})
                // 弹窗标题文字
                .setPrivacyAlertTitleContent("阅读协议")
                // 弹窗按钮文字
                .setPrivacyAlertBtnContent("确定")
                // 弹窗按钮的左右、上下边距
                .setPrivacyAlertBtnHorizontalMargin(1)
                .setPrivacyAlertBtnVerticalMargin(0)
                //设置点击弹窗蒙层是否关闭弹窗及授权页
                .setTapPrivacyAlertMaskCloseAlert(false)
                .create());

        mAuthHelper.expandAuthPageCheckedScope(true); //设置可点击的协议区域大小
    }
}
