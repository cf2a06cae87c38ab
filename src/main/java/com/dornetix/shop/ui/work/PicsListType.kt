/*
 * Captures a nullable MutableList of nullable Strings as a runtime type, so Gson can deserialize a
 * JSON array of strings into it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken

class PicsListType : TypeToken<MutableList<String?>?>() {
}
