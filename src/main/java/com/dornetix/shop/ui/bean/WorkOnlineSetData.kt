package com.dornetix.shop.ui.bean

import com.example.libbase.bean.ServerStaffData

/**
 * @param productDisplay 商品列表展示类型
 */
data class WorkOnlineSetData(var productDisplay: Int? = null,
        //订单销售价展示类型
                             var saleDisplay: Int? = null,
                             /********管理员*****/
                             var staffList:MutableList<ServerStaffData>?,
                             /**
                              * 质检员
                              */
                             var reviewStaffList:MutableList<ServerStaffData>?,
                              /**
                               * 客服
                               */
                             var serviceStaffList:MutableList<ServerStaffData>?)
