/*
 * Mutable billing record: pay types and pictures start null, while creator strings start empty.
 */
package com.dornetix.shop.ui.bean

class OrderBillingData(
){
    var payTypes: List<OrderPayMonthData>?= null
    var pic :  List<String>?= null
    var createPerson : String = ""
    var userIcon : String = ""
    var createTime : String = ""

}
