/*
 * Holds a mutable, non-null name paired with an integer value.
 */
package com.dornetix.shop.net.response

data class LabItem(
    var name:String,
    var int:Int
)
