/*
 * Four required mutable Int counts: total, ing, finish, put; no defaults.
 */
package com.dornetix.shop.ui.bean

class ResDepositSearchData constructor(
    var total: Int,
    var ing: Int,
    var finish: Int,
    var put: Int
) {
}
