/*
 * Holds an id, name and image string, each defaulting to empty.
 */
package com.dornetix.shop.net.response

data class LabsAutoList(var id:String?="",
                        var name:String?="",
                        var img:String?="")
