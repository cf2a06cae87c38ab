/*
 * Runs the screen that adds a new public product price record or edits an existing one. initView
 * reads the intent: a blank "getId" means add mode, with the brand preset from extras. Otherwise
 * the "dataDetial" JSON is parsed and its fields, pictures, attributes and secondary item numbers
 * are filled in. Category choices arrive through the GoodsSortViewModel observer. Picked images go
 * through a permission check and the picture selector, then upload to OSS one at a time and are
 * inserted before a trailing add tile. mImagePathTotal is shared with mImageAdapter, and
 * isPicUploading and ifHttping keep selection and submission from overlapping an upload or request
 * in flight.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil.isFastClick2
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HuoHao1Adapter
import com.dornetix.shop.adapter.HuoHaoEndAdapter
import com.dornetix.shop.adapter.ProductPriceInfoAdapter
import com.dornetix.shop.adapter.ProductPriceTagAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityProductPriceEditBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.LabelData
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.FuHuohaoData
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.ProductPriceAddData
import com.dornetix.shop.ui.bean.ProductPriceInfoData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.ui.dialogfragment.PublicHuoHaoDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONArray
import org.json.JSONObject

/**商品售价资料更新新增编辑*/
class ProductPriceEditActivity : BaseActivity<GoodsSortViewModel, ActivityProductPriceEditBinding>(),
    OnItemChildClickListener {
    /**
     * Created from ViewModelProvider in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonVM: CommonViewModel
    /**
     * Assigned only in setIntentListener. onNewIntent checks isInitialized so it does not register
     * a second time.
     */
    internal lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Bound to the layout through mDatabind.click in initView, so the layout's click handlers
     * reach the methods of this instance.
     */
    var click: Click = Click()

    override fun layoutId(): Int {
        return R.layout.activity_product_price_edit
    }

    /**
     * Reusing this activity rebinds the intent and id and runs initRecyclerView again on emptied
     * image and tag lists, so they hold one add tile and the three default tags. The launcher from
     * creation is kept, since registerForActivityResult expects to be called before the activity is
     * started.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A fresh loading dialog is made for the new intent, and Show1Loading and hindLoading act
        // on this one from now on.
        mLoading = MyLoadingDialog(this)
        getId = intent.getStringExtra("getId") ?: ""
        mImagePathTotal.clear()
        tagData.clear()
        initRecyclerView()
        if (!::launcher.isInitialized) setIntentListener()
        // Only dataHuohao is emptied here. dataEndHuohao keeps its entries, and the end adapter is
        // rebound to that same list.
        dataHuohao.clear()
        mAdapterEndHuohao.setNewInstance(dataEndHuohao)
        // The tag hint shows only while no secondary item numbers are listed. INVISIBLE keeps its
        // layout space so the row does not shift.
        mDatabind.tvProductTag.visibility = if (mAdapterEndHuohao.data.size > 0) View.INVISIBLE else View.VISIBLE
    }


    private var mLoading: Dialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to this activity, so the ViewModel survives configuration changes but not
        // finish().
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        // Set before any dialog can open, because toSelectTag and the submit dialogs dereference
        // mContext with !! and hindLoading reads it to check isDestroyed.
        mContext = this@ProductPriceEditActivity
        mLoading = MyLoadingDialog(this)

        // strIsNull(getId) below chooses the mode. The add branch takes the title and brand from
        // extras, and the edit branch rebuilds the form from "dataDetial".
        getId = intent.getStringExtra("getId") ?: ""
        initRecyclerView()
        // Registering here, during creation, meets the Activity Result API's need to register
        // before the activity reaches STARTED.
        setIntentListener()

        val dataDetialTotal = intent.getStringExtra("dataDetial") ?: ""
        if (strIsNull(getId)) {
            mDatabind.title.text = "新增"
            // In add mode the caller may preset a brand. Only the text view and brandId/brandName
            // are set, and the category stays empty until chosen.
            brandId = intent.getStringExtra("brandId") ?: ""
            brandName = intent.getStringExtra("brandName") ?: ""
            mDatabind.tvBrand.text = brandName
        } else {
            mDatabind.title.text = "编辑/纠错"
            if (!strIsNull(dataDetialTotal)) {
                // Gson throws JsonSyntaxException on malformed JSON, so the extra must be a valid
                // serialized ProductPublicPriceDetialNewData.
                dataDetial = Gson().fromJson(
                    dataDetialTotal.toString(),
                    ProductPublicPriceDetialNewData::class.java
                )

                mAdapterInfo.setNewInstance(dataDetial?.attributeList)
                mAdapterInfo.notifyDataSetChanged()
                // With no stored attributes, the attribute rows are fetched by the record's
                // categoryId. httpProductCategoryAttribute then merges in any old values.
                if (mAdapterInfo.data.size == 0) {
                    httpProductCategoryAttribute(dataDetial?.categoryId ?: "")
                }

                // Both lists are cleared first so they hold exactly the stored otherList values
                // and nothing left over.
                dataHuohao.clear()
                dataEndHuohao.clear()

                // The guard needs a non-null, non-empty otherList whose first element is non-null.
                // Each value then goes into both lists: dataHuohao feeds PublicHuoHaoDialog, and
                // dataEndHuohao is the displayed list that submit reads.
                if (dataDetial?.otherList != null && dataDetial?.otherList!!.size > 0
                    && dataDetial?.otherList!![0] != null
                ) {
                    for (i in dataDetial?.otherList!!) {
                        dataHuohao.add(FuHuohaoData("副货号", i, true))
                        dataEndHuohao.add(FuHuohaoData("副货号", i, true))
                    }
                }
                mAdapterEndHuohao.setNewInstance(dataEndHuohao)
                mDatabind.tvProductTag.visibility =
                    if (mAdapterEndHuohao.data.size > 0) View.INVISIBLE else View.VISIBLE

                // Runs after the lists are bound, so setData only has to fill the plain fields,
                // the category icon and the pictures.
                setData()
            }
        }
        // Applied in both modes, so the price field always shows this hint when empty.
        mDatabind.etPrice.setHintValue("请填写专柜价")

        // The reply arrives in createObserver and fills categoryData. Until then chooseCategory
        // hands the dialog an empty list.
        mViewModel.httpMainCategoryData()
        // Giving the title focus in touch mode keeps the first input field from taking focus when
        // the screen opens.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()
    }

    var mContext: ProductPriceEditActivity? = null
    /**
     * Null in add mode. In edit mode it also supplies the old attribute values that
     * httpProductCategoryAttribute copies forward.
     */
    var dataDetial: ProductPublicPriceDetialNewData? = null

    /**----------------------------图片选择-------------------------------------------------------------------------------------*/
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "添加图片", com.example.libbase.R.drawable.shape_hui_5)
    }
    /**
     * Holds image items of type 11 followed by one add tile of type 2. The tile is dropped once
     * the count passes maxImgs and re-added after a delete.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()
    private fun initRecyclerView() {
        mDatabind.rvImg.setNestedScrollingEnabled(false);
        mDatabind.rvImg.adapter = mImageAdapter
        // Each call appends one add tile, so callers must clear mImagePathTotal first or a second
        // tile appears.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // Delete and tap events on image cells are routed to onItemChildClick on this activity.
        mImageAdapter.setOnItemChildClickListener(this)

        //新加效果增加副货号
        mDatabind.rvFuHuoHao.adapter = mAdapterEndHuohao
        // Tapping any listed secondary number opens the secondary number dialog. The tapped
        // position is not used.
        mAdapterEndHuohao.setOnItemClickListener { adapter, view, position ->
            Click().toPublicHuoHao()
        }

        mDatabind.rvInfo.adapter = mAdapterInfo       //商品属性

        //货号
        mDatabind.rvHuohao.adapter = mAdapterHuohao

        mDatabind.rvTag.adapter = mAdapterTag
        // Three default tags are added on every call. onNewIntent clears tagData first, so the
        // list stays at three.
        tagData.add(LabelData("", "白色", "0"))
        tagData.add(LabelData("", "中款", "0"))
        tagData.add(LabelData("", "全新", "0"))
        mAdapterTag.setNewInstance(tagData)
        mAdapterTag.notifyDataSetChanged()
        MyLogUtils.debug("---------mAdapterTag: ${mAdapterTag.data.size}")
        mAdapterTag.setOnItemClickListener { adapter, view, position ->
        }
    }

    private val mAdapterInfo by lazy { ProductPriceInfoAdapter() }       //商品属性


    /**
     * Working list passed to PublicHuoHaoDialog as JSON and used by mAdapterHuohao. toAddHuoHao
     * appends blank rows to it.
     */
    val dataHuohao = mutableListOf<FuHuohaoData>()
    private val mAdapterHuohao: HuoHao1Adapter by lazy { HuoHao1Adapter() }

    /**
     * Shown in rvFuHuoHao. httpSubmitTotal reads this adapter's data to build otherList.
     */
    val dataEndHuohao = mutableListOf<FuHuohaoData>()
    internal val mAdapterEndHuohao: HuoHaoEndAdapter by lazy { HuoHaoEndAdapter() }

    /**
     * Filled from the category observer and sent as JSON to DialogInStoreCategoryList. categoryId
     * and categoryName hold the current choice.
     */
    var categoryData = mutableListOf<InStoreListData>()
    var categoryName = ""
    var categoryId = ""

    /**
     * Preset from extras or the detail, cleared whenever a new category is picked, and submitted
     * through removeZeros.
     */
    var brandId = ""
    var brandName = ""
    /**
     * toBrand seeds this with the current brand only while it is empty.
     */
    var brandSelectData = mutableListOf<BrandData>()

    /**
     * Passed to the day-mode date dialog as its current value.
     */
    var timeLong = ""

    fun setData() {
        // Fields are filled from dataDetial with trimming. A null detail or field leaves an empty
        // text.
        mDatabind.edProductName.setText(dataDetial?.productName?.trim() ?: "")

        // The category text and icon are set only for a non-blank name, but categoryId is copied
        // either way, so a record with an id and no name still passes the category check on
        // submit.
        if (!strIsNull(dataDetial?.categoryName)) {
            mDatabind.tvCategory.hint = ""
            mDatabind.tvCategory.setText(dataDetial?.categoryName?.trim() ?: "")
            setTipPic(dataDetial?.categoryName ?: "", mDatabind.ivCategory)
        }
        categoryId = dataDetial?.categoryId ?: ""

        mDatabind.tvBrand.setText(dataDetial?.brandName?.trim() ?: "")
        brandId = dataDetial?.brandId ?: ""

        // Pictures are loaded only if the list is non-null and non-empty with a non-null first
        // entry. Otherwise the single add tile from initRecyclerView stays.
        if (dataDetial?.productPicList != null && dataDetial?.productPicList!!.size > 0
            && dataDetial?.productPicList!![0] != null
        ) {
            setPicturesData(dataDetial?.productPicList!!)
        }
        mDatabind.etPrice.setEditValue(removeZeros(dataDetial?.price))
        mDatabind.etSeries.setText(dataDetial?.seriesName?.trim() ?: "")
        mDatabind.etItemNo.setText(dataDetial?.modelName?.trim() ?: "")

    }

    /**
     * Chooses a category icon from the first matching keyword, checked in branch order. A name
     * containing both 箱包 and 配饰 gets png_sort_2 because 箱包 is checked first. The clothing branch
     * needs the keyword at the start, while the others match anywhere, and anything unmatched gets
     * png_sort_7. An empty name returns before any change. After choosing, ivCategory is made
     * visible even when a different ImageView was passed.
     */
    fun setTipPic(getCxt: String, ivPic: ImageView) {
        if (getCxt.isEmpty()) {
            return
        }
        if (getCxt.contains("腕表")) {
            ivPic.setImageResource(R.mipmap.png_sort_1)
        } else if (getCxt.contains("箱包")) {
            ivPic.setImageResource(R.mipmap.png_sort_2)
        } else if (getCxt.contains("珠宝") || getCxt.contains("首饰")) {
            ivPic.setImageResource(R.mipmap.png_sort_3)
        } else if (getCxt.contains("鞋靴")) {
            ivPic.setImageResource(R.mipmap.png_sort_4)
        } else if (getCxt.contains("配饰")) {
            ivPic.setImageResource(R.mipmap.png_sort_5)
        } else if (getCxt.startsWith("服饰") || getCxt.startsWith("服装")) {
            ivPic.setImageResource(R.mipmap.png_sort_6)
        } else {
            ivPic.setImageResource(R.mipmap.png_sort_7)
        }
        if (mDatabind.ivCategory.visibility == View.GONE) {
            mDatabind.ivCategory.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the status bar setting holds again after returning from
        // other screens.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**根据分类获取商品属性*/
    fun httpProductCategoryAttribute(categoryId: String) {
        val map = HashMap<String, Any?>()
        map["categoryId"] = removeZeros(categoryId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.store.example/v1/product/attribute/list/category/byId",
            toJson(map).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据分类获取商品属性数据---jsBean： ${toJson(jsBean)}")
                        // The response is read twice: once as RespCodeData to check data for null,
                        // then as raw JSON. getJSONArray throws JSONException if "data" is not an
                        // array.
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val jsonArray: JSONArray = jsBean.getJSONArray("data")
                            val dataBean = Gson().fromJson<MutableList<ProductPriceInfoData>>(
                                jsonArray.toString(),
                                object : TypeToken<MutableList<ProductPriceInfoData>>() {}.type
                            )
                            val listInfo = mutableListOf<ProductStyleData>()
                            for (item in dataBean) {
                                listInfo.add(ProductStyleData("", item.name))
                            }
                            //保留已有属性的值
                            dataDetial?.attributeList?.forEachIndexed { _, oldItem ->
                                listInfo.forEachIndexed { _, newItem ->
                                    if (oldItem.key == newItem.key) {
                                        newItem.value = oldItem.value
                                    }
                                }
                            }
                            mAdapterInfo.setNewInstance(listInfo)
                            mAdapterInfo.notifyDataSetChanged()
                            // The attribute card is hidden when the category returns no
                            // attributes.
                            mDatabind.cardInfo.visibility =
                                if (mAdapterInfo.data.size <= 0) View.GONE else View.VISIBLE
                            // Leaving the block here keeps the toast below for replies whose data
                            // is null.
                            return@runOnUiThread
                        }
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                }

                // Both failure paths only toast the message, and the attribute list stays as it
                // was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    var pageImgsType = ""
    /**
     * Blank means create, so httpSubmitTotal posts to the create URL with an empty id. Otherwise
     * it posts to update with this id.
     */
    var getId = ""

    /**
     * Inner class, so its handlers read and write the activity's fields directly. Methods guarded
     * by isFastClick2 return early when it is false.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**选择商品分类*/
        fun chooseCategory() {
            if (!isFastClick2()) {
                return
            }
            // The dialog gets the current category id and name, the "category" page type and the
            // cached category list as JSON.
            DialogInStoreCategoryList(
                this@ProductPriceEditActivity,
                categoryId,
                categoryName,
                "category",
                toJson(categoryData),
                object : DialogInStoreCategoryList.Click { override fun onSelectClick(instoreId: String, instoreName: String, pageType: String) {
                    categoryId = (instoreId ?: "")
                    categoryName = (instoreName ?: "")
                    mDatabind.tvCategory.hint = ""
                    mDatabind.tvCategory.setText(instoreName ?: "")
                    setTipPic(instoreName ?: "", mDatabind.ivCategory)
                    // The brand dialog is opened with categoryId, so a brand picked under the
                    // previous category is cleared from the id, the name and the text.
                    brandId = ""
                    brandName = ""
                    mDatabind.tvBrand.setText("")
                } }).show()
        }

        fun toBrand() {
            if (!isFastClick2()) {
                return
            }
            // The brand picker is not opened while offline, and a toast explains why.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // Seeds the picker with the current brand so it opens preselected. After the first
            // call the list is no longer empty, so later brand changes made elsewhere do not
            // reseed it here.
            if (brandSelectData.isEmpty()) {
                brandSelectData.add(BrandData(removeZeros(brandId), brandName, "", "", "", "", "1", false))
            }
            SelectBrandDialog.getInstance().showPopup(
                this@ProductPriceEditActivity,
                categoryId, "select_one", toJson(brandSelectData),
                "ifInstore", supportFragmentManager, BrandSubmitClick(this@ProductPriceEditActivity)
            )
        }

        fun toSelectTime() {
            if (!isFastClick2()) {
                return
            }
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "day", timeLong,
                true, supportFragmentManager, SelectTimeClick(this@ProductPriceEditActivity)
            )
        }


        fun toPublicHuoHao() {
            // Passes the working dataHuohao list. The result is handled by PublicHuoHaoSubmitClick
            // with this activity.
            PublicHuoHaoDialog.getInstance().showPopup(
                this@ProductPriceEditActivity, "",
                toJson(dataHuohao), false, supportFragmentManager, PublicHuoHaoSubmitClick(this@ProductPriceEditActivity)
            )
        }

        fun toSelectTag() {
            // Relies on mContext set in initView. Before that the !! would throw.
            EditCenterDialog.getInstance()
                .showPopup(
                    "添加标签",
                    "",
                    mContext!!.supportFragmentManager, SelectTagClick(this@ProductPriceEditActivity)
                )
        }

        fun toProductPicBig() {
            val arrPics = mutableListOf<String>()
            MyLogUtils.debug("-------arrPics: ${toJson(arrPics)}")
            startActivity(
                Intent(this@ProductPriceEditActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", arrPics as ArrayList<String>?)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        fun selectPic(ifToAi: Boolean) {
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            // The limit counts the add tile, so the room left is maxImgs + 1 minus the adapter
            // size. With maxImgs 25 and three images plus the tile, size is 4 and up to 22 more
            // may be picked. At size 26 the toast shows instead.
            var selectNum = maxImgs + 1
            if (mImageAdapter.data.size >= selectNum) {
                showToast("已达到最大值！")
                return
            }
            selectNum -= mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                this@ProductPriceEditActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(selectNum)
                    }

                    // A denied permission ends the flow without a message.
                    override fun onDenied(deniedList: List<String>) {
                    }
                }
            )
        }

        fun toAddHuoHao() {
            var ifError = false
            // Adding is refused while any existing row has an empty value, so only one blank row
            // can be pending at a time.
            for (i in mAdapterHuohao.data) {
                if (strIsNull(i.value)) {
                    ifError = true
                }
            }
            if (ifError) {
                showToast("请先填写已有的副货号")
                return
            }
            // The new blank row is added with false as its third argument, unlike rows loaded from
            // a stored record.
            dataHuohao.add(FuHuohaoData("副货号", "", false))
            mAdapterHuohao.setNewInstance(dataHuohao)
            mAdapterHuohao.notifyDataSetChanged()
        }

        fun toSubmit() {
            if (!isFastClick2()) {
                return
            }
            // While uploads run, some picked images are not yet in mImagePathTotal, so submitting
            // then would drop them.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            httpSubmitTotal()
        }
    }

    internal val mAdapterTag: ProductPriceTagAdapter by lazy { ProductPriceTagAdapter() }
    var tagData = mutableListOf<LabelData>()

    /**----------------------------图片选择--------------------------------------------------------------------------------------*/
    var getPic = ""
    /**
     * Set when a selection returns and cleared after the last upload succeeds or after any upload
     * fails. selectPic and toSubmit refuse to run while it is true.
     */
    var isPicUploading = false

    /**
     * Cap on image items. The add tile is counted separately in selectPic and getHttpPicsNext.
     */
    var maxImgs = 25
    /**
     * Rebuilds the list from stored URLs while keeping the add tile last. Starting from [tile],
     * each URL is inserted at size minus 1, so ["a","b"] becomes [a, tile] and then [a, b, tile].
     * In "look" mode items are appended after the tile and marked not deletable. No maxImgs cap is
     * applied here.
     */
    private fun setPicturesData(imgArr: List<String>) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        var imgNowArr: List<String> = imgArr
        var pathStr: String = ""
        // pathStr is initialised empty, so only imgArr decides the result. An empty list returns
        // with just the tile and no adapter refresh.
        if (TextUtils.isEmpty(pathStr) && imgNowArr.size == 0) {
            return
        }
        val imgs: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(pathStr)) {
            for (path in pathStr.split(",")) {
                imgs.add(path)
            }
            imgNowArr = imgs
        }
        for (i in imgNowArr.indices) {
            val media = LocalMedia()
            media.path = imgNowArr[i]
            val mediaMessages = MediaBean(media, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaMessages.canDel = false
                mImagePathTotal.add(mediaMessages)
            } else {
                mImagePathTotal.add(
                    if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0,
                    mediaMessages
                )
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    fun chooseImgPermission(numSelectPic: Int) {
        // The flag is set before the first upload so selectPic and toSubmit are blocked at once.
        // The chain starts at index 0 with an empty result list.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, java.util.ArrayList(), 0)
        }
    }

    /**
     * Uploads pathsLocalNew one at a time by recursion from each success callback, so URLs are
     * collected in selection order. pathsLocalNew[index] must exist, so an empty list throws at
     * index 0. A null URL is stored as an empty string. On failure the chain stops and already
     * uploaded URLs are not added to the screen.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: java.util.ArrayList<String>,
        pathsHttpNew: java.util.ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "order",
            object : OssService.CallBack {
                override fun getVideoPath(url: String?) {
                    pathsHttpNew.add(url ?: "")
                    if (index + 1 < pathsLocalNew.size) {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    } else {
                        isPicUploading = false
                        // Adapter and view changes in getHttpPicsNext must run on the main thread,
                        // while the OSS callback may not.
                        ThreadUtils.runOnUiThread {
                            getHttpPicsNext(pathsHttpNew)
                        }
                    }
                }

                override fun aliFailed() {
                    isPicUploading = false
                }
            })
    }

    /**
     * Inserts each URL before the last element so the add tile stays at the end. needUp keeps the
     * first URL only for the log lines.
     */
    fun getHttpPicsNext(paths: java.util.ArrayList<String>) {
        var needUp = ""
        for ((i, img) in paths.withIndex()) {
            MyLogUtils.debug("------22-img: ${img}")
            val media = LocalMedia()
            media.path = img
            val mediaMessages =
                MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaMessages)
            if (i == 0) {
                needUp = img
            }
        }
        mDatabind.rvImg.post {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()

            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
            MyLogUtils.debug("------22---first---path2: ${needUp}")

            // Once images exceed the cap, the last element, which is the add tile, is removed so
            // no more can be added. With maxImgs 25, 25 images plus the tile make 26, so the tile
            // goes, and onItemChildClick restores it after a delete.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun httpSubmitTotal() {
        var picName = ""
        val listHttpPics = mutableListOf<String>()
        //必不可少参数
        for (mediaItem in mImagePathTotal) {
            if (mediaItem.itemType == 11) {
                val img = mediaItem.mLocalMedia.path
                picName = if (TextUtils.isEmpty(picName)) {
                    img
                } else {
                    "$picName,$img"
                }
                listHttpPics.add(img)
            }
        }
        if (strIsNull(picName)) {
            showToast("请上传商品图片")
            return
        }

        // Checks run in screen order and each one stops at the first missing field with its own
        // toast.
        if (strIsNull(mDatabind.edProductName.text.trim().toString())) {
            showToast("请填写商品名称")
            return
        }

        if (strIsNull(categoryId)) {
            showToast("请选择商品分类")
            return
        }

        if (strIsNull(brandId)) {
            showToast("请选择商品品牌")
            return
        }

        if (strIsNull(mDatabind.etPrice.getEditValue())) {
            showToast("请填写专柜格")
            return
        }

        if (strIsNull(mDatabind.etItemNo.text.trim().toString())) {
            showToast("请填写主货号")
            return
        }

        // Only displayed secondary numbers with a non-blank value and haveSelect true are sent.
        val otherList = mutableListOf<String>()
        for (item in mAdapterEndHuohao.data) {
            if (!strIsNull(item.value) && item.haveSelect == true) {
                otherList.add((item.value ?: ""))
            }
        }

        // The loading dialog is shown before the in-flight check, and every response path below
        // dismisses it.
        Show1Loading()
        var selIdNew = ""
        if (!strIsNull(getId)) {
            selIdNew = getId
        }
        val paramsNew = toJson(
            ProductPriceAddData(
                selIdNew,
                mDatabind.edProductName.text.trim().toString(),
                removeZeros(brandId),
                removeZeros(categoryId),
                picName,
                mDatabind.etItemNo.text.trim().toString(),
                otherList,
                mDatabind.etSeries.text.trim().toString(),
                mDatabind.etPrice.getEditValue(),
                mAdapterInfo.data              //商品属性
            )
        )

        // The endpoint follows the same getId test as the id field, so create never carries an id
        // and update always does.
        val url = if (strIsNull(getId)) "https://api.store.example/v1/product/public/create" else
            "https://api.store.example/v1/product/public/update"
        MyLogUtils.debug("-------http---paramMap： $paramsNew")
        // ifHttping keeps a second submit from starting while one is in flight. All three
        // callbacks reset it.
        if (ifHttping) {
            return
        }
        ifHttping = true

        HttpUtils.httpBeanSubmitMsg(url, paramsNew, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean： ${toJson(jsBean)}")
                    hindLoading()
                    ifHttping = false
                    // Create and edit get different success texts. In both, only the left button
                    // finishes the screen, and the create dialog's "继续添加" leaves the form as
                    // filled.
                    if (strIsNull(getId)) {
                        SureCancelCenterBureDialog.getInstance().showPopup(
                            this@ProductPriceEditActivity,
                            "新商品添加成功，请等待后台审核!", "", "我知道了", "继续添加",
                            mContext!!.supportFragmentManager,
                            object : SureCancelCenterBureDialog.Click {
                                override fun onLeftClick() {
                                    finish()
                                }

                                override fun onRightClick() {
                                }

                                override fun onCloseClick() {
                                }
                            }
                        )
                    } else {
                        SureCancelCenterBureDialog.getInstance().showPopup(
                            this@ProductPriceEditActivity,
                            "纠错信息提交成功，请等待后台审核!", "", "我知道了", "",
                            mContext!!.supportFragmentManager,
                            object : SureCancelCenterBureDialog.Click {
                                override fun onLeftClick() {
                                    finish()
                                }

                                override fun onRightClick() {
                                }

                                override fun onCloseClick() {
                                }
                            }
                        )
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }
        })
    }


    override fun createObserver() {
        // Category replies with code 200 are cached raw under "CategoryData", parsed and mapped
        // into categoryData with "0" as the third value. Any other code shows its message.
        super.createObserver()
        //商品分类
        mViewModel.goodsCategoryData.observeInActivity(
            this@ProductPriceEditActivity,
            Observer<BaseCodeBean> {
                ThreadUtils.runOnUiThread {
                    if ((it.code == 200)) {
                        MyLogUtils.debug("-------商品分类---it.value: ${toJson(it.value)}")
                        CacheUtil.saveParam("CategoryData", it.value.toString())
                        val mData = Gson().fromJson<MutableList<RespHomeGoodsCategory>>(
                            it.value.toString(),
                            object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
                        )
                        // Cleared first so repeated emissions replace the list instead of
                        // appending duplicates.
                        categoryData.clear()
                        for (i in mData) {
                            categoryData.add(
                                InStoreListData(
                                    i.id,
                                    i.categoryName,
                                    "0"
                                )
                            )
                        }
                    } else {
                        showToast(it.msg)
                    }
                }
            })
    }

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated calls do not
     * stack.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Skips dismissing once the activity is destroyed, and only dismisses a dialog that is
     * showing.
     */
    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Handles the delete icon and the cell tap for image cells. The code treats mImageAdapter.data
     * and mImagePathTotal as the same list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivDelete -> {
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                //设置新增图片
                var ifHaveItemEnd = false
                for (i in mImagePathTotal) {
                    if (i.mItemType == 2) {
                        ifHaveItemEnd = true
                    }
                }
                if (!ifHaveItemEnd) {
                    mImagePathTotal.add(MediaBean(null, 2))
                }
            }

            // The tile starts a new selection. Any other cell opens a preview of only the type 11
            // images, starting at the tapped position, which matches the image index while the
            // tile is last.
            R.id.srl -> if (mImageAdapter.data[position].mItemType == 2) {
                mDatabind.click?.selectPic(mImageAdapter.data.size <= 1)
            } else {
                val disPlayList = ArrayList<LocalMedia>()
                for (i in 0 until mImageAdapter.data.size) {
                    if (mImageAdapter.data[i].mItemType == 11) {
                        disPlayList.add(mImageAdapter.data[i].mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, disPlayList)
            }
        }
    }

    var getSignTimeLong: Long? = null
    /**
     * True from just before a submit request is sent until one of its callbacks runs.
     */
    var ifHttping = false

    /**
     * Handles only results with Constants.ResultCode_Select_Customer_List and non-null data. The
     * selected customers are joined in order into comma-separated ids and names, so two customers
     * named A and B give "A,B". These values stay local to the callback.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
                if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
                    if (it.data != null) {
                        val arrDataString = it.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = it.data!!.getStringExtra("pageType")
                        val dataNew =
                            Gson().fromJson<MutableList<CustomerListSelectData>>(
                                arrDataString.toString(),
                                object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                            ) as MutableList<CustomerListSelectData>
                        var selId = ""
                        var selName = ""
                        for (item in dataNew) {
                            if (TextUtils.isEmpty(selId)) {
                                selId = removeZeros(item.id)
                                selName = item.customerName ?: ""
                            } else {
                                selId += "," + removeZeros(item.id)
                                selName += "," + (item.customerName ?: "")
                            }
                        }
                    }
                }
            }
    }
}
