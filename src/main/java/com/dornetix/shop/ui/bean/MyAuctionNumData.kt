/*
 * Holds five nullable integer counts, each defaulting to null when omitted.
 */
package com.dornetix.shop.ui.bean

class MyAuctionNumData(
    var all: Int? = null,
    var ing: Int? = null,
    var success: Int? = null,
    var fail: Int? = null,
    var over: Int? = null
) {
}
