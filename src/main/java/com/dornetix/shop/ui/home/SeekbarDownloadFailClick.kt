/*
 * Implements the download dialog's failure callback with no action.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.SeekbarBureDownloadDialog

internal class SeekbarDownloadFailClick : SeekbarBureDownloadDialog.Click {

    override fun onFailClick() {

    }
}
