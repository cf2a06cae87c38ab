package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTabPledgeDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList
import com.dornetix.shop.ui.dialog1.DialogInStorePicExample
import com.dornetix.shop.ui.dialog1.DialogInStoreWarehouseList
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File
import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    private var mContext: GoodsWarehousingActivity? = null

    var mAdapterFuzzy: SearchFuzzyAdapter? = null

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var dataPublicDetial: ProductPublicPriceDetialNewData? = null

    var pledgeTime = ""
    var pledgeStartTime = ""
    var positionDialogTime = -1//质押时候选择时间 选的哪个位置的界面，用于回显
    fun httPublicPriceHuohao(getSearchStr:String){
        val map = HashMap<String, String>()
        map["keywords"] = getSearchStr
        // Only the first page of up to 100 matches is requested; there is no paging here.
        map["pageNum"] = "1"
        map["pageSize"] = "100"

        MyLogUtils.debug("-----联想货号---paramMap: ${map.toJson()}")
        HttpUtils.httpGetMapSubmitMsg("https://app.backend.example/v1/product/search/model",map,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                MyLogUtils.debug("-------联想货号---jsBean："+jsBean.toJson()+" ")
                // The callback may arrive off the main thread, so all view and adapter updates are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val mGson = Gson()
                    val dataBeans = mGson.fromJson(jsBean.toString(),RespCodeData::class.java)

                    // Only code 200 fills the suggestion list; any other code shows the server
                    // message and leaves the current list and its visibility unchanged.
                    if (dataBeans.code==200){
                        val dataBean = Gson().fromJson(dataBeans.data.toJson(),RespFuzzySearchData::class.java)
                        MyLogUtils.debug("------search1---dataBean: "+dataBean.list.toJson())
                        // An empty or missing result hides the suggestion panel rather than
                        // showing an empty list.
                        if (!dataBean?.list.isNullOrEmpty()){

                            val dataBean_list:MutableList<FuzzySearchListData>? = dataBean.list
                            mAdapterFuzzy?.setNewInstance(dataBean_list)
                            MyLogUtils.debug("------search---dataBean_list: "+(dataBean_list?.toJson()))

                            mDatabind.rlFuzzy.visibility = View.VISIBLE
                            // The highlight key is read from the input field at response time, so
                            // it can differ from getSearchStr if the user kept typing.
                            mAdapterFuzzy?.setSearchKey(mDatabind.etArticleNumber.text.trim().toString())
                        }else{
                            mDatabind.rlFuzzy.visibility = View.GONE
                        }
                    }else dataBeans.message?.showToast()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }
    // 生成 View 的 Bitmap
    fun toGetPublicPic1(){
        // The capture runs in a post so it happens after the next layout pass; clPublicCxt must
        // have a nonzero width and height by then, because Bitmap.createBitmap throws on zero
        // dimensions.
        mDatabind.scrollView.post {
            // The logo strip is made visible before drawing, so it appears in the captured image.
            mDatabind.llLogoTop.visibility = View.VISIBLE
            if (mDatabind.clPublicCxt == null || dataPublicDetial == null) {
                MyLogUtils.debug("Error","-----One of the views is null")
                return@post
            }
            // 创建一个与视图相同大小的 Bitmap
            val bitmap = Bitmap.createBitmap(mDatabind.clPublicCxt.width, mDatabind.clPublicCxt.height, Bitmap.Config.ARGB_8888)

            // 创建一个新的 Canvas，并将 Bitmap 绘制到画布上
            val canvas = Canvas(bitmap)
            mDatabind.clPublicCxt.draw(canvas)

            val getBitmap = bitmap.width
            val getBitmap1 = bitmap.height
            MyLogUtils.debug("----------getBitmap: "+getBitmap+" ---getBitmap: "+getBitmap1)
            //保存到本地 app
            val pathLocal = BitmapUtil.saveBitmapQTestGetPath(mContext, bitmap)
            // The bitmap is recycled right after saving, so it must not be used again after this
            // line; the upload reads the saved file path instead.
            bitmap.recycle()

            httpUploadPic(pathLocal)

        }



    }

    fun httpUploadPic(pathLocal:String?){
        OssService.asyncUploadImg(applicationContext, pathLocal, "product", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                MyLogUtils.debug("-------url: "+path)
                // picPrice and ifUsePublicPic are set only when the upload succeeds; a null path
                // still marks the public picture as used, with an empty picPrice.
                picPrice = path?:""
                ifUsePublicPic = true
            }

            override fun aliFailed() {

            }
        })

    }


    /**
     * /删除图片
     * 调用方法
     * 删除相册中captured.jpg
     * deletePicture("/sdcard/DCIM/Camera/captured.jpg");
     * localPath 为文件路径
     * /sdcard/DCIM/Camera/captured.jpg
     */

    fun deletePicture(localPath: String?, context: Context) {
        // Null and empty paths do nothing.
        if (!TextUtils.isEmpty(localPath)) {

            //删除图库中的数据
            val cr = context.contentResolver
            val filePath = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Images.Media.DATA + "=?"
            val selectionArgs = arrayOf(localPath)
            // Deleting through the content resolver removes the gallery row that matches the file
            // path; the return value is the number of rows removed.
            val result = cr.delete(filePath, selection, selectionArgs)

            //如果图库中没有则删除sd卡中的
            if (result == 0) {
                val file = File(localPath)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

   inner class Click{
       fun back(){
           activityToOver()
       }

       fun toScroll(type:Int){
           when(type){
               3 ->{
                   mDatabind.scrollView.post {
                       mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep3.top)
                   }
               }
               4 ->{
                   mDatabind.scrollView.post {
                       mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep4.top)
                   }
               }
           }

       }

       fun toWareStore(){//仓库选择
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               // Once a deposit record is being edited, its warehouse is fixed, so the picker is
               // not opened.
               if (pageType.contains("deposit")){//修改寄存仓库就不能在选了
                   return
               }
               DialogInStoreWarehouseList(this@GoodsWarehousingActivity,warehouseSelectId,warehouseSelectStr,warehouseData.toJson(),WareStoreClickListener(this@GoodsWarehousingActivity)).show()
           }
       }
       fun toCategory(){
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               DialogInStoreCategoryList(this@GoodsWarehousingActivity,
                   categoryId,categoryName,"category",categoryData.toJson(),CategoryClickListener(this@GoodsWarehousingActivity)).show()
           }
       }
       fun toPicExample(){
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               // Picture examples depend on the category, so a category must be chosen first.
               if (TextUtils.isEmpty(categoryName)){
                   "请选择品类".showToast()
                   return
               }
               DialogInStorePicExample(this@GoodsWarehousingActivity,categoryName).show()
           }
       }
       fun toSelectPledgeTime(){
           if (ToastUtil.isFastClick2()){
               // A warehouse whose name starts with "质押" uses the pledge dialog, which takes a
               // start time, a duration and the tab position to echo back; every other warehouse
               // uses the day-type duration dialog.
               if (warehouseSelectStr.startsWith("质押")){//质押进货 时间选择
                   DateChooseTabPledgeDialog.getInstance()
                       .showPopup(pledgeStartTime,pledgeTime,positionDialogTime,supportFragmentManager!!,PledgeTimeTabClickListener(this@GoodsWarehousingActivity))
               }else{
                   val timeLong = timeLongStrTwo
                   DateChooseTimeTypeDialog.getInstance()
                       .showPopup("day",timeLong,false,supportFragmentManager!!,PledgeTimeTypeClickListener(this@GoodsWarehousingActivity))

               }
           }
       }

       fun toAddGuiGe(){
           // Focus is moved to the add button so any spec field being edited loses focus first.
           mDatabind.tvAddGuiGe.isFocusable = true
           mDatabind.tvAddGuiGe.isFocusableInTouchMode = true
           mDatabind.tvAddGuiGe.requestFocus()

           if (TextUtils.isEmpty(warehouseSelectStr)){
               "请先选择仓库".showToast()
               return
           }
           // A new spec is refused while any existing spec has no name; the return exits
           // toAddGuiGe, not just the loop.
           dataGuiGe.forEach {type->
               if (type.name.isNullOrEmpty()){
                   "填写规格后，才能添加新的规格".showToast()
                   return
               }
           }
           // -1 is passed as the position for a new spec rather than an existing one.
           toSetGuiGePrice(-1)
       }
       fun toChooseRecyclingType(){
           if (ToastUtil.isFastClick2()){
               // Nothing happens if the result launcher has not been registered.
               if (null != launcher) {
                   val intent =
                       Intent(this@GoodsWarehousingActivity, ProductTagsActivity::class.java)
                           .putExtra("pageType", "recoveryType")
                           .putExtra("title", "回收类型")
                           .putExtra("getId", recoveryTypeId)
                   launcher!!.launch(intent)
               }
           }
       }

       /**
        * Unlike the other pickers, this one has no fast-click guard.
        */
       fun chooseCustomer2() {//老客户
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           var customerData = ""
           // With a current customer, the selection is sent back as a one-item list holding that
           // customer and selectChildCardId, so the picker can show it as selected.
           if (!GetDistanceUtils.strIsNull(customerId)){
               val staff = customerId
               val children: MutableList<Customer2CardData> = java.util.ArrayList()
               children.add(Customer2CardData(selectChildCardId))
               customerData = ArrayList<Customer2ListSelectData>().apply {
                   add(Customer2ListSelectData(staff, null, null, null, null, null, null, null, null, null, children))
               }.toJson()
           }

           if (null != launcher) {
               val intent =
                   Intent(this@GoodsWarehousingActivity, SelectListCustomer2Activity::class.java)
                       .putExtra("pageType", "inStore")//入库用的“inStore”
                       .putExtra("selectMore", false)//false 只能单选
                       .putExtra("dataStaff", customerData)//回显数据
               launcher!!.launch(intent)
           }
       }
       fun chooseCustomer() {
           if (ToastUtil.isFastClick2()) {
               if (!NetworkUtil.isNetworkAvailable(appContext)) {
                   "网络连接断开，请检查网络设置".showToast()
                   return
               }
               val customerData = ArrayList<CustomerListSelectData>()
               if (!TextUtils.isEmpty(customerId) ){
                   // customerId may hold several comma-separated ids; each one becomes a
                   // preselected entry. An empty id sends an empty list.
                   var parts =  customerId.split(",")
                   parts.forEach {
                       customerData.add(CustomerListSelectData(it))
                   }
               }
               SelectCustomerDialog.getInstance().showPopup(
                   this@GoodsWarehousingActivity, false,//多选true 单选false
                   "customer_filter",
                   customerData.toJson(),
                   supportFragmentManager,
                   Chooser2ClickListener(this@GoodsWarehousingActivity))
           }
       }

    }

}
