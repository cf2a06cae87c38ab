/*
 * Groups serializable BrandData entries under one letter, itself serializable with them.
 */
package com.dornetix.shop.net.response

import java.io.Serializable

data class BrandListData(
        var letter: String?,
        var children: List<BrandData>?
) : Serializable
