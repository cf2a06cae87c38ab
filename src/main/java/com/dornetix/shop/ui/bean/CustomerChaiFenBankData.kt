/*
 * Holds a name, card and card type, each nullable and defaulting to an empty string.
 */
package com.dornetix.shop.ui.bean

class CustomerChaiFenBankData(
    var name: String? = "",
    var card: String? = "",
    var cardType: String? = "",
) {

}
