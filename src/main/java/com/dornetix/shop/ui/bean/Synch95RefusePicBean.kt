/*
 * A refusal picture path paired with a number string, both empty by default.
 */
package com.dornetix.shop.ui.bean

class Synch95RefusePicBean(
    var pic: String="",
    var numStr: String = "",
)
