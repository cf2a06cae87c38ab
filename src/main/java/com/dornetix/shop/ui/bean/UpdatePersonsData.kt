/*
 * Holds id, user icon and staff name; each is nullable, and none has a default.
 */
package com.dornetix.shop.ui.bean

data class UpdatePersonsData(
    var id: String?,
    var userIcon: String?,
    var staffName: String?
)
