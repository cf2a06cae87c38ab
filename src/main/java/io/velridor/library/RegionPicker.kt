/*
 * Downloads a province, city and district tree as JSON when constructed, turns it into a nested
 * map of "name-id" keys and hands that map to the data provider behind a multistage picker dialog.
 * When the user completes a pick, the chosen names are matched against the provider's code map to
 * fill in the ids before the listener runs. The download is asynchronous, so the picker can be
 * opened before any region data has been set. The last completed pick is kept and used to
 * preselect the options the next time show is called.
 */
package io.velridor.library

import android.content.Context

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils

import io.velridor.library.internal.PickerDialogInterface
import io.velridor.library.provider.RegionPickerDataProviderShop

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RegionPicker(val context: Context, title: String) : PickerDialogInterface {

    /**
     * Holds names plus ids. The id fields are vars because they start out holding the names and
     * are overwritten with looked-up codes after a pick.
     */
    data class Region(
        val province: String,
        val city: String,
        val district: String,
        var provinceId: String,
        var cityId: String,
        var districtId: String
    )

    /**
     * Null until the first completed pick; show reads it to restore that choice.
     */
    private var mCurrentSelect: Region? = null
    private var addressPickSuccessListener: ((Region) -> Unit)? = null

    private val dataProvider = RegionPickerDataProviderShop(context)
    private var mPicker = MultistagePickerDialog(
        context,
        dataProvider
    ).apply {
        setTitle(title)
        // Levels the user did not pick come back as empty strings. Getting codes by name means a
        // name with no matching key leaves that id as "", not as the name.
        setOnPickCompletedListener {
            val region = Region(
                it["Province"] ?: "",
                it["City"] ?: "",
                it["District"] ?: "",
                it["Province"] ?: "",
                it["City"] ?: "",
                it["District"] ?: "",
            )
            mCurrentSelect = region
            // Example: if the province key is "X-11", the name "X" gives provinceId "11".
            val code = getAddressCode(
                region.province,
                region.city,
                region.district
            )
            region.provinceId = code.pCode
            region.cityId = code.cCode
            region.districtId = code.dCode
            addressPickSuccessListener?.invoke(region)
        }
    }

    /**
     * Runs after the property initializers above, so dataProvider already exists when the response
     * callback later calls setAddressData.
     */
    init {
        parse2RegionsXML()
    }

    /**
     * 从服务端下载省市区数据并解析
     */
    private fun parse2RegionsXML() {

        val url = "https://app.example/region/region.json"

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()
        // OkHttp runs the callback on its own thread. On failure only a log line is written and
        // the provider never receives data.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLogUtils.debug("------店铺位置---jsonArray: " + "处理错误")
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-success status throws before any parsing is done.
                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                val responseData = response.body!!.string()

                MyLogUtils.debug("------店铺位置--json--responseData: ${
                    responseData.toJson()
                }")

                // Maps a province key to a map from city key to a list of district keys, where
                // each key is built by getStr from the item's value and id.
                val map = mutableMapOf<String, MutableMap<String, MutableList<String>>>()

                try {
                    MyLogUtils.debug("------店铺位置--jsonArray: ${
                        JSONArray(responseData).toJson()
                    }")

                    val jsonArray = JSONArray(responseData)
                    jsonArray.let {
                        val length = jsonArray.length()
                        (0 until length).forEach { index ->
                            val item = jsonArray.get(index)
                            // Entries that are not objects are skipped. A missing id or value
                            // becomes "", so a key can end up as "-" or "X-".
                            if (item is JSONObject) {
                                val pid = if (item.has("id")) {
                                    item.getString("id")
                                } else ""
                                val pValue = if (item.has("value")) {
                                    item.getString("value")
                                } else ""
                                val children =
                                    if (item.has("children")) {
                                        item.getJSONArray("children")
                                    } else null

                                // A fresh map is assigned for each province, so a later province
                                // with the same key replaces the cities collected for an earlier
                                // one.
                                map[getStr(pValue, pid)] = mutableMapOf()

                                // 遍历市
                                children?.let { 市 ->
                                    val cLength = 市.length()
                                    (0 until cLength).forEach { cIndex ->
                                        val cItem = 市.get(cIndex)
                                        if (cItem is JSONObject) {
                                            val cid = if (cItem.has("id")) {
                                                cItem.getString("id")
                                            } else ""
                                            val cValue = if (cItem.has("value")) {
                                                cItem.getString("value")
                                            } else ""
                                            val children =
                                                if (cItem.has("children")) {
                                                    cItem.getJSONArray("children")
                                                } else null

                                            // As with provinces, a repeated city key resets that
                                            // city's district list.
                                            map[getStr(pValue, pid)]?.set(
                                                getStr(cValue, cid),
                                                mutableListOf()
                                            )

                                            // 遍历区
                                            children?.let { 区 ->
                                                val cCount = 区.length()
                                                (0 until cCount).forEach { aIndex ->
                                                    val aItem = 区.get(aIndex)
                                                    if (aItem is JSONObject) {
                                                        val aId = if (aItem.has("id")) {
                                                            aItem.getString("id")
                                                        } else ""
                                                        val aValue = if (aItem.has("value")) {
                                                            aItem.getString("value")
                                                        } else ""
                                                        // Districts are appended, so repeated district keys
                                                        // are all kept.
                                                        map[getStr(pValue, pid)]?.get(
                                                            getStr(cValue, cid)
                                                        )?.add(
                                                            getStr(aValue, aId),
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only if the whole tree parsed. A JSONException discards everything
                    // built so far and nothing is logged.
                    dataProvider.setAddressData(map)
                } catch (e: JSONException) {
                }
            }
        })
    }

    /**
     * A null region is ignored. Otherwise the names are preselected at all three levels.
     */
    fun setDefaultRegion(region: Region?) {
        region?.let {
            val regions = mutableMapOf<String, String>("Province" to it.province,"City" to it.city,"District" to it.district)
            mPicker.setPreselectedOptions(regions)
        }
    }

    fun setOnAddressPickSuccessListener(l: (Region) -> Unit) {
        addressPickSuccessListener = l
    }

    /**
     * Example: value "X" and id "1" give "X-1". getAddressCode splits on the first "-", so a name
     * containing "-" will not match its own key.
     */
    fun getStr(str1: String, str2: String) = str1 + "-" + str2

    /**
     * 按名称查找省市区编码
     */
    private fun getAddressCode(
        provinceName: String,
        cityName: String = "",
        districtName: String = ""
    ): PickerAddress {
        // Codes that are never matched stay "". Each level returns early when its name is empty,
        // so deeper codes are left blank too.
        val result = PickerAddress("", "", "")
        var pMap: Map<String, List<String>>? = null
        var cList: List<String>? = null
        if (provinceName.isEmpty()) return result
        for ((p, c) in dataProvider.allAddressCode) {
            // The first key whose text before the first "-" equals the name wins, and the code is
            // whatever follows that dash.
            if (p.substring(0, p.indexOf("-")) == provinceName) {
                pMap = dataProvider.allAddressCode[p] as MutableMap<String, MutableList<String>>
                result.pCode = p.substring(p.indexOf("-") + 1)
                break
            }
        }
        if (cityName.isEmpty()) return result
        // Cities are searched only inside the matched province. If no province matched, pMap is
        // null and the city and district codes stay "".
        pMap?.let {
            for (c in it.keys) {
                if (c.substring(0, c.indexOf("-")) == cityName) {
                    cList = it[c]
                    result.cCode = c.substring(c.indexOf("-") + 1)
                    break
                }
            }
        }
        if (districtName.isEmpty()) return result
        cList?.let {
            for (a in it) {
                if (a.substring(0, a.indexOf("-")) == districtName) {
                    result.dCode = a.substring(a.indexOf("-") + 1)
                    break
                }
            }
        }
        return result
    }

    /**
     * The level goes to the provider first. The stored pick is then trimmed to that level: 1 keeps
     * the province, 2 adds the city, and any other value adds the district as well.
     */
    override fun show(level: Int) {
        dataProvider.setShowDistrict(level)
        mCurrentSelect?.let {
            mPicker.setPreselectedOptions(
                when (level) {
                    1 -> mutableMapOf("Province" to it.province)
                    2 -> mutableMapOf("Province" to it.province, "City" to it.city)
                    else -> mutableMapOf(
                        "Province" to it.province,
                        "City" to it.city,
                        "District" to it.district
                    )
                }
            )
            // Called only when a previous pick exists, after its options have been preselected.
            mPicker.restTabs()
        }
        mPicker.show()
    }

    /**
     * Defaults to level 2, which preselects the province and city only.
     */
    fun showWithOutDistrict(level: Int = 2) {
        show(level)
    }

    override fun hide() {
        mPicker.hide()
    }
}
