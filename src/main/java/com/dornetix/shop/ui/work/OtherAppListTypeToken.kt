/*
 * Keeps the type List<RespOtherApp95Bean> at runtime so Gson can deserialize it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class OtherAppListTypeToken: TypeToken<List<RespOtherApp95Bean>>()
