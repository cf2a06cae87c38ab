/*
 * Serializable label entry holding an id, a name and a nullable selected flag.
 */
package com.fg.dialog.bean

import java.io.Serializable

data class ReportTxtData (
    var region_id : String?,  //标签ID
    var region_name : String?, //标签名称
    var isChoosed : Boolean? //是否选中
):Serializable
