/*
 * Consumes every Enter key event, down or up, on the view it is attached to, and lets all other
 * keys pass through.
 */
package com.dornetix.shop.ui.work

import android.view.KeyEvent
import android.view.View

class EnterKeyListener : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // 忽略回车键事件
            return true
        }
        return false
    }
}
