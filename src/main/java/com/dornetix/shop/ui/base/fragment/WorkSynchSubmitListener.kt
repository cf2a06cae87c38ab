/*
 * Gives WorkSynchDialog a Click callback whose submit handler ignores its type argument and does
 * nothing.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.ui.dialog1.WorkSynchDialog

class WorkSynchSubmitListener : WorkSynchDialog.Click {
    override fun onSubmitClick(type: Int) {
    }
}
