/*
 * Handles a tap on an at-user span in TxtHuaTi by showing a toast that contains the id.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.at_use_view.TxtHuaTi

class HuaTiAtUserClickCallback: TxtHuaTi.AtUserClickCallback {
    override fun onClick(uid: String) {
        // 用户id
        showToast("跳转到对应话题$uid")
    }

}
