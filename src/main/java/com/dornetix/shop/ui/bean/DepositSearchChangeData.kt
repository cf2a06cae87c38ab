/*
 * Groups three nullable sub-records, with equality and copy generated by the data class.
 */
package com.dornetix.shop.ui.bean

data class DepositSearchChangeData(
    var productSearch: ProductSearchData?,
    var info: DepositChangeOrderData?,
    var productReturn: DepositChangeReturnData?
)
