/*
 * Gives Gson a runtime type token for deserializing a list of GuiGeBillData.
 */
package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.GuiGeBillData

class GuiGeBillListType : TypeToken<List<GuiGeBillData>>() {
}
