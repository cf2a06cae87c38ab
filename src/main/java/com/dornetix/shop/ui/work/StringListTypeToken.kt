/*
 * Gson type token capturing List<String?> for deserializing a list of nullable strings.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String?>?>()
