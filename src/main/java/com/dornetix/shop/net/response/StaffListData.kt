/*
 * Groups a StaffData list under an identName and a sort value.
 */
package com.dornetix.shop.net.response

import java.io.Serializable

data class StaffListData(var identName :String?, var sort:String?,var list: List<StaffData>?) : Serializable
