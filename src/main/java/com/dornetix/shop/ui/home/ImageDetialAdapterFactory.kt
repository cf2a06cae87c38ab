/*
 * Acts as a no-argument function returning a new PicShowH70Adapter each call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.PicShowH70Adapter

object ImageDetialAdapterFactory : () -> PicShowH70Adapter { override fun invoke(): PicShowH70Adapter {
    return PicShowH70Adapter()
} }
