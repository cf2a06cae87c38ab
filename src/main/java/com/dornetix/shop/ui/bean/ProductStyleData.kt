/*
 * Serializable key/value pair, so it can be written into a Bundle or Intent.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

data class ProductStyleData(
    var value: String?,
    var key: String?
) : Serializable
