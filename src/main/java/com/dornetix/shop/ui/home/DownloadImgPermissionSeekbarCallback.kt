/*
 * Implements the seekbar dialog's fail click with an empty handler, so tapping it does nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.SeekbarBureDownloadDialog

class DownloadImgPermissionSeekbarCallback :
    SeekbarBureDownloadDialog.Click {

    override fun onFailClick() {

    }
}
