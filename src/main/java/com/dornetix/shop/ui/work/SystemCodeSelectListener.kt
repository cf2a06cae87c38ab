/*
 * Handles a code picked in DialogInStoreSystemCode for GoodsWarehousingActivity. It writes a
 * product code into the activity's tvProductCode field, choosing that code by the cached
 * SystemSnType value, then asks the activity to check it. An empty code does nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.DialogInStoreSystemCode
import com.dornetix.shop.utils.getFirstLetter

class SystemCodeSelectListener(private val activity: GoodsWarehousingActivity) : DialogInStoreSystemCode.Click {
    override fun onSelectClick(code: String, codeType: String) {
        MyLogUtils.debug("-----系统编码11 ---codeType: " + codeType + "---code: " + code)
        if (code.length > 0) {
            val type = CacheUtil.getParam("SystemSnType")
            MyLogUtils.debug("-----系统编码---type: " + type + "  ---code: " + code)
            // Type 1 ignores the picked code and builds code1 from getFirstLetter of recoveryMan,
            // with commas removed, followed by code2.
            if (type == "1") {
                var systemCodeName = activity.recoveryMan
                systemCodeName = systemCodeName.replace(",", "")
                MyLogUtils.debug("-----系统编码---systemCodeName: " + systemCodeName)
                activity.code1 = systemCodeName.getFirstLetter() + activity.code2
                activity.mDatabind.tvProductCode.setText(activity.code1)
            } else if (type == "3") {
                activity.code3 = code
                activity.mDatabind.tvProductCode.setText(code)
            } else {
                activity.mDatabind.tvProductCode.setText(code)
            }
            // The value checked is the text now shown in the field, whichever branch set it.
            val systemCode = activity.mDatabind.tvProductCode.getText().toString()
            val goods2 = activity.getId
            var type2 = CacheUtil.getParam("SystemSnType")
            // An empty cached type is sent to the check as 2.
            if (type2.isEmpty()) type2 = "2"
            activity.checkSystemCode(systemCode, goods2, type2)
        }
    }
}
