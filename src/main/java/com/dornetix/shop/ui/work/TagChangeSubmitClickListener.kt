/*
 * Handles the submit from the tag selection dialog. It parses the selected tags from JSON, joins
 * their names and ids with commas, then opens a second dialog that asks whether to add or to
 * overwrite tags. That choice is handled by TagOperateClickListener, which receives the joined
 * ids, the product ids and num.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import kotlin.jvm.internal.Ref

class TagChangeSubmitClickListener(
    private val activity: ProductStorehouseActivity,
    private val productIds: List<String>,
    private val num: Int,
): InStoreTag2Dialog.Click {
    override fun onSubmitClick(dataSelectStr: String, dataTotalStr: String, haveNewTag: Boolean) {
        //修改标签，进行二次弹框，事新增还是覆盖
        MyLogUtils.debug("-----2---haveNewTag: $haveNewTag")
        var tagNames = ""
        var tagIds = ""
        // An empty selection string stops here; an empty JSON array still goes on and passes an
        // empty id string.
        if (dataSelectStr.isEmpty()) return
        val intType = TagChooseDataType().type
        val list: List<StorehouseListData> =
            Gson().fromJson(
                dataSelectStr, intType
            )
        // Items with ids 3 and 5 give "3,5"; a null commonName or id is written as the text "null"
        // by the string template.
        list.forEach {
            tagNames += if (tagNames.isEmpty()) "${it.commonName}" else
                ",${it.commonName}"
            tagIds += if (tagIds.isEmpty()) "${it.id}" else ",${it.id}"
        }
        // The ids are put in a mutable holder that the next listener reads when a button is
        // clicked.
        val tagIdsStr = Ref.ObjectRef<String>()
        tagIdsStr.element = tagIds
        TipCenterBureDialog.getInstance().showPopup(
            activity.mContext,
            "请选择你要进行的操作",
            "",
            "新增标签",
            "覆盖标签",
            activity.supportFragmentManager,
            TagOperateClickListener(
                activity,
                tagIdsStr,
                productIds,
                num)
        )
    }
}
