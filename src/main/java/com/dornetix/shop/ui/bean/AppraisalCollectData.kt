package com.dornetix.shop.ui.bean

//鉴定详情-收藏
data class AppraisalCollectData(var orderId:String?)
