/*
 * Captures List<RespOtherApp95Bean> as a runtime type for Gson; ToSynchAppClick uses it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class SynchAppTypeToken : TypeToken<List<RespOtherApp95Bean>>()
