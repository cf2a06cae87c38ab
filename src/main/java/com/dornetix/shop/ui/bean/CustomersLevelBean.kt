/*
 * Level id, name and picture, each with a default so it builds empty.
 */
package com.dornetix.shop.ui.bean

data class CustomersLevelBean(
    val id: Int = 0,
    val levelName: String = "",
    val levelPicture: String = "",
)
