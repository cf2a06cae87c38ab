/*
 * Pairs a location id with its name; both may be null.
 */
package com.dornetix.shop.ui.bean

data class LocationData(var id:String?,
                        var locationName:String?)
