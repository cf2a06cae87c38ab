/*
 * Models a product tag as a MultiItemEntity; itemType has no default, so every constructor call
 * must supply the adapter row type.
 */
package com.dornetix.shop.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductLabelData(var id:String?,var productTagName:String?,
                            var sort:String?,
                            var isDisplay:String?,
                            var isModify:String?,
                            override var itemType: Int
) : MultiItemEntity
