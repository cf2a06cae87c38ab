/*
 * Captures List<WorkStoreManagePicBean> as a Gson TypeToken for deserializing JSON lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.WorkStoreManagePicBean

class WorkStoreManagePicListType : TypeToken<List<WorkStoreManagePicBean>>()
