/*
 * A private singleton function that returns a new LabelScreenAdapter each time it is invoked.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.LabelScreenAdapter

private object SortScreenAdapterFactory : Function0<LabelScreenAdapter> {
        override fun invoke(): LabelScreenAdapter = LabelScreenAdapter()
    }
