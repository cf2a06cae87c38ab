/*
 * Gson TypeToken for a nullable mutable list of GuiGeBillData entries.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.GuiGeBillData

class GuiGeBillListType: TypeToken<MutableList<GuiGeBillData?>?>()
