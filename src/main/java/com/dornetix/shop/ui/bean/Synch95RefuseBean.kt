/*
 * A mutable refusal reason, empty by default, with read-only picture and sorts lists that default
 * to null.
 */
package com.dornetix.shop.ui.bean

class Synch95RefuseBean(
    var ninetyfiveReason: String="",
    val ninetyfivePicList:List<String>?=null,
    val sorts:List<String>?=null
)
