/*
 * Implements the guide view's visibility callbacks with empty shown and dismiss handlers.
 */
package com.dornetix.shop.ui.home

import com.binioter.guideview.GuideBuilder

class GuideVisibilityListener : GuideBuilder.OnVisibilityChangedListener {

    override fun onShown() {

    }

    override fun onDismiss() {

    }
}
