/*
 * Holds one picture's url, size, name and modelType as read-only strings.
 */
package com.dornetix.shop.ui.bean

/**
 * All four properties are non-null, so every value must be supplied.
 */
data class PictureUrlBean(
    val url: String,
    val size: String,
    val name: String,
    val modelType: String,
)
