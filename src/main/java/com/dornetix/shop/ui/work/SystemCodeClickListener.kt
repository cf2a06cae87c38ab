/*
 * Applies a code picked in the system-code dialog to GoodsWarehousingActivity: the cached
 * SystemSnType decides what the product-code field shows, and that shown text is then sent to
 * checkSystemCode.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.DialogInStoreSystemCode
import com.dornetix.shop.utils.getFirstLetter

// 系统编码回调
class SystemCodeClickListener(
    private val owner: GoodsWarehousingActivity
) : DialogInStoreSystemCode.Click {
    override fun onSelectClick(code: String, codeType: String) {
        MyLogUtils.debug("-----系统编码11 ---codeType: $codeType---code: $code")
        // An empty pick changes nothing and skips the check.
        if (code.isEmpty()) return
        val type = CacheUtil.getParam("SystemSnType")
        MyLogUtils.debug("-----系统编码---type: $type  ---code: $code")
        when (type) {
            "1" -> {
                val systemCodeName = owner.recoveryMan.replace(",", "")
                MyLogUtils.debug("-----系统编码---systemCodeName: $systemCodeName")
                // Type 1 ignores the picked code: code1 is getFirstLetter of recoveryMan with
                // commas removed, followed by code2.
                owner.code1 = systemCodeName.getFirstLetter() + owner.code2
                owner.mDatabind.tvProductCode.text = owner.code1
            }
            else -> {
                // Only type 3 keeps the picked code in code3.
                if (type == "3") owner.code3 = code
                owner.mDatabind.tvProductCode.text = code
            }
        }
        // The check reads the displayed text, so it gets code1 for type 1 and the picked code
        // otherwise; a missing or empty type is sent as "2".
        owner.checkSystemCode(owner.mDatabind.tvProductCode.text.toString(), owner.getId,
            CacheUtil.getParam("SystemSnType").let {
                if (it.isNullOrEmpty()) "2" else it
            }
        )
    }
}
