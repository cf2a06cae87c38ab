/*
 * Open, no-op fail-click handler for SeekbarBureDialog that subclasses can override.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SeekbarBureDialog

//批量操作失败时的弹窗点击事件
open class OperateMoreFailClick:SeekbarBureDialog.Click {
    override fun onFailClick() {
    }
}
