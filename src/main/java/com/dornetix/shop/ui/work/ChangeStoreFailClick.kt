/*
 * Answers the SeekbarBureDialog fail callback with an empty body, ignoring it.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SeekbarBureDialog

class ChangeStoreFailClick : SeekbarBureDialog.Click {
    override fun onFailClick() {
    }

}
