/*
 * Holds mutable static settings for the messaging and push setup: UI style, a test or production
 * environment switch, version strings, the SDK app id and a demo flag.
 */
package com.dornetix.shop.push;

public class AppConfig {

    /**
     * 即时通信IM UI风格设置
     */
    public static int DEMO_UI_STYLE = 0;

    /**
     * 测试环境和生产环境切换
     */
    public static int DEMO_TEST_ENVIRONMENT = 0;
    /**
     * 版本号
     */

    public static String DEMO_VERSION_NAME = "7.3.4358";

    public static String DEMO_FLAVOR_VERSION = "local";

    /**
     * 即时通信IM SDKAppID
     */

    public static int DEMO_SDK_APPID = 0;
    /**
     * 是否是即时通信IM Demo（0：否，1：是）
     */

    public static int IS_IM_DEMO = 0;

}
