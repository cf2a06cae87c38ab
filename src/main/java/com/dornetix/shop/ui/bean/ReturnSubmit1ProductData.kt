/*
 * Wraps one nullable orderItemId, used as an element of ReturnSubmit1Data.itemList.
 */
package com.dornetix.shop.ui.bean

class ReturnSubmit1ProductData (
        var orderItemId: String?,
)
