/*
 * Implements the AppServerChatDialog click callbacks with empty bodies, so cancel and chat taps do
 * nothing.
 */
package com.dornetix.shop

import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog

class PlatformServiceClick : AppServerChatDialog.Click {
    override fun onCancelClick() {

    }

    override fun onImChatClick(names: String, ids: String) {
    }
}
