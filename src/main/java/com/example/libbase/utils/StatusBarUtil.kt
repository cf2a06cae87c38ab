/*
 * Sets whether the status bar uses dark or light text through ImmersionBar, with overloads for an
 * activity or a fragment; each call applies the setting at once through init().
 */
package com.example.libbase.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {
    /**
     * [设置状态栏颜色的深浅 ，深色传true,浅色传false]
     */
    fun setStatusBarColorIsDark(activity: Activity, isDark: Boolean) {
        ImmersionBar.with(activity).statusBarDarkFont(isDark).init()

    }
    /**
     * [设置状态栏颜色的深浅]
     */
    fun setStatusBarColorIsDark(fragment: Fragment, isDark: Boolean) {
        ImmersionBar.with(fragment).statusBarDarkFont(isDark).init()

    }

}
