/*
 * Implements the share dialog's four actions on behalf of the price detail activity. It shares a
 * WeChat mini-program card using the product's first picture and name. It can also render a layout
 * to a bitmap for Moments, or save another layout through the activity. The last action opens the
 * price editor through the activity's result launcher.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityDetialGoodsPublicPrice2Binding
import com.dornetix.shop.ui.dialog1.ProductPriceShareDialog
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap

class ShareDialogClick(private val activity: DetialProductPublicPriceActivity) :
    ProductPriceShareDialog.Click {

    override fun toShareWechat() {
        //小程序路径
        val shareUrl =
            "pages/goods/goods?product_id=76920&tradePrice=15000&originalPrice=17000"
        MyLogUtils.debug("------分享小程序url---shareUrl: $shareUrl")
        // Falls back to an empty picture URL when there is no detail or the picture list is empty.
        val picUrl = activity.dataPublicDetial?.productPicList?.getOrNull(0) ?: ""
        // Title and description are both the product name and are null when no detail is loaded.
        val title = activity.dataPublicDetial?.productName
        val desc = activity.dataPublicDetial?.productName
        ShareUtils.shareUrlApplet(activity, shareUrl, picUrl, title, desc)
    }

    override fun toShareMoments() {
        //把ConstraintLayout中的控件转成bitmap，并分享到微信朋友圈
        val clParent = (activity.mDatabind as ActivityDetialGoodsPublicPrice2Binding).clParent
        // Kept on the activity as shareBitmap; let skips sharing when createBitmap returns null.
        activity.shareBitmap = createBitmap(clParent)
        activity.shareBitmap?.let {
            ShareUtils.shareImageToWx(activity, it, 1)
        }
    }

    override fun toShareDownPic() {
        //把ConstraintLayout中的控件转成bitmap，并保存到本地
        val clCxt = (activity.mDatabind as ActivityDetialGoodsPublicPrice2Binding).clCxt
        // The saving itself is done by the activity's savePic.
        activity.savePic(clCxt)
    }

    override fun toAddProductPrice() {
        // Does nothing when launcher is null; otherwise the editor's result goes to the activity's
        // launcher callback.
        activity.launcher?.launch(
            Intent(
                activity,
                ProductPriceEditActivity::class.java
            )
        )
    }

}
