package com.dornetix.shop.ui.work

import android.webkit.WebChromeClient

/** 微购相册说明页的 WebChromeClient，使用默认行为。 */
class InitWebChromeClient : WebChromeClient()
