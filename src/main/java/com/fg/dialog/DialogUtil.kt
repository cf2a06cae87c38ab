/*
 * Builds a NormalCenterDialog or NormalLeftDialog through its getInstance factory, attaches a
 * Click that forwards to the optional lambdas, and shows the dialog on the activity's fragment
 * manager under a fixed tag. With a null activity the dialog is built but never shown.
 */
package com.fg.dialog

import androidx.fragment.app.FragmentActivity
import com.fg.dialog.dialog.NormalCenterDialog
import com.fg.dialog.dialog.NormalLeftDialog

/**
 * Shows the two-button confirm dialogs. A null button text hides the cancel button and gives the
 * sure button "确定", so a notice always keeps one button to close it.
 */
object DialogUtil {

    /**
     * The dialogs report button presses through this interface.
     */
    interface Click {
        fun onCancelClick()
        fun onSureClick()
    }

    fun showNormalCenterDialog(
        activity: FragmentActivity?,
        title: String,
        msg: String,
        cancelText: String? = "取消",
        sureText: String? = "确定",
        isCancelable: Boolean = true,
        sureClick: (() -> Unit)? = null,
        cancelClick: (() -> Unit)? = null
    ) {
        val dialog = NormalCenterDialog.getInstance(title, msg, cancelText ?: "", sureText ?: "确定", isCancelable)
        dialog.mListener = click(sureClick, cancelClick)
        activity?.let { dialog.show(it.supportFragmentManager, "NormalCenterDialog") }
    }

    fun showNormalLeftDialog(
        activity: FragmentActivity?,
        title: String,
        msg: String,
        cancelText: String? = "取消",
        sureText: String? = "确定",
        isCancelable: Boolean = true,
        rightClick: (() -> Unit)? = null,
        leftClick: (() -> Unit)? = null
    ) {
        val dialog = NormalLeftDialog.getInstance(title, msg, cancelText ?: "", sureText ?: "确定", isCancelable)
        // rightClick is bound to the sure button and leftClick to cancel.
        dialog.mListener = click(rightClick, leftClick)
        activity?.let { dialog.show(it.supportFragmentManager, "NormalLeftDialog") }
    }

    /**
     * Shared adapter from the two lambdas to Click. A null lambda makes that click do nothing
     * here.
     */
    private fun click(sure: (() -> Unit)?, cancel: (() -> Unit)?) = object : Click {
        override fun onCancelClick() {
            cancel?.invoke()
        }

        override fun onSureClick() {
            sure?.invoke()
        }
    }
}
