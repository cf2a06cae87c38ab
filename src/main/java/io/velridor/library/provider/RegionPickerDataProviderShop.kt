/*
 * Supplies a region picker from a JSON array read out of the app's assets, built into a nested map
 * of province to city to a district list. Construction parses the file at once; setAddressData can
 * swap in another map afterwards, and setShowDistrict limits how many stages stageKeys reports.
 * Every key and list entry is a name and id joined by "-", but the picker only sees the name part.
 * The picker passes those names back in upperStageSelectedOptions, and stageData matches them
 * against the name part of each key to walk down the nesting.
 */
package io.velridor.library.provider

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * 地区选择器 数据提供器，简单地使用示例，此示例通过Context先取出assets中的json数据文件，封装到allAddressCode这个Map里，作为地址选项的数据。
 * 真实使用时最好获取后台的地址数据接口的数据，提前做一个缓存机制保存地址数据。
 */
class RegionPickerDataProviderShop(context: Context) : MultistagePickerDataProvider() {

    /**
     * mutableMapOf keeps insertion order, so options appear in file order. Keys are "name-id"
     * strings from getStr, and each value maps city keys to district entries of the same form.
     */
    var allAddressCode: MutableMap<String, MutableMap<String, MutableList<String>>> = mutableMapOf()
    private var keys = listOf(STAGE_KEY_PROVINCE, STAGE_KEY_CITY, STAGE_KEY_DISTRICT)

    /**
     * @param level 要显示哪些级地址
     */
    fun setShowDistrict(level: Int = 3) {
        // Only 1 and 2 shorten the list; 3, 0, negative or larger levels all give the full
        // province-city-district list.
        keys = when (level) {
            1 -> {
                listOf(STAGE_KEY_PROVINCE)
            }
            2 -> {
                listOf(STAGE_KEY_PROVINCE, STAGE_KEY_CITY)
            }
            else ->
                listOf(STAGE_KEY_PROVINCE, STAGE_KEY_CITY, STAGE_KEY_DISTRICT)
        }
    }

    /**
     * @param data 给数据提供者配置数据
     */
    fun setAddressData(data: MutableMap<String, MutableMap<String, MutableList<String>>>) {
        // Replaces the reference without copying, so later changes to the caller's map show up
        // here, and the data parsed in init is dropped.
        allAddressCode = data
    }

    init {
        // allAddressCode was initialized empty just above, so this is always true and every
        // construction reads the assets file.
        if (allAddressCode.isEmpty()) {
            parseRegionsXML(context)
        }
    }

