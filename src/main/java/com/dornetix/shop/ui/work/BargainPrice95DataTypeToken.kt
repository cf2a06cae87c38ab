/*
 * Gson type token that captures List<BargainPrice95Data>, so a JSON array deserializes into typed
 * elements.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.BargainPrice95Data

class BargainPrice95DataTypeToken :TypeToken<List<BargainPrice95Data>>(){
}
