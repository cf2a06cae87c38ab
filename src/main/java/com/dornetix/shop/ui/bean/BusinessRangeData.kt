/*
 * Wraps a nullable mutable list of range entries, null unless supplied.
 */
package com.dornetix.shop.ui.bean

class BusinessRangeData(
    var rangeList: MutableList<BusinessRangeListData>? = null
)
