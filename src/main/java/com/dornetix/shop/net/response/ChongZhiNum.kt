/*
 * Holds a list item with an optional number, a selection flag and an itemType for multi-type
 * lists.
 */
package com.dornetix.shop.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChongZhiNum constructor(
    override val itemType: Int,
    var num: Int? = null,
    var isSelected: Boolean = false
) : MultiItemEntity
