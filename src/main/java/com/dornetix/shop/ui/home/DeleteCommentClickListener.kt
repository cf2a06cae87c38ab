/*
 * Confirming the delete dialog asks the activity to delete the comment with the stored id; cancel
 * and close do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

// 评论删除对话框
class DeleteCommentClickListener(private val activity: AuthenticationDetialActivity, private val plId:String) :
    EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        activity.httpAppraisalPlDelete(plId)
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }
}
