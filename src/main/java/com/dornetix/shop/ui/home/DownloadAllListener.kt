package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.BottomDownloadPicsDialog

/**
 * Maps the dialog choices to download types: 4 all pictures, 2 detail pictures, 1 product
 * pictures.
 */
class DownloadAllListener(private val click: DetialProductWarehouseActivity.Click) : BottomDownloadPicsDialog.Click {
    override fun onPicAllClick() {
        click.toDownloadAll1(4)
    }

    override fun onDetailsPicClick() {
        click.toDownloadAll1(2)
    }

    override fun toProductPicClick() {
        click.toDownloadAll1(1)
    }
}
