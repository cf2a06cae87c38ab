package com.dornetix.shop.ui.bean

/**
 * Status and pledgeExpire default to null when absent. All other fields have no default, so each
 * must be passed, even as null.
 */
data class PledgeData(
    var id: String?,
    var price: String?,
    var info: String?,
    var isChange: String?,
    var status: Int? = null, //-1违约出售 -2归还申请 -3回赎审核不通过 -4审核不通过 0审核中   1待买家付款 2自用 3承租 4求购 5拍卖 6能源托管 7已归还 8已归还待买家评价 9待买家回赎 10质押过期待支付  100正在参与竞拍   101待竞拍开始  102竞拍到最高价  103未竞拍到最高价  104卖家待同意流拍  105平台待同意流拍
    var pledgeExpire: Int? = null, // 0 回赎订单未过期；1回赎订单已过期
    var stock: String?,
    var pledgeTime: String?,
    var expireTime: String?,
    var exceedTime: String?,

)
