/*
 * Shows the store's environment pictures in a two-column grid, loaded from the home-page info
 * endpoint as the storeAmbient list of ShopInfoData. The add button and each item open
 * ShopEnvironmentEditActivity through a result launcher; an item also passes its name, pic and id
 * as extras. When that screen returns result code 105 the list is fetched again, and any other
 * result leaves it unchanged. The adapter and launcher are both set up in initView before the
 * first fetch, because the fetch callback and the clicks use them.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopEnvironmentListAdapter
import com.dornetix.shop.databinding.ActivityShopEnviromentBinding
import com.dornetix.shop.ui.bean.ShopInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

//店铺环境
class ShopEnvironmentActivity : BaseActivity<NullViewModel, ActivityShopEnviromentBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_shop_enviroment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        mDatabind.tvAdd.clickNoRepeat {
            // Launched without extras, so the edit screen receives no title, pic or categoryId.
            launcher?.launch(Intent(this, ShopEnvironmentEditActivity::class.java))
        }
        mDatabind.rvList.layoutManager = GridLayoutManager(this, 2)
        mAdapter = ShopEnvironmentListAdapter()
        mDatabind.rvList.adapter = mAdapter
        // The item's id is sent as "categoryId" and its name as "title".
        mAdapter.setOnItemClickListener { _, view, i ->
            val item=mAdapter.data[i]
            val intent=Intent(this, ShopEnvironmentEditActivity::class.java)
                .putExtra("title", item.name)
                .putExtra("pic", item.pic)
                .putExtra("categoryId", item.id)
            launcher?.launch(intent)

        }

        initLauncher()
        httpShopInfoData()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        // Registered during initView, because the Activity Result API requires registration before
        // the activity is started.
        launcher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 105) {
                // Only result code 105 triggers a reload; a back press returns a canceled result
                // and keeps the current list.
                httpShopInfoData()
            }
        }
    }

    private lateinit var mAdapter: ShopEnvironmentListAdapter
    private fun httpShopInfoData() {
        val user = CacheUtil.getUser()
        // Falls back to an empty id when no user is cached; removeZeros is applied to the id
        // before it is sent.
        val storeId = user?.storeId ?: ""
        val param: HashMap<String, String> = hashMapOf(
            "storeId" to GetDistanceUtils.removeZeros(storeId)
        )
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/homePage/get/info", param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------获取店铺首页信息---jsBean: "+jsBean.toJson())
                    val mData = jsBean.getJSONObject("data")
                    val gson = Gson()
                    val data = gson.fromJson(mData.toString() ?: "", ShopInfoData::class.java)
                    // Replaces the adapter's whole list with the fetched storeAmbient entries
                    // instead of appending to it.
                    mAdapter.setNewInstance(data.storeAmbient?.toMutableList())
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    // Failures only show the message, and the grid keeps whatever it already
                    // showed.
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }






}
