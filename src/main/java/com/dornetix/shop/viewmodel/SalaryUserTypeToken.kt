/*
 * Supplies the Type that SalaryViewModel gives Gson to parse salary detail data.
 */
package com.dornetix.shop.viewmodel

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.SalaryUserDataBean

class SalaryUserTypeToken : TypeToken<SalaryUserDataBean>()
