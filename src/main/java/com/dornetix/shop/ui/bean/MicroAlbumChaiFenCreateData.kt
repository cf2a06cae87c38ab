/*
 * Carries userAccount, password and szwegoId; each is nullable and defaults to empty.
 */
package com.dornetix.shop.ui.bean

class MicroAlbumChaiFenCreateData(
    var userAccount: String? = "",
    var password: String? = "",
    var szwegoId: String? = "",
)
