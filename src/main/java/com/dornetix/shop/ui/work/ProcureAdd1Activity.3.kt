package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel

/**
 * 新建采购单
 **/
class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(),
    OnItemChildClickListener {

    var mContext: ProcureAdd1Activity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var dataFineness: MutableList<Labeslist> = mutableListOf()
    private var dataRefuntMethod: MutableList<Labeslist> = mutableListOf()
    private var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    var dataSources: MutableList<Labeslist> = mutableListOf()
    private var dataAnnex: MutableList<Labeslist> = mutableListOf()
    var categoryData: MutableList<Labeslist> = mutableListOf()
    private var data1Fineness: MutableList<SortTwolist> = mutableListOf()
    var dataDetial: RespProcureDetial1Data? = null

    override fun setInit() {
        //==================================退货备注=======================================
        mDatabind.etReturnNotes.addTextChangedListener(object : TextWatcher {
            // The return-notes limit is 100 characters; longer input, including a paste, is cut
            // back to this length.
            var maxNum = 100
            override fun afterTextChanged(_s: Editable?) {
                if (_s != null) {
                    if (_s.length > maxNum) {
                        // Deleting text here fires this watcher again; the second pass sees
                        // exactly maxNum characters, so it does not loop or toast twice.
                        _s.delete(maxNum, _s.length)
                        toast(getString(R.string.input__reached_upper_limit))
                    }
                    // Shows only the current length; the color changes between typed and empty
                    // states.
                    mDatabind.tvReturnTotalNum.text = _s.length.toString()
                    mDatabind.tvReturnTotalNum.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                } else {
                    // A null Editable resets the counter to "0" in the empty-state color.
                    mDatabind.tvReturnTotalNum.text = "0"
                    mDatabind.tvReturnTotalNum.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_C2))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //==================================退款备注=======================================
        mDatabind.etRefundNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 100
            override fun afterTextChanged(_s: Editable?) {
                if (_s != null) {
                    if (_s.length > maxNum) {
                        _s.delete(maxNum, _s.length)
                        toast(getString(R.string.input__reached_upper_limit))
                    }
                    // Shows "length /limit", for example "42 /100".
                    mDatabind.tvRefundTotalNum.text = "" + _s.length + " /" + maxNum
                } else {
                    // A null Editable is counted as empty, shown as "0 /100".
                    mDatabind.tvRefundTotalNum.text = "0 /" + maxNum
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // One 8dp gap is shared by every horizontal list decoration below.
        val spaceWidth = SizeUtils.dp2px(8f)
        //================================== 退货方式 ===========================================
        mDatabind.rvRefuntMethod.adapter = mAdapterRefuntMethod
        mDatabind.rvRefuntMethod.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvRefuntMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterRefuntMethod.setOnItemClickListener { _, _, pos ->
            dataRefuntMethod[pos].selectType = if(dataRefuntMethod[pos].selectType=="1") "0" else "1"
            mAdapterRefuntMethod.notifyDataSetChanged()
        }
        //================================== 支付方式 ===========================================
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterPaymentMethod.setOnItemClickListener { _, _, pos ->
            mPayTypeData[pos].selectType = if(mPayTypeData[pos].selectType=="1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        //================================== 类目 ===========================================
        mDatabind.rvCategory.adapter = mAdapterCategory
        mDatabind.rvCategory.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mAdapterCategory.setOnItemClickListener { _, _, pos ->
            for (labeslist in categoryData) {
                // Single choice: every entry whose dictLabel equals the tapped one gets "1" and
                // all others "0", so entries sharing a label are selected together.
                labeslist.selectType = if (labeslist.dictLabel == categoryData[pos].dictLabel) "1" else "0"
            }
            mAdapterCategory.notifyDataSetChanged()
        }
        //==================================成色===========================================
        mDatabind.rvNewStatus.adapter = mAdapterFineness
        mDatabind.rvNewStatus.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        // The fineness list starts with 8dp of padding while the other lists use 16dp.
        mDatabind.rvNewStatus.setPadding(SizeUtils.dp2px(8f), 0, 0, 0)
        mAdapterFineness.setOnItemClickListener { _, _, pos ->
            for (labeslist in dataFineness) {
                labeslist.selectType = if (labeslist.dictLabel == dataFineness[pos].dictLabel) "1" else "0"
            }
            // data1Fineness and dataFineness are filled in the same order, so the same pos refers
            // to the same fineness entry in both.
            MyLogUtils.debug("----------data1Fineness[${pos}].remark: ${data1Fineness[pos].remark}")
            mAdapterFineness.notifyDataSetChanged()
        }
        //================================== 门店附件 ===========================================
        httpGetTagTotalData("product_annex")
        mDatabind.rvStoreAnnex.adapter = mAdapterAnnex
        // The adapter holds this list instance, so selectType changes made in place show after
        // notifyDataSetChanged.
        mAdapterAnnex.setNewInstance(dataAnnex)
        mDatabind.rvStoreAnnex.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvStoreAnnex.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterAnnex.setOnItemClickListener { _, _, pos ->
            dataAnnex[pos].selectType = if(dataAnnex[pos].selectType=="1") "0" else "1"
            mAdapterAnnex.notifyDataSetChanged()
        }
        //================================== 回收渠道===========================================
        httpGetTagList("recoveryType")
        mDatabind.rvSource.adapter = mAdapterSource
        mDatabind.rvSource.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvSource.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterSource.setOnItemClickListener { _, _, pos ->
            if (mAdapterSource.data[pos].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this@ProcureAdd1Activity, ProductTagsActivity::class.java)
                        .putExtra("pageType", "recoveryType")
                        .putExtra("title", "回收渠道")
                )
            } else {
                for (labeslist in dataSources) {
                    labeslist.selectType = if (labeslist.dictLabel == dataSources[pos].dictLabel) "1" else "0"
                }
                mAdapterSource.notifyDataSetChanged()
            }
        }
    }

    override fun setInitData() {
        // Payment types are requested on every start; they are not read from the cache.
        mViewModel.httpSort3PayTypeData()
        //================================== 获取类目 ===========================================
        val respCategoryData = CacheUtil.getParam("CategoryData")
        // Categories come from the cache when present; otherwise the view model requests them from
        // the network.
        if (!TextUtils.isEmpty(respCategoryData)) {
            val mRespCategoryToken = object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}
            val category: MutableList<RespHomeGoodsCategory> =
                Gson().fromJson(respCategoryData.toString(), mRespCategoryToken.type)
            categoryData.clear()
            for (cate in category) {
                categoryData.add(
                    Labeslist(
                        cate.id,
                        cate.categoryName,
                        if (!TextUtils.isEmpty(dataDetial?.categoryId)) {
                            // Ids are compared after removeZeros on both sides, so a stored id and
                            // a category id that differ only in that formatting still mark the
                            // category as selected.
                            if (GetDistanceUtils.removeZeros(dataDetial?.categoryId).equals(GetDistanceUtils.removeZeros(cate.id))) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            // categoryData is cleared and refilled rather than replaced, so the adapter and the
            // click handler share one list.
            mAdapterCategory.setNewInstance(categoryData)
        } else {
            mViewModel?.httpMainCategoryData()
        }
        //================================== 获取成色 ==========================================
        val dataFinenessA = CacheUtil.getParam("dataFineness")
        // Fineness follows the same rule: network request only when the cache entry is empty.
        if (TextUtils.isEmpty(dataFinenessA)) {
            mViewModel?.httpSort1Data()
        } else {
            // The cached JSON becomes the raw list kept in data1Fineness; dataFineness is rebuilt
            // from it as display labels.
            data1Fineness = Gson().fromJson(dataFinenessA, object : TypeToken<MutableList<SortTwolist?>?>() {}.type)
            dataFineness.clear()
            for (twoClasslist in data1Fineness) {
                dataFineness.add(
                    Labeslist(
                        twoClasslist.id,
                        twoClasslist.dictLabel,
                        if (!TextUtils.isEmpty(dataDetial?.newStatus)){
                            // Same removeZeros match as for categories, using the detail's
                            // newStatus against each fineness id.
                            if (GetDistanceUtils.removeZeros(dataDetial?.newStatus).equals(GetDistanceUtils.removeZeros(twoClasslist.id))) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            MyLogUtils.debug("----------dataDetial?.newStatus: ${dataDetial?.newStatus} ---dataDetial?.fineness: ${dataDetial?.fineness}")
            mAdapterFineness.setNewInstance(dataFineness)
        }
    }


}
