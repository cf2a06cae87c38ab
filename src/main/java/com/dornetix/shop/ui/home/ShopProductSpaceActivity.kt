/*
 * Shows the store's business-range categories in a two-column grid, lets the user toggle each one
 * and posts the chosen category ids to the server. initView wires the clicks, registers the result
 * launcher and loads the list from the store info endpoint. The adapter's data list is the shared
 * state: taps flip each item's isChoose flag, and toSubmit later reads those flags. The edit icon
 * opens ShopProductSpaceEditActivity through the launcher, and a result code of 105 reloads the
 * list. A successful save closes the screen, while failures only show a toast.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopProductSpaceAdapter
import com.dornetix.shop.databinding.ActivityShopProductScopeBinding
import com.dornetix.shop.ui.bean.ShopInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class ShopProductSpaceActivity : BaseActivity<NullViewModel, ActivityShopProductScopeBinding>() {

    private lateinit var mAdapter: ShopProductSpaceAdapter
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return R.layout.activity_shop_product_scope
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cardBack.clickNoRepeat{
            finish()
        }
        mDatabind.tvSave.clickNoRepeat {
            toSubmit()
        }
        mDatabind.rvList.layoutManager = GridLayoutManager(this@ShopProductSpaceActivity, 2)//垂直列表
        mAdapter = ShopProductSpaceAdapter()
        mDatabind.rvList.adapter = mAdapter

        //点击事件
        mAdapter.setOnItemClickListener{
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = mAdapter.data[position]
            // A null isChoose counts as unselected, so the first tap selects the item and later
            // taps flip it.
            if (data.isChoose==null){
                data.isChoose = true
            }else{
                data.isChoose = !data.isChoose!!
            }
            // Redraws every item so the changed selection state shows, though only one item
            // changed.
            mAdapter.notifyDataSetChanged()
        }
        //设置一个子条目点击事件
        mAdapter.addChildClickViewIds(R.id.ivEdit)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // If the launcher has not been registered yet, the tap does nothing.
            launcher?.let {
                it.launch(
                    Intent(this@ShopProductSpaceActivity, ShopProductSpaceEditActivity::class.java)
                        .putExtra("title", data.name)
                        .putExtra("desc", data.describe)
                        .putExtra("pic", data.pic)
                        .putExtra("categoryId", data.categoryId)
                )
            }
        }
        // Runs after the listeners are set, so the launcher exists before any edit tap can use it.
        initLauncher()

        httpShopInfoData()
    }


    private fun initLauncher(){
        // The androidx result API requires registration before the activity reaches STARTED, so
        // this call cannot be moved into the click handler.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 105: the edit page changed the range
            if (it.resultCode == 105) {
                httpShopInfoData()
            }
        }

    }

    /**
     * 提交修改
     */
    private fun toSubmit() {
        // Joins the ids of selected items with commas, for example selected categoryIds 3 and 7
        // give "3,7". With nothing selected, an empty string is sent.
        var idString = ""
        for (vm in mAdapter.data) {
            val ids = vm.categoryId.toString()
            if (vm.isChoose == true) {
                idString = if (idString.isEmpty()) {
                    ids
                } else {
                    "${idString},${ids}"
                }
            }
        }
        val params = HashMap<String, String>()
        params["choose"] = idString
        MyLogUtils.debug("产品范围选择--params--ids=${idString}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/homePage/choose/range",
            params, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("产品范围选择结果----jsBean=${jsBean}")
                    // The HTTP callbacks are not assumed to run on the main thread, so the toast
                    // and finish are posted to the UI thread.
                    runOnUiThread {
                        showToast(msg)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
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

    private fun httpShopInfoData() {
        // With no cached user, an empty storeId is passed to removeZeros.
        val storeId = CacheUtil.getUser()?.storeId ?: ""
        val params = HashMap<String, String>()
        params["storeId"] = GetDistanceUtils.removeZeros(storeId)
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/homePage/get/info",
            params, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-------获取店铺首页信息---jsBean: ${jsBean.toJson()}")
                        val mJsonObject = jsBean.getJSONObject("data")
                        // Parses the "data" object into ShopInfoData, whose
                        // businessRange.rangeList supplies the adapter items along with their
                        // isChoose state.
                        val mData = Gson().fromJson(
                            mJsonObject?.toString() ?: "",
                            ShopInfoData::class.java
                        )
                        mData.businessRange?.let {
                            // A null or empty rangeList leaves the current list unchanged, so a
                            // reload that returns nothing does not clear the grid.
                            if (it.rangeList?.isEmpty() == false) {
                                // Replaces the adapter's whole list, so any selections made
                                // locally before a reload are lost.
                                mAdapter.setNewInstance(mData.businessRange?.rangeList)
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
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
