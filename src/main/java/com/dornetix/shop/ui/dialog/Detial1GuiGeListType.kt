/*
 * Gives Gson a runtime type token for deserializing a list of Detial1GuiGeData.
 */
package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Detial1GuiGeData

class Detial1GuiGeListType : TypeToken<List<Detial1GuiGeData>>() {
}
