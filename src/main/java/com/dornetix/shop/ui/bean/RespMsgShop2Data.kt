/*
 * Same paging fields as RespMsgProductData, listing MsgShop2Data instead; every value is a
 * nullable var with no default, so each must be passed, null included.
 */
package com.dornetix.shop.ui.bean

data class  RespMsgShop2Data(
     var list:MutableList<MsgShop2Data>?,
     var total: Int? ,
     var pages: Int?,
     var currentPageNum:Int?,
     var currentPageSize:Int?,
     var pageNum: Int?,
     var pageSize: Int?,
     var hasNext:Boolean?,
     var hasPrevious:Boolean?,
     var firstPage :Boolean?,
     var lastPage :Boolean?
)
