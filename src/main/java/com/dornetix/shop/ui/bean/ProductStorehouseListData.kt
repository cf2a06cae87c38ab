/*
 * Holds one storehouse product row for a list adapter. Most text fields start as empty strings and
 * the Int status fields start as null, so readers must handle both empty and null values.
 */
package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductStorehouseListData : MultiItemEntity {
    var id: String? = ""
    var pic: String? = ""
    var name: String? = ""
    var type: String? = ""
    var typeName: String? = ""
    var totalStock: String? = ""
    var stock: String? = ""
    var price: String? = ""
    var originalPrice: String? = ""
    var tradePrice: String? = ""
    var newStatus: String? = ""
    var fineness: String? = ""
    var categoryId: String? = ""
    var categoryName: String? = ""
    var productTag: String? = ""
    var newStatusName: String? = ""
    var createTime: String? = ""
    var publishStatus: Int? = null
    var ransomStatus: Int? = null
    var auctionStatus: Int? = null
    var publishTime: String? = ""
    var pledgeTime: String? = ""
    var pledgeExpire: Int? = null
    var pledgeStatus: Int? = null
    var productSource: String? = ""
    var storehouseId: String? = ""
    var inStorehouseTime: String? = ""
    var insureStatus: Int? = null
    var lastEvent: String? = ""
    var lastEventType: String? = ""
    var lockStock: Int? = null
    var lastEventStaff: LastEventStaffData? = null

    var moreStandard: Int? = null
    var standardList: MutableList<String>? = null
    var annexList: MutableList<String>? = null

    var skuList: MutableList<skuListData>? = null
    /**
     * Both flags start false and are mutable, so each row keeps its own toggle state, separate
     * from the other fields.
     */
    var showType: Boolean = false
    var showMoreSelect: Boolean = false
    var recoveryPersonList: MutableList<RecoveryPersonListData>? = null
    /**
     * Multi-type adapters of BaseRecyclerViewAdapterHelper read itemType to choose a layout. Every
     * instance reports 1 unless a caller overwrites it.
     */
    override var itemType: Int = 1
}
