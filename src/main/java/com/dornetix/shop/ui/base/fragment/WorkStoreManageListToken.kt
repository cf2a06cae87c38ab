/*
 * Gson TypeToken subclass that keeps the nullable List<WorkStoreManageBean?> type for
 * deserializing JSON arrays.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.WorkStoreManageBean

class WorkStoreManageListToken : TypeToken<List<WorkStoreManageBean?>?>() {}
