/*
 * Holds a mutable id and display name for one person.
 */
package com.dornetix.shop.utils.at_use_view

class AtPeopleBean(id: String, name: String) {
    var id: String = id
    var name: String = name
}
