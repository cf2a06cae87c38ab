package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog1.BottomDownloadPicsDialog

class ClickToDownloadAllCallback(private val click:DetialProductNormalActivity.Click):
    BottomDownloadPicsDialog.Click {
    override fun toProductPicClick() {
        //下载商品主图
        click.toDownloadAll1(1)
    }

    override fun onDetailsPicClick() {
        //下载详情图片
        click.toDownloadAll1(2)
    }

    override fun onPicAllClick() {
        //下载全部主图和详情图，下载全部，主图+详情
        click.toDownloadAll1(4)
    }
}
