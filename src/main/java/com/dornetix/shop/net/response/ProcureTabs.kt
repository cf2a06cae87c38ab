/*
 * Holds procureStatus, name and readStatus; procureStatus defaults to null, the others to empty.
 */
package com.dornetix.shop.net.response

data class ProcureTabs(    var procureStatus:String?=null,
                           var name:String?="",
                           var readStatus:String?="")
