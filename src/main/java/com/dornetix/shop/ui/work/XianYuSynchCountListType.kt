/*
 * Gson type token that captures List<XianYuSynchCountData>, so a JSON array can be parsed into
 * that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.XianYuSynchCountData

class XianYuSynchCountListType : TypeToken<List<XianYuSynchCountData>>()
