/*
 * Final, no-op SeekbarBureDialog click handler: the fail callback does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SeekbarBureDialog

class OperateTagFailClick:SeekbarBureDialog.Click{
    override fun onFailClick() {}
}
