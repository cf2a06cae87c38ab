package com.dornetix.shop.ui.work

import android.webkit.WebViewClient

/** 微购相册说明页的 WebViewClient：链接在当前 WebView 内打开。 */
class InitWebViewClient : WebViewClient()
