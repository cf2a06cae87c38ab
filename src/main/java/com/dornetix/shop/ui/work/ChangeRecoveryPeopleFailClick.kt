/*
 * Answers the SeekbarBureDialog fail callback by doing nothing at all.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SeekbarBureDialog

class ChangeRecoveryPeopleFailClick : SeekbarBureDialog.Click {
    override fun onFailClick() {
    }
}
