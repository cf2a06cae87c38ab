/*
 * Holds one system message: banner, title, text, picture, article link and times.
 */
package com.dornetix.shop.ui.bean

class MsgSystemData {

    var id: Int? = null

    var banner: String = ""

    var title: String = ""

    //内容
    var desc: String = ""

    var descPic: String = ""

    var articleUrl: String = ""

    var createTime: String = ""

    var timestamp: String = ""
}
