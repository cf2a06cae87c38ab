package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 1, and the MultiItemEntity adapter uses it to choose the row layout.
 * eventType and status are kept as strings, so compare them against "6" or "1", not numbers. The
 * data class gives equals and copy over all fields, including itemType.
 */
data class MsgShop2Data(
    /**
     * 通知id
     */
    var noticeId:String = "",
    /**
     * 通知类型
     * 6-成为会员成功
     * 7-成为会员失败
     * 8-申请入群状态更新
     * 9-群通知
     * 10-追燕链申请（申请者收到）
     * 11-追燕之链(群消息)
     * 12-追燕链申请（好友收到）
     * 13-店铺申请加群
     */
    var eventType:String = "",
    /**
     * 标题
     */
    var eventName:String = "",
    /**
     * 用户id
     */
    var userId:String = "",
    /**
     *  用户名称
     */
    var userName:String = "",
    /**
     *  用户头像uri
     */
    var userIcon:String = "",
    /**
     *  手机号
     */
    var userPhone:String = "",
    /**
     *  商户id
     */
    var storeId:String = "",
    /**
     *  商户名称
     */
    var storeName:String = "",
    /**
     *  通知内容
     */
    var noticeContent:String = "",
    /**
     *  时间戳
     */
    var timestamp:String = "",
    /**
     *  状态   1:表示未处理 ； 2:表示同意 ； 3:表示拒绝
     */
    var status:String = "",
    /**
     *  申请id
     */
    var applyId:String = "",

    override var itemType: Int = 1
) : MultiItemEntity {

}
