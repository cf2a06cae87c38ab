/*
 * Receives soft keyboard show and hide events with the height and ignores both.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.SoftKeyBoardListener

// 软键盘显示/隐藏监听，目前不做处理。
class BillingMoreKeyboardListener : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {}

    override fun keyBoardHide(height: Int) {}
}
