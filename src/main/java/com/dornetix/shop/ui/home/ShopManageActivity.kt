/*
 * Shows a store management screen that loads the store's home-page info on every resume and fills
 * three sections: the business space (title, description, picture), the chosen business ranges and
 * the store environment list. The request uses the cached user's store id. The loading dialog is
 * shown before the request and dismissed in each of the three callbacks. Edit icons, list items
 * and add areas open separate editing screens, so returning from any of them reloads the data
 * through onResume.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopEnvironmentAdapter
import com.dornetix.shop.adapter.ShopOperateAdapter
import com.dornetix.shop.ui.bean.BusinessRangeListData
import com.dornetix.shop.ui.bean.ShopInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import com.dornetix.shop.databinding.ActivityShopManageBinding

class ShopManageActivity: BaseActivity<ShopViewModel, ActivityShopManageBinding>() {

    var mContext: ShopManageActivity? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private var mLoading: Dialog? = null

    var storeId = ""

    val operateAdapter: ShopOperateAdapter by lazy { ShopOperateAdapter() }
    val environmentAdapter: ShopEnvironmentAdapter by lazy { ShopEnvironmentAdapter() }

    /**
     * Picture path from the last successful fetch, or empty; handed to the business-space editor
     * because the image view does not keep its source.
     */
    private var businessSpacePic = ""

    override fun layoutId() = R.layout.activity_shop_manage

    /**
     * Adapters are attached before initClick so the item click listeners there go on the same lazy
     * instances the fetch later fills.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        mLoading = MyLoadingDialog(this)
        mDatabind.rvOperate.adapter = operateAdapter
        mDatabind.rvEnvironment.adapter = environmentAdapter
        initClick()
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is registered during setup rather than on demand.
        setIntentListener()
    }

    /**
     * Fetching here also covers the first display and picks up edits saved in the child screens.
     */
    override fun onResume() {
        super.onResume()
        httpShopInfoData()
    }

    private fun initClick() {

        with(mDatabind) {
            //返回
            ivBack.clickNoRepeat {
                finish()
            }
            //编辑营业空间
            ivEditBusinessScope.clickNoRepeat {
                // Title and description are read back from the text views, so they are the last
                // fetched values or empty strings.
                startActivity(Intent(this@ShopManageActivity, ShopBusinessSpaceActivity::class.java)
                    .putExtra("title", tvBusinessScopeTitle.text.toString())
                    .putExtra("desc", tvBusinessScopeDesc.text.toString())
                    .putExtra("pic", businessSpacePic))
            }
            // The overlay image opens the same editor with the same extras as the edit icon.
            ivBusinessScopeOcclusion.clickNoRepeat {
                startActivity(Intent(this@ShopManageActivity, ShopBusinessSpaceActivity::class.java)
                    .putExtra("title", tvBusinessScopeTitle.text.toString())
                    .putExtra("desc", tvBusinessScopeDesc.text.toString())
                    .putExtra("pic", businessSpacePic))
            }
            //编辑产品空间
            ivEditProductScope.clickNoRepeat {
                startActivity(Intent(this@ShopManageActivity, ShopProductSpaceActivity::class.java))
            }
            //编辑产品空间
            operateAdapter.setOnItemClickListener { adapter, _, _ ->
                startActivity(Intent(this@ShopManageActivity, ShopProductSpaceActivity::class.java))
            }
            //添加产品空间
            llAddProductSpace.clickNoRepeat {
                startActivity(Intent(this@ShopManageActivity, ShopProductSpaceActivity::class.java))
            }
            //编辑门店环境
            ivEditShopEnvironment.clickNoRepeat {
                startActivity(Intent(this@ShopManageActivity, ShopEnvironmentActivity::class.java))
            }
            //编辑门店环境
            environmentAdapter.setOnItemClickListener { adapter, _, _ ->
                startActivity(Intent(this@ShopManageActivity, ShopEnvironmentActivity::class.java))
            }
            //添加门店环境
            clAddEnvironment.clickNoRepeat {
                // Adding an environment goes straight to the edit screen, while the edit icon and
                // item clicks open the environment list screen.
                startActivity(Intent(this@ShopManageActivity, ShopEnvironmentEditActivity::class.java))
            }
        }
    }

    /**
     * Runs on every start, so dark status bar icons are reapplied after returning from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        //设置状态栏字体图标为深色
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Shows only when the dialog exists and is not already visible, so repeated resumes do not
     * call show twice.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    //停止loading
    fun hindLoading() {
        // The response can arrive after the user has left, so the dismiss is skipped once the
        // activity is destroyed.
        if (!isDestroyed && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }

    private fun httpShopInfoData() {
        Show1Loading()
        // A missing user or store id becomes an empty string before removeZeros.
        val strId1 = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId ?: "")
        val map = HashMap<String,String>()
        map["storeId"] = strId1
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/store/homePage/get/info", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // All view and dialog changes in the callbacks are posted to the main thread.
                this@ShopManageActivity.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------获取店铺首页信息---jsBean: ${jsBean.toJson()}")
                    // optJSONObject gives null when "data" is absent or not an object.
                    val data = jsBean.optJSONObject("data")
                    // A null data object becomes an empty string. Gson returns null for empty
                    // input, and the bean reads below are skipped in that case.
                    val bean = Gson().fromJson(data?.toString() ?: "", ShopInfoData::class.java)
                        ?: return@runOnUiThread
                    // Null fields are shown as empty text rather than the string "null".
                    mDatabind.tvBusinessScopeTitle.text = bean.businessTitle ?: ""
                    mDatabind.tvBusinessScopeDesc.text = bean.businessDes ?: ""
                    ImageLoadUtil.loadImageDefault(
                        mDatabind.ivPicture1,
                        bean.businessPic,
                        R.mipmap.ic_shop_pic1
                    )
                    businessSpacePic = bean.businessPic ?: ""
                    // Only ranges with isChoose == true are listed, and a null isChoose counts as
                    // not chosen. With three ranges and one chosen, one row shows and the add area
                    // hides. With none chosen, the list is empty and the add area shows.
                    if (null != bean.businessRange && null != bean.businessRange?.rangeList && bean.businessRange?.rangeList!!.isNotEmpty()){
                        val tempList = ArrayList<BusinessRangeListData>()
                        for (businessRange in bean.businessRange?.rangeList!!){
                            if (businessRange.isChoose == true) tempList.add(businessRange)
                        }
                        if (tempList.isEmpty()) mDatabind.llAddProductSpace.visibility = View.VISIBLE
                        else mDatabind.llAddProductSpace.visibility = View.GONE
                        operateAdapter.setNewInstance(tempList)
                    } else {
                        mDatabind.llAddProductSpace.visibility = View.VISIBLE
                        // A missing or empty range list shows the add area and clears the adapter.
                        operateAdapter.setNewInstance(null)
                    }
                    // A non-empty environment list shows the group and hides the add area;
                    // otherwise the group is hidden and the add area shown.
                    if (null != bean.storeAmbient && bean.storeAmbient!!.isNotEmpty()) {
                        // toMutableList hands the adapter a new mutable list.
                        environmentAdapter.setNewInstance(bean.storeAmbient?.toMutableList())
                        mDatabind.groupEnvironment.visibility = View.VISIBLE
                        mDatabind.clAddEnvironment.visibility = View.GONE
                    } else {
                        mDatabind.groupEnvironment.visibility = View.GONE
                        mDatabind.clAddEnvironment.visibility = View.VISIBLE
                    }
                }
            }

            // Both a server error code and a request failure dismiss the loading dialog and toast
            // the message, and the views keep their previous content.
            override fun onFailedCode(code: Int, msg: String) {
                this@ShopManageActivity.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(error: String) {
                this@ShopManageActivity.runOnUiThread {
                    hindLoading()
                    showToast(error)
                }
            }
        })
    }


    private fun setIntentListener() {
        // The result callback is empty.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }
}
