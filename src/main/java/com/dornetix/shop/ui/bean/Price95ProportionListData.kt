/*
 * Pairs a category id and name with its proportion, which is kept as a string.
 */
package com.dornetix.shop.ui.bean

class Price95ProportionListData(
    var categoryId: Int? = null, var categoryName: String?, var proportion:String?
)
