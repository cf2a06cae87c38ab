/*
 * Gson type token for parsing a JSON array into List<RespMyBannerData>.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespMyBannerData

class MyBannerDataType : TypeToken<List<RespMyBannerData>>()
