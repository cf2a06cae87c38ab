/*
 * Serializable feedback entry holding id, suggestion text, time and image strings.
 */
package com.dornetix.shop.net.response

import java.io.Serializable

data class FeedBackBean(
        var id: String?,
        var suggest_detail: String?,
        var suggest_time: String?,
        var img_list: List<String>?
) : Serializable
