/*
 * Gson type token that carries List<RespSynchAppInfoBean> through erasure.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespSynchAppInfoBean

class SynchAppListTypeToken : TypeToken<List<RespSynchAppInfoBean>>() {
}
