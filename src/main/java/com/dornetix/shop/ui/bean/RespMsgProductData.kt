/*
 * Carries one page of MsgProductData items with totals, page numbers, sizes and
 * first/last/previous/next flags; equality and copy cover all eleven fields.
 */
package com.dornetix.shop.ui.bean

data class  RespMsgProductData(
     var list:MutableList<MsgProductData>? ,
     var total: Int?,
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
