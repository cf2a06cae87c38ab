package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import me.hgj.jetpackmvvm.state.ResultState

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>()
    , OnItemChildClickListener {
    private var mContext: GoodsWarehousingActivity? = null
    private var warehouseSelectStr: String = ""
    private var warehouseSelectId: String = ""
    private var ifShuRu: Boolean = false
    private var categoryData: MutableList<InStoreListData> = mutableListOf()
    var categoryName: String = ""
    private var categoryId: String = ""
    //成色列表
    private var data1Fineness: MutableList<SortTwolist> = mutableListOf()
    private var dataFineness: MutableList<Labeslist> = mutableListOf()
    private var finenessId: String = ""
    private var customerId: String = ""
    private var customerName: String = ""
    private var brandId: String = ""
    private var brandName: String = ""
    private var publicId: String = ""
    private var picPrice: String = ""

    private var getId: String = ""
    private var ifHuohaoShuRu: Boolean = true
    private var drafDetial: RespProductDetial2Data? = null

    // 最大文字长度
    val maxNum: Int = 0

    /**
     * 成色列表返回结果（主线程）
     */
    private fun onFinenessResult(bean: BaseCodeBean) {
        if (bean.code == 200) {
            MyLogUtils.debug("-------成色---it.value: " + bean.value.toJson())
            val mData: MutableList<SortTwolist> = Gson().fromJson(
                bean.value.toString(),
                object : TypeToken<MutableList<SortTwolist>>() {}.type
            )
            data1Fineness = mData
            dataFineness.clear()
            for (item in mData) {
                dataFineness.add(
                    Labeslist(
                        item.id,
                        item.dictLabel,
                        if (!TextUtils.isEmpty(finenessId)) {
                            // The item id is passed through removeZeros before comparing, so a
                            // stored id matches even when the server's id differs only in zeros.
                            // An empty finenessId leaves every item unselected ("0").
                            if (GetDistanceUtils.removeZeros(item.id ?: "") == finenessId) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            // The adapter is given dataFineness itself, which is cleared and refilled on each
            // response.
            mAdapterFineness.setNewInstance(dataFineness)
            return
        }
        // Any failure code other than 401, 402 or 410 only shows the message and keeps the page
        // open. Those three fall through to the logout path below.
        if (bean.code != 401 && bean.code != 402 && bean.code != 410) {
            showToast(bean.msg)
            return
        }
        if (bean.code == 410) {
            showToast("账号异常")
        }
        // 登录失效，清除token并跳转登录页
        SPUtils.getInstance().put("app_token", "")
        startActivity(Intent(this, LoginCodeActivity::class.java))
        // This page is closed after starting login, so Back does not return to it with a cleared
        // token.
        outPage(null)
    }

    /**
     * 商品分类返回结果
     */
    private fun onCategoryResult(bean: BaseCodeBean) {
        // These results may arrive off the main thread, so all parsing and list updates run on the
        // UI thread.
        ThreadUtils.runOnUiThread {
            if (bean.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + bean.value.toJson())
                // The raw JSON is cached before parsing, so the cache is written even if the Gson
                // parse below throws.
                CacheUtil.saveParam("CategoryData", bean.value.toString())
                val mData: MutableList<RespHomeGoodsCategory> = Gson().fromJson(
                    bean.value.toString(),
                    object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
                )
                // The list is cleared before refilling, so a repeated response replaces the
                // entries instead of appending duplicates.
                categoryData.clear()
                for (item in mData) {
                    categoryData.add(InStoreListData(item.id, item.categoryName, "0"))
                }
                return@runOnUiThread
            }
            showToast(bean.msg)
        }
    }

    /**
     * 仓库列表返回结果
     */
    private fun onWarehouseListResult(state: ResultState<List<Any>>) {
        parseState(state, {
            MyLogUtils.debug("------仓库列表---it: " + it.toJson())
            ThreadUtils.runOnUiThread {
            }
        })
    }

    /**
     * 草稿详情返回结果
     */
    private fun onDrafDetialResult(bean: BaseCodeBean) {
        ThreadUtils.runOnUiThread {
            if (bean.code == 200) {
                MyLogUtils.debug("-------草稿详情---it.value: " + bean.value.toJson())
                drafDetial = Gson().fromJson(bean.value.toString(), RespProductDetial2Data::class.java)
                MyLogUtils.debug("------it2---dataBean: " + drafDetial)
                // This runs only after drafDetial is assigned, because setDrafInitData reads the
                // new draft.
                setDrafInitData()
            }
        }
    }

    /**
     * 商家描述输入框实时显示字数
     */
    fun editDetialNum() {
        val content = mDatabind.etDescription.text.trim().toString()
        if (content != null) {
            // The length comes from the trimmed text, while delete works on the untrimmed
            // editable. Surrounding whitespace therefore shifts where the cut lands.
            if (content.length > maxNum) {
                //超出了最大限制数量 ,以最大值进行下标截取
                mDatabind.etDescription.text.delete(maxNum,content.length)
                showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
            }
            mDatabind.tvCurrentNum.text = "${content.length}"
        } else {
            mDatabind.tvCurrentNum.text="0"
        }
        mDatabind.tvDescriptionCopy.isSelected = content != null && content.isNotEmpty()
        mDatabind.tvCurrentNum.setTextColor(
            ContextCompat.getColor(
                mContext!!, if (content != null && content.isNotEmpty())
                    com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_C2))

    }


    fun setInStoreNewData() {
        this.warehouseSelectId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        this.warehouseSelectStr=drafDetial?.info?.storehouseName ?: ""
        setWarehousrInit()
        mDatabind.tvWareStoreHint.hint=""
        mDatabind.tvWareStoreHint.text=warehouseSelectStr
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        /**
         * 分类
         */
        this.categoryId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        this.categoryName=drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategoryHint.hint=""
        mDatabind.tvCategoryHint.text=categoryName
        setTipPic(categoryName, mDatabind.ivCategory)

        //合作方
        publicId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        picPrice = drafDetial?.addition?.publicPic ?: ""
        //客户
        this.customerId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.customerId ?: "")
        this.customerName=drafDetial?.info?.customerName ?: ""
        MyLogUtils.debug("--------仓库详情2---drafDetial: "+drafDetial.toJsonStr())
        // The customer row is shown only when the draft has a customer name. Otherwise the adapter
        // and hint stay as they were.
        if (!GetDistanceUtils.strIsNull(drafDetial?.info?.customerName)) {
            val data = mutableListOf<OrderStaffsListData>()
            val item = OrderStaffsListData()
            item.staffName = drafDetial?.info?.customerName ?: ""
            item.userIcon = drafDetial?.info?.customerIcon ?: ""
            data.add(item)
            mDatabind.tvCustomer.hint=""
            peopleCustomerAdapter.setNewInstance(data)
        }

        //品牌ID
        this.brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        this.brandName=drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.text=brandName

        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice) && drafDetial?.info?.offerPrice?.toDouble()?:0.0>0.0){
            mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
        }

        // The flag is set to false before the programmatic setText calls below.
        ifShuRu = false
        //商品详情
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //统计字符数量
        editDetialNum()


        //货号
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: "+drafDetial?.info?.productSn)


        /**
         * 回显商品图片
         */
        if(drafDetial?.info?.albumList!=null && drafDetial?.info?.albumList!!.size>0){
            // The cast assumes albumList is a MutableList<String>. Images are restored only when
            // the list is non-null and non-empty.
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }
    }

}
