/*
 * Returns a new PicShowH61Adapter per invocation, used as a no-argument factory function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.PicShowH61Adapter

object OrderDetialActivityMImagePayAdapter: ()-> PicShowH61Adapter {
    override fun invoke(): PicShowH61Adapter {
        return PicShowH61Adapter()
    }
}
