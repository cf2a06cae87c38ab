/*
 * Account summary values, all held as strings and defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class Account(
    val count: String="",

    val difference: String="",


    val inAmount: String="",


    val payAmount: String=""
)
