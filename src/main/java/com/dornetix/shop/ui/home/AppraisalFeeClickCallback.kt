/*
 * Handles the appraisal fee dialog's select click by only logging the comment text it receives.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.AppraisalFeeDialog

// 鉴定费评论
class AppraisalFeeClickCallback : AppraisalFeeDialog.Click {
    override fun onSelectClick(getId: String, cxtPl: String) {
        MyLogUtils.debug("-----评论内容---getCxt: $cxtPl")
    }
}
