package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

/**
 * 品牌 Type Token 内容
 */
class HomeFragmentBrandTypeToken : TypeToken<List<BrandData>>()