    /**
     * 解析json文件，json在assets中
     */
    fun parseRegionsXML(context: Context) {
        var inputStream: InputStream? = null
        try {
            // A missing or unreadable asset throws, is caught below, and leaves the map empty.
            inputStream = context.assets.open("provinces_id.json")
            val `is` = InputStreamReader(inputStream, "utf-8")
            val builder = StringBuilder()
            val br = BufferedReader(`is`)
            var line:String?
            while (br.readLine().also { line = it } != null) {
                builder.append(line)
            }
            inputStream.close()
            `is`.close()
            br.close()
            val rootObj = JSONArray(builder.toString())
            for (i in 0 until rootObj.length()) {
                val third = rootObj.get(i)
                // Non-object entries are skipped. An object missing id or value is still added,
                // with "" for the missing part.
                if (third !is JSONObject) continue
                run {
                    var provinceId = ""
                    var provinceName = ""
                    var children: JSONArray? = null
                    if (third.has("id")) {
                        provinceId = third.getString("id")
                    }
                    if (third.has("value")) {
                        provinceName = third.getString("value")
                    }
                    if (third.has("children")) {
                        children = third.getJSONArray("children")
                    }
                    // Assigning a fresh map means a repeated province name-id resets its cities.
                    // Equal names with different ids become two keys, so that name shows twice in
                    // the province list.
                    allAddressCode[getStr(provinceName, provinceId)] = mutableMapOf()
                    children?.let { cities ->
                        for (j in 0 until cities.length()) {
                            val secondId: String
                            val secondName: String
                            run {
                                val second = cities.get(j)
                                // return@run leaves only this run block, which skips this city and
                                // moves on to the next j.
                                if (second !is JSONObject) return@run
                                secondId = ""
                                secondName = ""
                                var districts: JSONArray? = null
                                var secondId1: String = secondId
                                if (second.has("id")) {
                                    secondId1 = second.getString("id")
                                }
                                var secondName1: String = secondName
                                if (second.has("value")) {
                                    secondName1 = second.getString("value")
                                }
                                if (second.has("children")) {
                                    districts = second.getJSONArray("children")
                                }
                                // As with provinces, a repeated city key within one province
                                // resets its district list.
                                allAddressCode[getStr(provinceName, provinceId)]?.set(getStr(secondName1, secondId1), mutableListOf())
                                districts?.let { designations ->
                                    for (k in 0 until designations.length()) {
                                        val designationStr = designations.get(k)
                                        if (designationStr is JSONObject) {
                                            val desId = ""
                                            val desName = ""
                                            var desId1 = desId
                                            if (designationStr.has("id")) {
                                                desId1 = designationStr.getString("id")
                                            }
                                            var desName1 = desName
                                            if (designationStr.has("value")) {
                                                desName1 = designationStr.getString("value")
                                            }
                                            allAddressCode[getStr(provinceName, provinceId)]?.get(getStr(secondName1, secondId1))?.add(getStr(desName1, desId1))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An error mid-parse stops the loops but keeps the entries already added, so the
            // picker may show a partial list.
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Example: getStr("A", "1") gives "A-1". stageData later cuts at the first "-", so a name that
     * contains "-" is shown only up to that dash.
     */
    fun getStr(str1: String, str2: String): String {
        return str1 + "-" + str2
    }

    override fun stageKeys(): List<String> {
        return keys
    }

    override fun stageTabText(stageKey: String): String {
        return when (stageKey) {
            STAGE_KEY_PROVINCE -> {
                "省"
            }
            STAGE_KEY_CITY -> {
                "城市"
            }
            STAGE_KEY_DISTRICT -> {
                "区县"
            }
            else -> {
                "请选择"
            }
        }
    }

    // 选项取键中"-"之前的名称部分
    override fun stageData(stageKey: String, upperStageSelectedOptions: Map<String, String>): List<String> {
        when (stageKey) {
            STAGE_KEY_PROVINCE -> {
                // Example: keys "A-1" and "B-2" give the options ["A", "B"]. getStr always inserts
                // "-", so indexOf finds it in every key built by the parser.
                return allAddressCode.keys.toList().map { it.substring(0, it.indexOf("-")) }
            }
            STAGE_KEY_CITY -> {
                val provinceId = upperStageSelectedOptions[STAGE_KEY_PROVINCE]
                // No cities are offered until a province is chosen.
                if (provinceId.isNullOrEmpty()) return listOf()
                val res = mutableListOf<String>()
                for (it in allAddressCode.keys) {
                    // The name part of the "name-id" key must equal the selected name. The first
                    // match in map order wins.
                    if (it.substringBefore("-") == provinceId) {
                        (allAddressCode[it]?.keys?.toList() ?: listOf()).let {
                            res.addAll(it.map { it.substring(0, it.indexOf("-")) })
                        }
                        break
                    }
                }
                // A province name that matches no key gives an empty list, not an error.
                return res.toList()
            }
            STAGE_KEY_DISTRICT -> {
                val provinceId = upperStageSelectedOptions[STAGE_KEY_PROVINCE]
                if (provinceId.isNullOrEmpty()) return listOf()
                val cityId = upperStageSelectedOptions[STAGE_KEY_CITY]
                // Both upper selections are needed; if either is missing, the district list is
                // empty.
                if (cityId.isNullOrEmpty()) return listOf()
                val res = mutableListOf<String>()
                // As in the city stage, this outer loop stops at the first province whose name
                // matches.
                for (it in allAddressCode.keys) {
                    if (it.substringBefore("-") == provinceId) {
                        val cities = allAddressCode[it] ?: continue
                        for (c in cities.keys) {
                            // This uses the same name match as provinces, and only the first
                            // matching city is taken.
                            if (c.substringBefore("-") == cityId) {
                                (allAddressCode[it]?.get(c) ?: listOf()).let {
                                    res.addAll(it.map { it.substring(0, it.indexOf("-")) })
                                }
                                break
                            }
                        }
                        break
                    }
                }
                return res
            }
        }
        // Any stage key other than the three constants gets no options.
        return listOf()
    }
}
