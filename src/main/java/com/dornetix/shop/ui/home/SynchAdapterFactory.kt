/*
 * Acts as a no-argument function returning a new SynchAppProductDetialAdapter each call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.SynchAppProductDetialAdapter

object SynchAdapterFactory : () -> SynchAppProductDetialAdapter { override fun invoke(): SynchAppProductDetialAdapter {
    return SynchAppProductDetialAdapter()
} }
