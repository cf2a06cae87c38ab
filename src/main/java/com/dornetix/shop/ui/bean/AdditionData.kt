/*
 * Holds one record's nullable, mutable fields, including picList strings and LabelTagsData tags;
 * the constructor needs every field passed.
 */
package com.dornetix.shop.ui.bean

data class AdditionData(
    var id: String?,
    var clientInfo: String?,
    var indCode: String?,
    var indPic: String?,
    var identId: String?,
    var identName: String?,
    var insureStatus: String?,
    var picList: MutableList<String>?,
    var tags: MutableList<LabelTagsData>?,
    var remarks: String?,

    )
