/*
 * Pairs a nullable label name with its view type for multi-type lists.
 */
package com.dornetix.shop.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AutoLabel1Data(
    var name: String?,
    override var itemType: Int
) :
    MultiItemEntity
