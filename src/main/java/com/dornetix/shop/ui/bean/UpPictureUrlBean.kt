/*
 * Wraps a required, mutable list of PictureUrlBean entries in one object.
 */
package com.dornetix.shop.ui.bean

data class UpPictureUrlBean(
    val pictureInfos: MutableList<PictureUrlBean>
)
