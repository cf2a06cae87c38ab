/*
 * Confirm dialog handler used by JiMaiMoreClick: the right button relists the product in the
 * shared Ref with status "1", and the other buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import kotlin.jvm.internal.Ref

class ShangJiaConfirmClick(val activity: OrderDetialMoreActivity,val productId: Ref.ObjectRef<String>): SureCancelCenterDialog.Click {
    override fun onRightClick() {
        activity.httpShangXiaJiaData(productId.element,"1")
    }

    override fun onLeftClick() {

    }

    override fun onCloseClick() {
    }
}
