/*
 * Declares an activity whose protected onSysNoticeOpened only logs the title, summary and extras
 * map, as JSON, under the MyMessageReceiver tag.
 */
package com.dornetix.shop.alipush

import androidx.appcompat.app.AppCompatActivity

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils

class PopupActivity : AppCompatActivity() {
     protected fun onSysNoticeOpened(title: String?, summary: String?, map: Map<String, String>?) {
         MyLogUtils.debug("MyMessageReceiver", "----title: $title---summary: $summary " +
                 "---$map: ${map?.toJson()}")

     }
}
