package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    private var mContext: GoodsWarehousing2Activity? = null

    private var workViewModel: ThirdFragmentModel? = null
    private var productViewModel: ProductViewModel? = null
    private lateinit var categoryData: MutableList<InStoreListData>
    private lateinit var data1Fineness: MutableList<SortTwolist>
    private lateinit var dataFineness: MutableList<Labeslist>
    private var drafDetial: RespProductDetial2Data? = null

    private lateinit var pageType: String
    private lateinit var getId: String

    private lateinit var dataGuiGe: MutableList<InStoreGuiGeData>

    /*recycler的点击*/
    @SuppressLint("SetTextI18n")
    private fun initRecyclerPicClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // On the lock list page the rows are read-only, so every quantity and delete tap is
        // ignored.
        if (pageType.equals("lock_list")) {
            return
        }

        when (view.id) {
            R.id.tvReduce1 -> {
                var number: Int
                // Reads the count from the sibling etNum1 in the same row, so the button and field
                // must share one LinearLayout parent or this cast fails.
                val modelSort = (view.parent as LinearLayout).findViewById<View>(R.id.etNum1) as TextView
                // An empty field is treated as 1 and shown as 1 before the checks, so the minimum
                // rule below still applies to it.
                if (TextUtils.isEmpty(modelSort.text.toString())) {
                    number = 1
                    modelSort.text = 1.toString()
                    modelSort.clearFocus()
                } else {
                    number = modelSort.text.toString().toInt()
                }
                // Locked quantity is a floor: once the count is at or below lockStock,
                // decrementing is refused and the row's num is left unchanged, e.g. lockStock 3
                // with count 3 stops here.
                if (dataGuiGe[i].lockStock != null && dataGuiGe[i].lockStock!! > 0 && number <= (dataGuiGe[i].lockStock ?: 0)) {
                    Toasty.infoIconCenter(this, "不能低于锁单数量", Toast.LENGTH_SHORT, 99)?.show()
                    return
                }
                // 1 is the lowest count; at 1 the value stays and only a hint is shown, yet num is
                // still written back as "1".
                if (number > 1) {
                    modelSort.text = (--number).toString()
                    modelSort.clearFocus()
                } else {
                    Toasty.infoIconCenter(applicationContext, "最小值为1", Toast.LENGTH_SHORT, 99)?.show()
                }
                (mAdapterGuiGe.data[i] as InStoreGuiGeData).num = number.toString()
            }

            R.id.tvAdd1 -> {
                val modelAdd = (view.parent as LinearLayout).findViewById<View>(R.id.etNum1) as TextView
                // Adding from an empty field starts at 0, so the first tap gives 1; there is no
                // upper bound here.
                var number = if (TextUtils.isEmpty(modelAdd.text.toString())) 0 else modelAdd.text.toString().toInt()
                modelAdd.text = (++number).toString()
                modelAdd.clearFocus()
                (mAdapterGuiGe.data[i] as InStoreGuiGeData).num = number.toString()
            }

            R.id.ivDelete -> {
                // A spec row holding locked stock can be deleted only when the permission check
                // for "2" passes; otherwise deletion stops before the dialog.
                if (dataGuiGe[i].lockStock != null && dataGuiGe[i].lockStock!! > 0 && !tools.ifCanNextById("2")) {
                    Toasty.infoIconCenter(this, "锁单规格不能删除", Toast.LENGTH_SHORT, 99)?.show()
                    return
                }
                val nameJing = (mAdapterGuiGe.data[i] as InStoreGuiGeData).name
                val name =
                    if (!TextUtils.isEmpty(nameJing) && !nameJing.equals("无")) "“" + nameJing + "”" else "当前规格"
                SureCancelCenterDialog.getInstance().showPopup(
                    "",
                    "确认删除${name}吗？",
                    "", "", supportFragmentManager, GuiGeDeleteClick(
                        this, i
                    )
                )
            }
        }
    }


    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()

        // mContext!! requires mContext to be set before createObserver runs, or this throws.
        workViewModel?.haveDrafData?.observeInActivity(mContext!!) {
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                    // A returned draft id switches the page into draft mode and loads that draft;
                    // an empty value leaves pageType and getId as they were.
                    this.pageType = "draf"
                    this.getId = GetDistanceUtils.removeZeros(it.value)
                    MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
                    // getId is already stripped by removeZeros, so the second call is applied to
                    // an already cleaned value.
                    mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
                }
            }
        }

        //商品图片删除成功
        productViewModel?.picDeleteData?.observeInActivity(mContext!!) {
            if (it.code == 200) {
                outPage(322)
            } else {
                toast(it.msg)
            }
        }
        //成色
        mViewModel.sort1Data.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                val dataBean = Gson().fromJson<List<SortTwolist>>(
                    it.value.toString(),
                    object : TypeToken<List<SortTwolist?>?>() {}.type
                )

                // The parsed list is cast to MutableList, so the Gson result must be a mutable
                // list type for this to succeed.
                data1Fineness = dataBean as MutableList<SortTwolist>

                val mData: MutableList<SortTwolist> = data1Fineness
                // dataFineness is rebuilt from scratch on each response, so repeated loads do not
                // duplicate entries.
                dataFineness.clear()
                for (bean in mData) {
                    this.dataFineness.add(
                        Labeslist(
                            bean.id, bean.dictLabel,
                            if (!TextUtils.isEmpty(this.finenessId)) {
                                if (GetDistanceUtils.removeZeros((bean.id
                                        ?: "")).equals(this.finenessId)
                                )
                                    "1"
                                else
                                    "0"
                            } else {
                                "0"
                            }
                            , 1, "0"
                        )
                    )
                }
                mAdapterFineness.setNewInstance(dataFineness)
            } else {
                // 401, 402 and 410 end the session: the stored token is blanked, the login page
                // opens and this page closes; only 410 also shows an account notice.
                if (it.code == 401 || it.code == 402 || it.code == 410) {
                    if (it.code == 410) {
                        toast("账号异常")
                    }
                    SPUtils.getInstance().put("app_token", "")
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    outPage(null)
                } else {
                    toast(it.msg)
                }
            }
        }

        //回收-分类
        mViewModel.recoveryTypeData.observe(this) {
            parseState(it, {
                if (it.code == 200) {
                    MyLogUtils.debug("------回收分类: " + it.value)
                    mViewModel.getRecoveryT(
                        "1",
                        recoveryId,
                        if (!TextUtils.isEmpty(GetDistanceUtils.changeTheStr(recoveryName))) GetDistanceUtils.changeTheStr(
                            recoveryName
                        ) else GetDistanceUtils.changeTheStr(productName),
                    )
                } else {
                    toast(it.msg)
                }
            })
        }
        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // The raw category JSON is cached under "CategoryData" before parsing.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val dataBean = Gson().fromJson<List<RespHomeGoodsCategory>>(
                    it.value.toString(),
                    object : TypeToken<List<RespHomeGoodsCategory?>?>() {}.type
                )
                categoryData.clear()
                // A null parse result throws here; categoryData is cleared first, so the old
                // entries are already gone when that happens.
                for (bean in dataBean!!) {
                    categoryData.add(
                        InStoreListData(bean.id, bean.categoryName, "0")
                    )
                }
            } else {
                toast(it.msg)
            }
        }
        mViewModel.storehouseListData.observe(this) {
            parseState(it, {
                if (it.code == 200) {
                    MyLogUtils.debug("------回收定价: " + it.value?.currentPrice)
                    startLogicA()
                } else {
                    toastToastLong(it.msg)
                }
            })
        }
        //草稿-详情
        mViewModel.drafDetialData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------草稿详情---it.value: " + it.value.toJson())
                val dataBean = Gson().fromJson(
                    it.value.toString(),
                    RespProductDetial2Data::class.java
                )
                drafDetial = dataBean
                MyLogUtils.debug("------it2---dataBean: ${drafDetial}")
                // drafDetial must be assigned before setDrafInitData, which runs right after.
                this.setDrafInitData()
            }
        }
    }
}
