/*
 * Storehouse id, name and total; itemType from MultiItemEntity tells a multi-type adapter which
 * layout to use.
 */
package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class StorehouseNumListData(
    var id: String?,
    var storehouseName: String?,
    var total: Int?,
    override var itemType: Int,
) : MultiItemEntity, Serializable
