// Stand-in for Aliyun phone-number one-click login (com.mobile.auth.gatewayauth): the look of the carrier's login page. The page is never
// shown here (see PhoneNumberAuthHelper), so the settings are only kept, by name.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter stores its argument under the setter's name, and calling the same setter again
 * replaces the earlier value. create() copies the map, so setter calls made afterwards leave a
 * built config unchanged. Unlike the SDK, nothing here lays out a page from these values.
 */
public class AuthUIConfig {
    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(settings));
        }

        public Builder setAppPrivacyColor(int base, int color) {
            settings.put("AppPrivacyColor", new Object[]{base, color});
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("AppPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setCheckBoxMarginTop(int v) {
            settings.put("CheckBoxMarginTop", v);
            return this;
        }

        public Builder setCheckboxHidden(boolean v) {
            settings.put("CheckboxHidden", v);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable v) {
            settings.put("CheckedImgDrawable", v);
            return this;
        }

        public Builder setDialogBottom(boolean v) {
            settings.put("DialogBottom", v);
            return this;
        }

        public Builder setDialogHeight(int v) {
            settings.put("DialogHeight", v);
            return this;
        }

        public Builder setLightColor(boolean v) {
            settings.put("LightColor", v);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v) {
            settings.put("LogBtnBackgroundDrawable", v);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v) {
            settings.put("LogBtnBackgroundPath", v);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v) {
            settings.put("LogBtnMarginLeftAndRight", v);
            return this;
        }

        public Builder setLogBtnOffsetY_B(int v) {
            settings.put("LogBtnOffsetY_B", v);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v) {
            settings.put("LogBtnTextSizeDp", v);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v) {
            settings.put("LogBtnToastHidden", v);
            return this;
        }

        public Builder setLogoHidden(boolean v) {
            settings.put("LogoHidden", v);
            return this;
        }

        public Builder setLogoImgPath(String v) {
            settings.put("LogoImgPath", v);
            return this;
        }

        public Builder setNavColor(int v) {
            settings.put("NavColor", v);
            return this;
        }

        public Builder setNavHidden(boolean v) {
            settings.put("NavHidden", v);
            return this;
        }

        public Builder setNavReturnHidden(boolean v) {
            settings.put("NavReturnHidden", v);
            return this;
        }

        public Builder setNumFieldOffsetY_B(int v) {
            settings.put("NumFieldOffsetY_B", v);
            return this;
        }

        public Builder setNumberColor(int v) {
            settings.put("NumberColor", v);
            return this;
        }

        public Builder setNumberSizeDp(int v) {
            settings.put("NumberSizeDp", v);
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable v) {
            settings.put("PageBackgroundDrawable", v);
            return this;
        }

        public Builder setPageBackgroundPath(String v) {
            settings.put("PageBackgroundPath", v);
            return this;
        }

        public Builder setPrivacyAlertAlignment(int v) {
            settings.put("PrivacyAlertAlignment", v);
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int v) {
            settings.put("PrivacyAlertBackgroundColor", v);
            return this;
        }

        public Builder setPrivacyAlertBtnContent(String v) {
            settings.put("PrivacyAlertBtnContent", v);
            return this;
        }

        public Builder setPrivacyAlertBtnGrivaty(int[] v) {
            settings.put("PrivacyAlertBtnGrivaty", v);
            return this;
        }

        public Builder setPrivacyAlertBtnHorizontalMargin(int v) {
            settings.put("PrivacyAlertBtnHorizontalMargin", v);
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int v) {
            settings.put("PrivacyAlertBtnTextColor", v);
            return this;
        }

        public Builder setPrivacyAlertBtnTextColorPath(String v) {
            settings.put("PrivacyAlertBtnTextColorPath", v);
            return this;
        }

        public Builder setPrivacyAlertBtnVerticalMargin(int v) {
            settings.put("PrivacyAlertBtnVerticalMargin", v);
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int v) {
            settings.put("PrivacyAlertContentAlignment", v);
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int v) {
            settings.put("PrivacyAlertContentBaseColor", v);
            return this;
        }

        public Builder setPrivacyAlertContentColor(int v) {
            settings.put("PrivacyAlertContentColor", v);
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int v) {
            settings.put("PrivacyAlertContentTextSize", v);
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int v) {
            settings.put("PrivacyAlertContentVerticalMargin", v);
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] v) {
            settings.put("PrivacyAlertCornerRadiusArray", v);
            return this;
        }

        public Builder setPrivacyAlertHeight(int v) {
            settings.put("PrivacyAlertHeight", v);
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) {
            settings.put("PrivacyAlertIsNeedAutoLogin", v);
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean v) {
            settings.put("PrivacyAlertIsNeedShow", v);
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float v) {
            settings.put("PrivacyAlertMaskAlpha", v);
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int v) {
            settings.put("PrivacyAlertTitleColor", v);
            return this;
        }

        public Builder setPrivacyAlertTitleContent(String v) {
            settings.put("PrivacyAlertTitleContent", v);
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int v) {
            settings.put("PrivacyAlertTitleTextSize", v);
            return this;
        }

        public Builder setPrivacyAlertWidth(int v) {
            settings.put("PrivacyAlertWidth", v);
            return this;
        }

        public Builder setPrivacyMargin(int v) {
            settings.put("PrivacyMargin", v);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int v) {
            settings.put("PrivacyOffsetY_B", v);
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            settings.put("PrivacyState", v);
            return this;
        }

        public Builder setProtocolAction(String v) {
            settings.put("ProtocolAction", v);
            return this;
        }

        public Builder setProtocolGravity(int v) {
            settings.put("ProtocolGravity", v);
            return this;
        }

        public Builder setProtocolLayoutGravity(int v) {
            settings.put("ProtocolLayoutGravity", v);
            return this;
        }

        public Builder setScreenOrientation(int v) {
            settings.put("ScreenOrientation", v);
            return this;
        }

        public Builder setSloganHidden(boolean v) {
            settings.put("SloganHidden", v);
            return this;
        }

        public Builder setStatusBarColor(int v) {
            settings.put("StatusBarColor", v);
            return this;
        }

        public Builder setStatusBarUIFlag(int v) {
            settings.put("StatusBarUIFlag", v);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            settings.put("SwitchAccHidden", v);
            return this;
        }

        public Builder setTapAuthPageMaskClosePage(boolean v) {
            settings.put("TapAuthPageMaskClosePage", v);
            return this;
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean v) {
            settings.put("TapPrivacyAlertMaskCloseAlert", v);
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable v) {
            settings.put("UncheckedImgDrawable", v);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            settings.put("VendorPrivacyPrefix", v);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            settings.put("VendorPrivacySuffix", v);
            return this;
        }

        public Builder setWebNavTextSizeDp(int v) {
            settings.put("WebNavTextSizeDp", v);
            return this;
        }

        public Builder setWebViewStatusBarColor(int v) {
            settings.put("WebViewStatusBarColor", v);
            return this;
        }
    }
}
