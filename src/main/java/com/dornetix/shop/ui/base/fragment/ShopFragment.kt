/*
 * Shows a store's home page, using the store id passed in the fragment arguments. initView reads
 * that id, attaches the two list adapters and requests the store info as JSON. The response fills
 * the title, description, picture, chosen business ranges and environment photos. A loading dialog
 * is shown before the request and dismissed on the UI thread on success and on both failure
 * callbacks. Tapping an environment photo opens PictureActivity with every photo URL.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopEnvironmentAdapter
import com.dornetix.shop.adapter.ShopOperateAdapter
import com.dornetix.shop.databinding.FragmentShopBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.BusinessRangeListData
import com.dornetix.shop.ui.bean.ShopInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import org.json.JSONObject

/**
 * 店铺首页
 */
class ShopFragment : BaseFragment<ThirdFragmentModel, FragmentShopBinding>() {

    /**
     * Created in initView only while attached to an activity; if it stays null, showing and hiding
     * the loader do nothing.
     */
    private var mLoading: Dialog? = null
    /**
     * Filled from the "storeId" argument in initView and stays empty when no argument was given.
     */
    var storeId = ""

    /**
     * Lazily created once, so every response replaces the data of the same adapter instance.
     */
    val operateAdapter by lazy { ShopOperateAdapter() }
    val environmentAdapter by lazy { ShopEnvironmentAdapter() }


    override fun layoutId(): Int {
        return R.layout.fragment_shop
    }

    /**
     * Instance member, so a caller needs an existing ShopFragment; the returned fragment carries
     * storeId under the "storeId" key that initView reads back.
     */
    fun newInstance(storeId: String=""): ShopFragment {
        val fragment = ShopFragment()
        val bundle = Bundle()
        bundle.putString("storeId", storeId)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mLoading = activity?.let { MyLoadingDialog(it) }

        // Read before httpShopInfoData below, so the request uses the passed id.
        arguments?.let {
            storeId = it.getString("storeId", "")
        }

        mDatabind.rvOperate.adapter = operateAdapter
        mDatabind.rvEnvironment.adapter = environmentAdapter
        operateAdapter.setOnItemClickListener { adapter, view, position ->

        }
        // 点击环境图片时打开大图浏览
        environmentAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val picArr = ArrayList<String>()
            // Items whose pic is null are skipped, and nothing is opened when no item has a
            // picture.
            for (item in environmentAdapter.data) {
                item.pic?.let { picArr.add(it) }
            }
            if (picArr.isNotEmpty()) {
                startActivity(
                    Intent(activity, PictureActivity::class.java)
                        .putStringArrayListExtra("imgArr", picArr)
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", position)
                )
            }
        }

        // Started after both adapters are attached, so the response can fill them directly.
        httpShopInfoData()

        setListener()
        setIntentListener()

    }

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private fun setIntentListener() {
        // Registered during initView; AndroidX requires result launchers to be registered before
        // the fragment reaches STARTED.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    }

    /**
     * 显示加载弹框
     */
    fun Show1Loading() {
        // The isShowing check keeps repeated calls from showing the dialog again.
        if (mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * 隐藏 加载弹框
     */
    fun hindLoading() {
        val activity = activity
        // Dismissal is skipped when the fragment has no activity or the activity is already
        // destroyed.
        if (activity != null && !activity.isDestroyed) {
            if (mLoading != null && mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }


    private fun httpShopInfoData() {
        Show1Loading()

        val params = HashMap<String, String>()
        // The store id is passed through removeZeros, then the map is sent as a JSON body.
        params["storeId"] = GetDistanceUtils.removeZeros(storeId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/homePage/get/info",
            params.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    // The callback may arrive off the main thread; if the fragment has lost its
                    // activity, nothing runs and the loader stays as it is.
                    activity?.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------获取店铺首页信息---jsBean: "+jsBean.toJson())
                        val jsonObject = jsBean.optJSONObject("data")
                        // A missing "data" object becomes an empty string, which Gson parses to
                        // null, so the views keep their previous contents.
                        val data = Gson().fromJson(jsonObject?.toString() ?: "", ShopInfoData::class.java) ?: return@runOnUiThread

                        mDatabind.tvBusinessTitle.text = data.businessTitle?:""
                        mDatabind.tvBusinessCxt.text = data.businessDes?:""
                        ImageLoadUtil.loadImageDefault(mDatabind.ivPicture1, data.businessPic, R.mipmap.ic_shop_pic1)

                        // Only ranges with isChoose exactly true are kept; for three ranges marked
                        // true, false and null, one is shown.
                        val rangeArr = ArrayList<BusinessRangeListData>()
                        data.businessRange?.rangeList?.let {
                            for(data in it){
                                if(data.isChoose == true){
                                    rangeArr.add(data)
                                }
                            }
                        }
                        operateAdapter.setNewInstance(rangeArr)
                        // The range section is hidden when no range was chosen.
                        mDatabind.groupRange.visibility=if(operateAdapter.data.isEmpty()) View.GONE else View.VISIBLE

                        // On an empty or missing list the section is hidden, but the adapter keeps
                        // its previous photos.
                        if (!data.storeAmbient.isNullOrEmpty()) {
                            environmentAdapter.setNewInstance(data.storeAmbient?.toMutableList())
                            mDatabind.groupEnvironment.visibility = View.VISIBLE
                        } else {
                            mDatabind.groupEnvironment.visibility = View.GONE
                        }

                    }
                }

                // Both failure paths dismiss the loader first, then show the server message as a
                // toast.
                override fun onFailedCode(code: Int, msg: String) {
                    activity?.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    activity?.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            }
        )
    }

    private fun setListener() {

    }


    override fun createObserver() {

    }

    override fun getData() {

    }


    inner class Click {

    }


}
