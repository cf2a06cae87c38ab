/*
 * Takes the price type saved in the dialog, stores it on the activity and updates the price label.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.MicroAlbumPriceDialog

/**
 * 设置同步价格：对话框保存成功后回传价格类型（1-同行价 2-销售价），页面同步显示。
 */
class SetPriceDialogListener(private val activity: SynchMicroAlbumActivity) : MicroAlbumPriceDialog.Click {
    override fun onSubmitClick(priceConfig: String) {
        activity.priceConfig = priceConfig
        // Any value other than "2" shows the peer-price label.
        activity.mDatabind.tvSetPrice.text = if (priceConfig == "2") "以“销售价”同步" else "以“同行价”同步"
    }
}
