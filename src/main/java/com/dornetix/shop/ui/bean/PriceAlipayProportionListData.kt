/*
 * Pairs a hireDay value with its hireRate, both held as nullable strings.
 */
package com.dornetix.shop.ui.bean

class PriceAlipayProportionListData(
     var hireDay:String?, var hireRate:String?
)
