/*
 * Confirms deletion from the recycle bin: the right button calls httpToDelete, then logs getEndIds
 * as JSON, and close and left do nothing.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class RecycleBinDeleteListener(private val activity: DetialProductWarehouseActivity) : SureCancelBottomPicDialog.Click {
    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpToDelete()
        MyLogUtils.debug("---------getEndIds: " + activity.getEndIds.toJson())
    }
}
