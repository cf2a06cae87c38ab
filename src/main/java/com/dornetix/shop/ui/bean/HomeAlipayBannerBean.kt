/*
 * Mutable holder for a banner's image URL, link URL and title, each starting empty.
 */
package com.dornetix.shop.ui.bean

class HomeAlipayBannerBean {
    var imageUrl: String? = ""
    var linkUrl: String? = ""
    var title: String? = ""

}
