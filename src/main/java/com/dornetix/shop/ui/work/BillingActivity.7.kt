package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class BillingActivity : BaseActivity<GoodsSortViewModel/*VM*/, ActivityToBillingBinding/*DB*/>(),
    OnItemChildClickListener {



    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.ivDelete -> {
                // The image is removed straight from the adapter's list, and the adapter is told
                // only about that position.
                mImageAdapter.getData().removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                // mImagePathTotal holds at most one add-slot (item type 2). The loop returns early
                // when one is already there, so a second slot is never appended.
                for (mm in mImagePathTotal){
                    if (mm.mItemType==2) {
                        return
                    }
                }
                mImagePathTotal.add(MediaBean(null, 2))
            }
            R.id.srl -> {
                // Tapping the add-slot opens the picker. canAddSum is true only while the list
                // holds at most one item, meaning the slot alone or one other entry.
                if (mImageAdapter.getData()[position].mItemType == 2){
                    var canAddSum=mImageAdapter.getData().size<=1
                    mDatabind.click?.selectPic(canAddSum)
                }else{
                    // preview only the picked images (item type 11)
                    val localMedias: ArrayList<LocalMedia?> =  ArrayList()

                    // The preview list holds only type-11 items. position is counted over the
                    // whole adapter list, so it points at the same image only while type-11 items
                    // come before any other type.
                    for (i in 0 until mImageAdapter.getData().size){
                        if(mImageAdapter.getData()[i].mItemType==11) {
                            localMedias.add(mImageAdapter.getData()[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position,false,localMedias)
                }
            }
        }
    }
    var detialData: ResProductInfoData? = null
   private var click = Click()
    private var mImagePathTotal: MutableList<MediaBean> =  ArrayList()
    private var salespersonIds =""
    var salespersonNames=""
    private var customerId =""
    var customerName=""
    var customerTypeId=""
    private var mOrderTypeData: MutableList< Labeslist> =  ArrayList()
    private var orderTypeId=""
    private var dataSalesperson:MutableList<OrderStaffsListData> =  ArrayList()
    private var mSalesAfterTypeData: MutableList< Labeslist> =  ArrayList()
    lateinit var launcher: ActivityResultLauncher<Intent>
    private fun setIntentListener() {
        // Results are told apart by resultCode only (13, 83, 109), and a result whose data Intent
        // is null changes nothing.
        launcher =registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            when {
                it.resultCode==13 ->{
                    if(it.data!=null) {
                        val data = it.data!!.getStringExtra("data") ?: ""
                        val listType = object : TypeToken<List<StorehouseListData>>() {}.type
                        val dataQuery = Gson().fromJson<List<StorehouseListData>>(data, listType)
                        var dataUseabel: MutableList<Labeslist> = ArrayList()
                        for (mm in dataQuery) {
                            var isSelect = "0"
                            for (m1 in mSalesAfterTypeData) {
                                // Ids are compared after removeZeros on both sides, so ids that
                                // differ only in how removeZeros normalizes them still match and
                                // keep their earlier selection.
                                if (m1.selectType == "1" && GetDistanceUtils.removeZeros(mm.id) == GetDistanceUtils.removeZeros(
                                        m1.id
                                    )
                                ) {
                                    isSelect = "1"
                                    break
                                }
                            }
                            dataUseabel.add(
                                Labeslist(
                                    mm.id, mm.commonName, isSelect, 1, "0"
                                )
                            )
                        }
                        // The list is rebuilt from the returned storehouses, and the "自定义" entry
                        // with item type 2 is appended last, so it always sits at the end after
                        // each refresh.
                        mSalesAfterTypeData.clear()
                        mSalesAfterTypeData.addAll(dataUseabel)
                        mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                        mAdapterAfterSales.notifyDataSetChanged()
                        hideSoftKeyboard(this)
                    }
                }
                it.resultCode==83 ->{
                    if(it.data!=null) {
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType")
                        val listType =
                            object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                        val dataQuery =
                            Gson().fromJson<List<AnalysisProcureBuyerData>>(dataSelect.toString(), listType)
                        // The staff list is replaced rather than merged, so the last selection
                        // fully overrides the previous one; an empty result clears it.
                        dataSalesperson.clear()
                        for (data in dataQuery) {
                            var dta = OrderStaffsListData()
                            dta.id=GetDistanceUtils.removeZeros(data.id)
                            dta.userId=data.userId?:""
                            dta.staffName=data.staffName?:""
                            dta.userIcon=data.userIcon?:""
                            dataSalesperson.add(dta)
                        }
                        var mStrIds=""
                        var mStrType=""
                        for (data in dataQuery) {
                            // Builds comma-joined strings with no leading comma, e.g. ids 3 and 5
                            // with names A and B give "3,5" and "A,B". Both strings follow the
                            // same order as dataQuery.
                            mStrIds+=if(TextUtils.isEmpty(mStrIds)){
                                GetDistanceUtils.removeZeros(data.id)
                            }else{
                                ",${GetDistanceUtils.removeZeros(data.id)}"
                            }
                            mStrType+=if(TextUtils.isEmpty(mStrType)){
                                data.staffName?:""
                            }else{
                                ",${data.staffName?:""}"
                            }
                        }
                        salespersonIds=mStrIds
                        salespersonNames=mStrType
                        // The hint is cleared because the chosen staff are now shown in
                        // peopleSalesAdapter.
                        mDatabind.tvPersonSale.setHint("")
                        peopleSalesAdapter.setNewInstance(dataSalesperson)
                        peopleSalesAdapter.notifyDataSetChanged()
                    }
                }
                it.resultCode==109 ->{
                    if(it.data!=null) {
                        val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType")
                        val listType =
                            object : TypeToken<List<CustomerListSelectData>>() {}.type
                        val dataQuery =
                            Gson().fromJson<List<CustomerListSelectData>>(dataSelect.toString(), listType)
                        var mStrIds=""
                        var mStrType=""
                        // The first customer seeds the strings and later ones are appended with a
                        // leading comma, so two customers 7 and 9 give customerId "7,9".
                        for (data in dataQuery) {
                            if(TextUtils.isEmpty(mStrIds)) {

                                mStrIds=GetDistanceUtils.removeZeros(data.id)
                                mStrType=data.customerName?:""
                            }else{
                                mStrIds+=",${GetDistanceUtils.removeZeros(data.id)}"
                                mStrType+=",${data.customerName?:""}"
                            }
                        }
                        customerId=mStrIds
                        customerName=mStrType
                        mDatabind.tvCustomer.setText(mStrType)
                        //客户改变后，根据这个客户需要筛选，客户对应的单据类型有哪些

                            if(dataQuery.size>0) {
                                // Only the first selected customer's type drives the order type,
                                // and orderTypeId is overwritten even when that type is empty.
                                customerTypeId = dataQuery[0].customerType ?: ""
                                orderTypeId=customerTypeId
                                // At most the entry whose normalized id equals orderTypeId ends up
                                // as "1" and all others become "0", so the order-type choice stays
                                // single.
                                if(!TextUtils.isEmpty(orderTypeId)&&mOrderTypeData.size>0) {
                                    for (m2 in mOrderTypeData) {
                                        m2.selectType = if (GetDistanceUtils.removeZeros(m2.id) == GetDistanceUtils.removeZeros(
                                                orderTypeId
                                            )
                                        ) {
                                            "1"
                                        } else {
                                            "0"
                                        }
                                    }
                                }
                                mAdapterOrderType.notifyDataSetChanged()
                            }


                    }
                }
            }
        }
    }
    fun editViewAddUnit(editView: EditText) {
        // Decimal input is limited to two digits after the dot by afterDotNum(2).
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // a leading dot becomes "0."
                if (s.toString().startsWith(".")) {
                    editView.setText("0$s")
                    editView.setSelection(editView.text.length)
                }
                // The total is recomputed on every edit, including the edit made by the rewrite
                // above.
                getTotalMoney()
            }
        })
    }

    fun getTotalMoney() {
        for (mm in mAdapterGuiGe.data){
            // Rows whose locked quantity or price is null or empty are skipped.
            if(mm.inputLockNum!=null&& !TextUtils.isEmpty(mm.inputLockNum.toString())
                && mm.price!=null&& !TextUtils.isEmpty(mm.price.toString()) ) {
                mm.inputLockNum?.toInt()
            }
        }
    }
}
