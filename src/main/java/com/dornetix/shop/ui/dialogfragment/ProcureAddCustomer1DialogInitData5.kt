/*
 * Supplies a View.OnFocusChangeListener that ignores both gaining and losing focus.
 */
package com.dornetix.shop.ui.dialogfragment

import android.view.View

class ProcureAddCustomer1DialogInitData5 internal constructor() : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // 焦点变化时不做处理
    }
}
