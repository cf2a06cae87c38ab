package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.ProcureTabs

//tab标签
class ProcureList2ActivityHttpGetTabData : TypeToken<List<ProcureTabs>>()
