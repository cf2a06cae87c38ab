/*
 * Confirms restoring from the recycle bin: the right button calls httpToRevert, then logs
 * getEndIds as JSON, and close and left do nothing.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class RecycleBinReductionListener(private val activity: DetialProductWarehouseActivity) : SureCancelBottomPicDialog.Click {
    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.httpToRevert()
        MyLogUtils.debug("---------getEndIds: " + activity.getEndIds.toJson())
    }
}
