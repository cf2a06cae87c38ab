/*
 * Holds one bank's names and codes; selectType defaults to "0", meaning not selected.
 */
package com.dornetix.shop.ui.bean

class BankListData(
    var account_bank: String? = "",
    var account_bank_code: String? = "",
    var bank_alias: String? = "",
    var bank_alias_code: String? = "",
    var need_bank_branch: Boolean? = false,
    var selectType: String? = "0",//标识是否被选择 0未选择 1已选择
)
