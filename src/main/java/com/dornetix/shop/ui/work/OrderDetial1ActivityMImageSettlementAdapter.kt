/*
 * Returns a new PicShowHRightAdapter per invocation, used as a no-argument adapter factory
 * function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.PicShowHRightAdapter

object OrderDetial1ActivityMImageSettlementAdapter : () -> PicShowHRightAdapter {
    override fun invoke(): PicShowHRightAdapter {
        return PicShowHRightAdapter()
    }
}
