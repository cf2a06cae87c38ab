/*
 * Carries a nullable describe string and a nullable imgUrl list, both passed without defaults.
 */
package com.dornetix.shop.ui.bean

class EditMaintenanceInfoBean(var describe: String?,var imgUrl: List<String>?,)
