/*
 * Holds one procurement record as mutable nullable properties. Text fields start empty, while
 * lists, nested beans and the Any fields start null, so readers must handle both empty and null.
 */
package com.dornetix.shop.ui.bean

class ProcureListBean {
    /**
     * These three are typed Any?, so nothing fixes the shape of their values, and code reading
     * them must check the runtime type before use.
     */
    var collectionAccount: Any? = null
    var collectionInfo: Any? = null
    var deleteFlag: Any? = null
    var locusList: List<LocusListData>? = null
    /**
     * This status is an Int, unlike newStatus, which is kept as a String.
     */
    var procureStatus: Int? = null
    var rejectList: List<RejectListBean>? = null
    var rejectLocusList: List<RejectLocusListData>? = null
    var sellerInfo: SellerInfoBean? = null
    /**
     * Although it defaults to an empty string, the type stays nullable, so null can still be
     * assigned later.
     */
    var id: String? = ""
    var identifyId: String? = ""
    var identifyPic: String? = ""
    var storeId: String? = ""
    var showPic: String? = ""
    var updateTime: String? = ""
    var updatePerson: String? = ""
    var staffName: String? = ""
    var staffIcon: String? = ""
    var productUrl: String? = ""
    var describe: String? = ""
    var showDescribe: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var num: String? = ""
    var identSn: String? = ""//鉴定sn码
    var newStatus: String? = ""//回收状态
    var fineness: String? = ""//成色
    var sourceId: String? = ""//来源id
    var sourceName: String? = ""//来源名
    var annex: String? = ""//产品照片
    /**
     * Prices stay as text, so a blank or non-numeric value only surfaces when a caller parses it.
     */
    var salePrice: String? = ""//二手销售单价
    var marketPrice: String? = ""//市场零售价
    var storagePrice: String? = ""//经销采购成交价
    var storageUnitPrice: String? = ""//经销采购单价
    var procurePrice: String? = ""//二手采购总价
    var procureUnitPrice: String? = ""//二手采购单价
    var traces: String? = ""//轨迹
    var logisticsCode: String? = ""//物流
    var logisticsName: String? = ""//物流
    var rejectLogisticsCode: String? = ""//拒收物流
    var rejectLogisticsName: String? = ""//拒收物流
    var createTime: String? = ""//创建当前时间
    var inisertDate: String? = ""//生产日期
    var paymentTime: String? = ""//打款时间
    var paymentType: String? = ""//打款文号
    var paymentVoucher: String? = ""//打款凭证
    var remark: String? = ""//备注
    var refundTime: String? = ""//退款时间
    var rejectTime: String? = ""//拒收时间
    var refundVoucher: String? = ""//退款凭证
    var refundRemark: String? = ""//退款备注
    var readStatus: Boolean? = true
    var time: String? = ""
    var ifShowTime: Boolean? = false
}
