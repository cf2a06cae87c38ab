/*
 * Pairs a file entry with a selection flag that defaults to selected.
 */
package com.dornetix.shop.utils.async

data class ZFileQWBean(var zFileBean: ZFileBean? = null, var isSelected:Boolean = true)
