/*
 * One type/value share entry, whose proportion defaults to 0f when the constructor omits it.
 */
package com.dornetix.shop.ui.bean

data class RespProductProportionData(var type: String?, var value: String?, var proportion: Float? = 0f)
