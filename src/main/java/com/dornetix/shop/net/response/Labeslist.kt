/*
 * Models a label as a MultiItemEntity whose itemType selects its adapter row; omitted string flags
 * default to "0".
 */
package com.dornetix.shop.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Labeslist(var id:String?,var dictLabel:String?,
                     var selectType:String?="0",override var itemType: Int=1,         // 1手风琴标题栏，2手风琴内容
                     var haveDelete:String?="0",
                     var parentId:String?="0"
) :MultiItemEntity
