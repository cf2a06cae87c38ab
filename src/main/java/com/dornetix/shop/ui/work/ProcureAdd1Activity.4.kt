package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItemTouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(),
    OnItemChildClickListener {

    var dataDetial: RespProcureDetial1Data? = null
    /**
     * Set true while a delete request is pending; httpProcureDelete ignores calls until it resets.
     */
    var isHttpingDelete = false



    //-----列表图----
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    //----销售照片---
    private var mImagePathSellerTotal: MutableList<MediaBean> = ArrayList()
    //----支付照片---
    private var mImagePathPayTotal: MutableList<MediaBean> = ArrayList()
    //----归还照片---
    private var mImagePathReturnTotal: MutableList<MediaBean> = ArrayList()
    //----退款照片---
    private var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()



    /**
     * Id of the record opened from the detail screen; it is sent as the delete target.
     */
    private var getId: String? = null //是否从详情进入
    var publicPricePic: String = "" //公示价格截图url

    //分类
    var categoryData: MutableList<Labeslist> = ArrayList()
    //成色
    var dataFineness: MutableList<Labeslist> = ArrayList()
    var data1Fineness: List<SortTwolist> = ArrayList()


    private fun initRecyclerView2() {
        mDatabind.rvImg.setNestedScrollingEnabled(false)
        val manager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter
        // Each list starts with one MediaBean(null, 2) entry, which the adapter renders as the
        // add-photo slot; the upload lists below repeat this pattern.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        //拖拽照片顺序
        val callback = MyItemTouchHelper(this, mImagePathTotal as ArrayList<MediaBean>, mImageAdapter)
        ItemTouchHelper(callback).attachToRecyclerView(mDatabind.rvImg)



        mDatabind.rvPayImg.setNestedScrollingEnabled(false)
        val managerPay = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvPayImg.layoutManager = managerPay
        mDatabind.rvPayImg.adapter = mImagePayAdapter
        mImagePathPayTotal.add(MediaBean(null, 2))
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        mImagePayAdapter.setOnItemChildClickListener(this)


        mDatabind.rvSellerImg.setNestedScrollingEnabled(false)
        val managerSeller = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvSellerImg.layoutManager = managerSeller
        mDatabind.rvSellerImg.adapter = mImageSellerAdapter
        mImagePathSellerTotal.add(MediaBean(null, 2))
        mImageSellerAdapter.setNewInstance(mImagePathSellerTotal)
        mImageSellerAdapter.notifyDataSetChanged()
        mImageSellerAdapter.setOnItemChildClickListener(this)




        mDatabind.rvReturnImg.setNestedScrollingEnabled(false)
        val managerReturn = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvReturnImg.layoutManager = managerReturn
        mDatabind.rvReturnImg.adapter = mImageReturnAdapter
        mImagePathReturnTotal.add(MediaBean(null, 2))
        mImageReturnAdapter.setNewInstance(mImagePathReturnTotal)
        mImageReturnAdapter.notifyDataSetChanged()
        mImageReturnAdapter.setOnItemChildClickListener(this)




        mDatabind.rvRefundImg.setNestedScrollingEnabled(false)
        val managerRefund = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvRefundImg.layoutManager = managerRefund
        mDatabind.rvRefundImg.adapter = mImageRefundAdapter
        mImagePathRefundTotal.add(MediaBean(null, 2))
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
        mImageRefundAdapter.setOnItemChildClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.payTypeData.observe(this, Observer {
            parseState(it, {
                //接口返回结果
                OssUtils.getData(Gson().toJson(it))
                // Both upload responses set photoPath to 1 before starting the photo request, so
                // payment and store-annex uploads share the same path setting.
                OssUtils.photoPath = 1
                OssUtils.onPhotoRequest()

            })
        })
        mViewModel.storeAnnexData.observe(this, Observer {
            parseState(it, {
                //接口返回结果
                OssUtils.getData(Gson().toJson(it))
                OssUtils.photoPath = 1
                OssUtils.onPhotoRequest()

            })
        })


        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code== 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                // The raw category JSON is cached before parsing, so the cache is written even if
                // the parse below throws.
                CacheUtil.saveParam("CategoryData", it.value.toString())

                //商品分类-----
                val listType = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                val data = Gson().fromJson<List<RespHomeGoodsCategory>>(it.value.toString(), listType)  //发布---
                categoryData.clear()
                for (sort in data) {
                    // An entry is flagged "1" (selected) only when the detail record has a
                    // categoryId equal to this sort id after removeZeros, so "05" and "5" match;
                    // with no detail loaded, every entry is "0".
                    categoryData.add(Labeslist(sort.id,sort.categoryName, if (!TextUtils.isEmpty(dataDetial?.categoryId)) if (GetDistanceUtils.removeZeros(dataDetial?.categoryId) == GetDistanceUtils.removeZeros(sort.id)) "1" else "0" else "0",1,"0"))
                }
                mAdapterCategory.setNewInstance(categoryData)
            } else {
                toast(it.msg)
            }
        }

        mViewModel.sort1Data.observeInActivity(this) {
            if (it.code== 200) {
                MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                val listType1 = object : TypeToken<List<SortTwolist>>() {}.type
                val data1 = Gson().fromJson<List<SortTwolist>>(it.value.toString(), listType1)  //发布---
                // The whole response wrapper is cached here, unlike the category cache, which
                // stores only it.value.
                CacheUtil.saveParam("dataFineness", it.toJson()) //缓存字典(成色)
                data1Fineness = data1
                dataFineness.clear()
                for (fineness in data1Fineness) {
                    // Same selection rule as categories: an entry is selected when its id matches
                    // dataDetial.newStatus after removeZeros.
                    dataFineness.add(Labeslist(fineness.id,fineness.dictLabel,
                        if (!TextUtils.isEmpty(dataDetial?.newStatus)) if (
                                GetDistanceUtils.removeZeros(dataDetial?.newStatus) == GetDistanceUtils.removeZeros(fineness.id)) "1" else "0" else "0",1,"0"))
                }
                MyLogUtils.debug("----------dataDetial?.newStatus: ${dataDetial?.newStatus} ---dataDetial?.fineness: ${dataDetial?.fineness}")
                mAdapterFineness.setNewInstance(dataFineness)
            } else {
                toast(it.msg)
            }
        }

    }

    //监听按返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back press reports result code 24 and finishes directly instead of using the default
            // back handling.
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }





    /**
     * 删除-接口
     */
    fun httpProcureDelete() {
        // Guard against a second delete request while one is in flight; every callback path below
        // clears the flag on the UI thread, so a failed request lets the user retry.
        if (isHttpingDelete) {
            return
        }
        isHttpingDelete = true

        val map = HashMap<String, String>()
        // The id is normalized with removeZeros, the same helper used when matching category and
        // fineness ids against the detail record.
        map["id"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/app/storeProcureClue/update/delete", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // HttpUtils callbacks may arrive off the main thread, so the flag reset, result
                // code and finish all run via runOnUiThread.
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    // Result code 72 marks a completed delete for the caller, distinct from 24
                    // used on a plain back press.
                    setResult(72)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }

}
