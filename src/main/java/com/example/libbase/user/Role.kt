/*
 * Lists the two user roles, each constructed with a numeric id and a display name.
 */
package com.example.libbase.user

enum class Role(roleId: Int, roleName: String) {
    ROLE_YING_PIN(1, "应聘者"),
    ROLE_ZHAO_PIN(2, "招聘者")

}
