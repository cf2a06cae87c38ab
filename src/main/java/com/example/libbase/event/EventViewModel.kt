/*
 * Holds three event channels that screens post to and observe: collection changes, a share-success
 * refresh flag and a push-jump number.
 */
package com.example.libbase.event

import com.example.libbase.bean.CollectBus

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    //收藏界面的收藏数据变化
    val collectEvent = EventLiveData<CollectBus>()
    //首页分享文章成功刷新事件
    val shareArticleEvent = EventLiveData<Boolean>()
    //推送跳转
    val pushJumpEvent = EventLiveData<Int>()
}
