/*
 * Holds a staff member's id, name, icon and user id, all non-null.
 */
package com.dornetix.shop.ui.base

data class PersonBean(
    val id: String,
    val staffName: String,
    val userIcon: String,
    val userId: String
)
