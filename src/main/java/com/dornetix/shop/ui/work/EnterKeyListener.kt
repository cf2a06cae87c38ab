/*
 * Consumes every Enter key event, press and release alike; all other keys pass through unhandled.
 */
package com.dornetix.shop.ui.work

import android.view.KeyEvent
import android.view.View

class EnterKeyListener : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_ENTER
    }
}
