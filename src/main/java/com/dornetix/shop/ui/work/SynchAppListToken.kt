/*
 * Gson type token for List<RespOtherApp95Bean>, so parsed JSON arrays keep their element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class SynchAppListToken : TypeToken<List<RespOtherApp95Bean>>()
