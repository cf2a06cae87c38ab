/*
 * Shared view model that loads the user, theme colour and animation mode from stored settings when
 * it is created, and exposes them as observable data. Null allowed so userInfo can hold a null
 * user.
 */
package com.example.libbase.event

import com.example.libbase.App
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.SettingUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    //用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()
    //获取全局主题色
    var appColor = EventLiveData<Int>()
    //获取全局动画
    var appAnimation = EventLiveData<Int>()

    /**
     * Values are read only once here; observers see later changes only if code assigns these
     * fields again.
     */
    init {
        userInfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(App.instance)
        appAnimation.value = SettingUtil.getListMode()
    }
}
