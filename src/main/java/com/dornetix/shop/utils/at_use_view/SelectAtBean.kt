/*
 * Holds a mutable id, name and selection flag for one listed entry.
 */
package com.dornetix.shop.utils.at_use_view

class SelectAtBean(id: String, name: String,isSelect:Boolean) {

    var id: String = id
    var name: String = name
    var isSelect: Boolean = isSelect
}
