/*
 * Gson type token that reads a JSON array into nullable strings.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<List<String?>?>()
