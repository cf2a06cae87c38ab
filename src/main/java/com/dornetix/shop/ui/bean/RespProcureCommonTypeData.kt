/*
 * Holds one dictionary entry as a list item; itemType tells a multi-item adapter which row layout
 * to use.
 */
package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * selectType defaults to "0" when not passed; every other field must be given.
 */
data class RespProcureCommonTypeData constructor(
        var id: Int?, var dictSort: Int?, var dictLabel: String?,
        var dictValue: String?, var dictType: String?, var selectType:String? = "0",override var itemType: Int): MultiItemEntity {
}
