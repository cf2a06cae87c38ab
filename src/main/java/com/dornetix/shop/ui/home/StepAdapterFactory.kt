/*
 * Acts as a no-argument function returning a new ProductDetialStepAdapter each call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ProductDetialStepAdapter

object StepAdapterFactory : () -> ProductDetialStepAdapter { override fun invoke(): ProductDetialStepAdapter {
    return ProductDetialStepAdapter()
} }
