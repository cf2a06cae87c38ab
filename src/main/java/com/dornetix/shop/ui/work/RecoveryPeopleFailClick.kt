/*
 * Open, no-op fail-click handler for SeekbarBureDialog that subclasses can override.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SeekbarBureDialog

open class RecoveryPeopleFailClick:SeekbarBureDialog.Click {
    override fun onFailClick() {
    }
}
