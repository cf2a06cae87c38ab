/*
 * Handles the tag-entry dialog by adding the entered text as a new tag on the host activity and
 * refreshing the tag adapter.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.LabelData
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog

class SelectTagClick (private val host: ProductPriceEditActivity) : EditCenterDialog.Click {
    override fun onSubmitClick(str: String) {
        // Adds a new LabelData with an empty first field and "0" as its third field; duplicate
        // text is not checked.
        host.tagData.add(LabelData("", str, "0"))
        MyLogUtils.debug("------tagData: " + host.tagData.toJson())
        host.mAdapterTag.setNewInstance(host.tagData)
        host.mAdapterTag.notifyDataSetChanged()
    }

    /**
     * Closing the dialog leaves the tag list unchanged.
     */
    override fun onCloseClick() {

    }

}
