/*
 * Receives the comment dialog's choice and only logs the entered text; the id argument goes
 * unused.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.CommentAppraisalDialog

// 评论弹窗回调，仅打印评论内容
class CommentSelectListener : CommentAppraisalDialog.Click {
    override fun onSelectClick(getId: String, cxtPl: String) {
        MyLogUtils.debug( "-----\u8bc4\u8bba\u5185\u5bb9---getCxt: $cxtPl")
    }
}
