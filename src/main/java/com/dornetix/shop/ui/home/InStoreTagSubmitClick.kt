/*
 * Handles the tag dialog's submit by parsing the selected tags from JSON into StorehouseListData
 * items and building comma-joined id and name strings. It then asks the activity to bind the ids
 * only when the selection's JSON differs from the tags already on the loaded product detail.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ext.toJson as anyToJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import me.hgj.jetpackmvvm.ext.util.toJson as stringToJson

internal class InStoreTagSubmitClick(
    private val activity: DetialProductWarehouseActivity
) : InStoreTag2Dialog.Click {

    override fun onSubmitClick(
        dataSelectStr: String,
        dataTotalStr: String,
        haveNewTag: Boolean
    ) {
        MyLogUtils.debug("-----2---dataSelectStr: ${dataTotalStr.anyToJson()} ---haveNewTag: $haveNewTag")
        // An empty selection string ends the handler before parsing, so no bind request is sent.
        if (dataSelectStr.isEmpty()) return
        //获取标签id
        val objectList = Gson().fromJson<List<StorehouseListData>>(
            dataSelectStr,
            TagChooseTypeToken().type
        )
        // Values are joined by commas with no leading separator, so ids 3 and 7 give "3,7", and an
        // empty list leaves both strings empty.
        var tagIds = ""
        var tagNames = ""
        objectList.forEach {
            tagNames += if (tagNames.isEmpty()) it.commonName else ",${it.commonName}"
            tagIds += if (tagIds.isEmpty()) "${it.id}" else ",${it.id}"
        }

        //未绑定、没有标签时，传空字符串：""
        //标签改变才调用绑定标签接口
        if (activity.mDataDetial?.addition?.tags.stringToJson() != objectList.anyToJson()) {
            // Both sides are compared as JSON text, so a selection that serializes the same as the
            // stored tags sends no request.
            activity.httpTagChangeData(tagIds)
        }
        MyLogUtils.debug("-----1---tags: ${activity.mDataDetial?.addition?.tags.stringToJson() == objectList.anyToJson()} ---2: ${activity.mDataDetial?.addition?.tags.stringToJson() == dataSelectStr}")
    }

}
