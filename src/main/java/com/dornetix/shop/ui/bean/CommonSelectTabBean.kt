/*
 * Describes a selectable tab; only isSelect can change after construction.
 */
package com.dornetix.shop.ui.bean

data class CommonSelectTabBean(val id:String? = "",val name:String = "",var isSelect:Boolean = false)
