/*
 * Plain class with no constructor parameters, whose two fields start as non-null empty strings.
 */
package com.dornetix.shop.ui.bean

class RecoveryPersonListData {
    var recoveryId: String=""
    var recoveryPerson: String =""
}
