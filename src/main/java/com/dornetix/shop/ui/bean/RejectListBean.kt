/*
 * Holds one rejection entry: its remark, creation time and creating person.
 */
package com.dornetix.shop.ui.bean

data class RejectListBean(var remark: String?, var createTime: String?, var createPerson: String?)
