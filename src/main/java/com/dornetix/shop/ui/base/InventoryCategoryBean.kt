/*
 * Holds one inventory category as a nullable id and name, each defaulting to empty.
 */
package com.dornetix.shop.ui.base

data class InventoryCategoryBean(
    val id: String? = "",
    val categoryName: String? = "",
)
