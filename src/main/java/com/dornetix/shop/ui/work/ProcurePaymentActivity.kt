/*
 * Records a payment against a procurement record. On open it reads the record from a JSON extra,
 * fills the price, collection-account and collection-picture fields, and asks the view model for
 * payment types, which are drawn as toggleable labels. Two picture grids share one pattern: each
 * list of MediaBean items also backs its SelectedFileAdapter, and a type-2 placeholder entry
 * serves as the add button. On submit, local pictures are uploaded one at a time by recursive
 * callbacks. First the procurement grid is uploaded, then the voucher grid, and the last upload
 * ends in httpSubmitTotal. The progressDialog is shared by every stage, and each failure path
 * dismisses it.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityProcurePaymentBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItemTouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

//采购打款
class ProcurePaymentActivity : BaseActivity<GoodsSortViewModel, ActivityProcurePaymentBinding>(),
    OnItemChildClickListener {
    /**
     * Set to this in initView; later used as the Context for the progress dialog and for color
     * lookups. It is non-null only after initView has run.
     */
    var mContext: ProcurePaymentActivity? = null
    /**
     * Created lazily on the first submit and reused afterwards. Every upload and submit callback
     * dismisses it on failure, and the final submit dismisses it on success.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Bound to the layout through mDatabind.click. The adapter click handler also calls selectPic
     * through mDatabind.click, so both paths reach the same instance.
     */
    var click = Click()

    /**
     * Filled only when the "data" extra is non-empty; otherwise it stays null and the price,
     * account and picture fields keep their layout defaults.
     */
    var dataDetial: RespProcureDetial1Data? = null


    /**
     * Registered with an empty result callback, so results from any launch through it are ignored.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null


    override fun layoutId(): Int {
        return R.layout.activity_procure_payment
    }


    /**
     * The order matters: the result launcher is registered first, the grids are built before the
     * extra is parsed, and the payment-type request is sent last. Any extra that is missing
     * becomes an empty string rather than null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        // AndroidX only accepts registerForActivityResult before the activity reaches STARTED, so
        // this call has to stay in the creation path.
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        val data = intent.getStringExtra("data") ?: ""
        status = intent.getStringExtra("status") ?: ""
        // This runs before the record is parsed, so the adapters and the voucher placeholder
        // already exist when setPicturesData appends the stored procurement pictures.
        initRecyclerView2()
        if (!TextUtils.isEmpty(data)) {
            // Gson throws on malformed JSON here. A record whose fields are absent leaves them
            // null, and setText(null) then shows an empty field.
            dataDetial = Gson().fromJson(
                data,
                RespProcureDetial1Data::class.java
            )

            //市场价、采购价
            mDatabind.etMarketPrice.setText(dataDetial?.marketPrice)
            mDatabind.etProcurePrice.setText(dataDetial?.procurePrice)

            // TextUtils.isEmpty already treats null as empty, so the account label, input and
            // divider are shown together only for a non-empty account. In every other case all
            // three are hidden.
            if (!TextUtils.isEmpty(dataDetial?.collectionAccount) && dataDetial?.collectionAccount != null) {
                mDatabind.tvCustomerInfo1.visibility = View.VISIBLE
                mDatabind.etCustomerInfo.visibility = View.VISIBLE
                mDatabind.viewCustomerInfo.visibility = View.VISIBLE
                mDatabind.etCustomerInfo.setText(dataDetial?.collectionAccount)
            } else {
                mDatabind.tvCustomerInfo1.visibility = View.GONE
                mDatabind.etCustomerInfo.visibility = View.GONE
                mDatabind.viewCustomerInfo.visibility = View.GONE
            }

            // collectionInfo is a comma-separated list of picture paths. When it is non-empty, the
            // heading is shown and the paths are turned into read-only grid entries.
            if (!TextUtils.isEmpty(dataDetial?.collectionInfo) && dataDetial?.collectionInfo != null) {
                mDatabind.tvGoodsPic.visibility = View.VISIBLE

                setPicturesData(dataDetial?.collectionInfo?:"")
            } else {
                mDatabind.tvGoodsPic.visibility = View.GONE
            }


        }

        // The reply arrives through payTypeData in createObserver, where the payment-method labels
        // are drawn.
        mViewModel.httpSort3PayTypeData()//支付类型

        mDatabind.title.text = "打款"

        // The bottom action bar is hidden while the soft keyboard is open and shown again when the
        // keyboard closes, so it does not sit above the keyboard.
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                //软件盘打开
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                //软键盘关闭
                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }


    /**
     * Both grids use three columns with nested scrolling turned off. The procurement list starts
     * empty with no placeholder. The voucher list starts with exactly one placeholder, which acts
     * as its add tile.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        val gridLayoutManager2 = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

        mDatabind.rvImg.layoutManager = gridLayoutManager2
        mDatabind.rvImg.adapter = mImageAdapter
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        // The touch helper is built over the same mImagePathTotal list and adapter, so any gesture
        // it handles acts on the list that submission reads later.
        val callback: ItemTouchHelper.Callback = MyItemTouchHelper(
            this, mImagePathTotal
                    as ArrayList<MediaBean>, mImageAdapter
        )
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mDatabind.rvImg)


        mDatabind.rvAfterImg.isNestedScrollingEnabled = false
        val gridLayoutManager3 = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

        mDatabind.rvAfterImg.layoutManager = gridLayoutManager3
        mDatabind.rvAfterImg.adapter = mImageAfterAdapter
        // MediaBean(null, 2) is the add placeholder. Its null mLocalMedia is what toAfterImgs
        // checks to skip it when collecting voucher pictures.
        mImagePathAfterTotal.add(MediaBean(null, 2))
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
        mImageAfterAdapter.setOnItemChildClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * On a successful state, mPayTypeData is rebuilt from scratch, so a repeated emission replaces
     * the labels rather than duplicating them. The labels are then drawn in multi-select mode,
     * since ifSelectOne is false.
     */
    override fun createObserver() {
        super.createObserver()

        //支付类型
        mViewModel.payTypeData.observe(this@ProcurePaymentActivity) { it ->
            parseState(it, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                mPayTypeData.clear()

                for (s in it) {
                    mPayTypeData.add(Labeslist(s.id, s.dictLabel, "0", 1, "0"))
                }
                setLabsViewPaymentMethod(false)
            })
        }

    }

    //监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the hardware back key sets result code 24 before finishing. Click.back finishes
        // without setting any result.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //采购图片
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    /**
     * Upper bound for each grid, placeholder included, when selectPic computes how many more
     * pictures may be picked. The trimming steps also compare list sizes against it.
     */
    var maxImgs = 9
    /**
     * Full remote URLs of the procurement pictures loaded from the record. The delete handler
     * removes an entry here when a remote picture is deleted from the grid.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Backing list of the procurement grid, holding type-11 pictures and possibly a type-2
     * placeholder. toSubmit walks it to collect the procurement pictures.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()


    //转示String图片数据
    var pageImgsType = ""

    /**
     * imgArr is always a new empty list, so only imgUrl feeds this method. An empty imgUrl changes
     * nothing. Each comma-separated piece is kept as-is if it contains "http"; otherwise it gets
     * the server base address prefixed.
     */
    private fun setPicturesData(imgUrl: String) {
        val imgArr: MutableList<String> = java.util.ArrayList()
        if (!TextUtils.isEmpty(imgUrl) || (imgArr != null && !imgArr.isEmpty())) {
            if (!TextUtils.isEmpty(imgUrl)) {
                val imgsp: Array<String> = imgUrl.split(",").toTypedArray()
                for (s in imgsp) {
                    // For example, "/p/a.jpg,/p/b.jpg" gives two prefixed URLs. The whole
                    // accumulated mImagePathOld is then appended to the grid, so a second call
                    // would add the earlier URLs again.
                    if (!s.contains("http")) {
                        mImagePathOld.add("https://app.shop.example" + s)
                    } else {
                        mImagePathOld.add(s)
                    }
                }
            } else {
                mImagePathOld = imgArr
            }

            var i = 0
            val listSize: Int = mImagePathOld.size
            while (i < listSize) {
                val localMedia = LocalMedia()

                localMedia.path = mImagePathOld[i]
                // Type 11 marks a real picture. canDel = false marks pictures that came from the
                // record.
                val imgBean = MediaBean(localMedia, 11)
                imgBean.canDel = false
                mImagePathTotal.add(imgBean)
                i++
            }
            // This removes only the last entry, and only once, so a list more than one over
            // maxImgs stays longer than maxImgs.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()

        }
    }

    //转示String图片数据
    var mImagePathAfterOld: MutableList<String> = ArrayList()
    /**
     * Adapter for the voucher grid, created over mImagePathAfterTotal, whose first entry is the
     * placeholder added in initRecyclerView2.
     */
    val mImageAfterAdapter by lazy { SelectedFileAdapter(mImagePathAfterTotal) }
    var mImagePathAfterTotal: MutableList<MediaBean> = ArrayList()


    /**
     * imgUrl is fixed to an empty string, so the pictures come only from imgArr. A null or empty
     * imgArr changes nothing. A non-empty one replaces mImagePathAfterOld by reference, so later
     * deletes also change the caller's list.
     */
    private fun setPicturesAfterData(imgArr: MutableList<String>?) {
        val imgUrl = ""

        if (!TextUtils.isEmpty(imgUrl) || (imgArr != null && !imgArr.isEmpty())) {
            if (!TextUtils.isEmpty(imgUrl)) {
                val imgsp: Array<String> = imgUrl.split(",").toTypedArray()
                for (s in imgsp) {
                    if (!s.contains("http")) {
                        mImagePathAfterOld.add("https://app.shop.example" + s)
                    } else {
                        mImagePathAfterOld.add(s)
                    }
                }
            } else {
                mImagePathAfterOld = imgArr!!
            }

            var i = 0
            val listSize: Int = mImagePathAfterOld.size
            while (i < listSize) {
                val localMedia = LocalMedia()

                localMedia.path = mImagePathAfterOld[i]
                val imgBean = MediaBean(localMedia, 11)
                // In "look" mode the pictures are read-only and are appended after the
                // placeholder. Otherwise each one is inserted at size - 1, just before the current
                // last entry, which is the placeholder, so the add tile stays at the end.
                if (TextUtils.equals(pageImgsType, "look")) {
                    imgBean.canDel = false
                    mImagePathAfterTotal.add(imgBean)
                } else {
                    mImagePathAfterTotal.add(mImagePathAfterTotal.size - 1, imgBean)
                }
                i++
            }
            // Dropping the last entry once the list is over maxImgs removes the placeholder when
            // the grid is full, as in chooseImgPermission.
            if (mImagePathAfterTotal.size > maxImgs) {
                mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
            }
            mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
            mImageAfterAdapter.notifyDataSetChanged()

        }
    }

    //选择图片
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {

        // result is the list of chosen paths. The imgType "After" targets the voucher grid, and
        // any other value targets the procurement grid. Pictures are inserted at size - 1 so that
        // a trailing placeholder stays last. Only the first path is kept in path1, and it is used
        // only for logging.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { result ->
            var path1 = ""
            if (imgType == "After") {
                var i = 0
                for (img in result) {
                    MyLogUtils.debug("------22-img: $img")
                    val localMedia = LocalMedia()
                    localMedia.path = img
                    val imagePath = MediaBean(localMedia, 11)

                    // Worked example: the placeholder plus 2 pictures gives size 3, and selectPic
                    // allowed 10 - 3 = 7 more. Adding 7 gives size 10, which is above 9, so the
                    // posted block removes the last entry, the placeholder, and 9 pictures remain.
                    mImagePathAfterTotal.add(mImagePathAfterTotal.size - 1, imagePath)


                    i++
                    if (i == 1) {
                        path1 = img
                    }
                }


                // The refresh, visibility change and trim run in a post on the RecyclerView, so
                // they happen on the UI thread after the list has been changed. An empty result
                // hides the grid.
                mDatabind.rvAfterImg.post {
                    mDatabind.rvAfterImg.visibility =
                        if (result.size > 0) View.VISIBLE else View.GONE
                    mImageAfterAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("------22---first---path1: " + mImagePathAfterTotal[0].path)
                    MyLogUtils.debug("------22---first---path2: $path1")
                    if (mImagePathAfterTotal.size > maxImgs) {
                        mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
                        mImageAfterAdapter.notifyDataSetChanged()
                    }
                }

            } else {
                var j = 0
                for (img in result) {
                    MyLogUtils.debug("--------22-img: $img")
                    val localMedia = LocalMedia()
                    localMedia.path = img
                    val imagePath = MediaBean(localMedia, 11)
                    // This branch also inserts at size - 1. When the procurement list has no
                    // placeholder, each new picture goes in before the current last picture rather
                    // than at the end.
                    mImagePathTotal.add(mImagePathTotal.size - 1, imagePath)
                    j++
                    if (j == 1) {
                        path1 = img
                    }
                }

                mDatabind.rvImg.post {
                    mDatabind.rvImg.visibility =
                        if (result.size > 0) View.VISIBLE else View.GONE
                    mImageAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("------22---first---path2: $path1")
                    if (mImagePathTotal.size > maxImgs) {
                        mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                        mImageAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    //选择图片
    fun chooseImgOnePermission(type: Int) {
        // Picks a single picture through the crop picker and passes its local path, with the
        // caller's type, to httpUploadOnePic.
        PicVideoSelector.chooseImageUCrop(this, false) { s ->
            MyLogUtils.debug("--------------avatar: $s")
            httpUploadOnePic(s, type)
        }
    }


    //base上传1图片
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        // Uploads one file with the "file" form field. On code 200 the data object is only read;
        // no URL is stored. Any other code shows the server message.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val message1 = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    // The JSON fields are read with org.json getters, so a reply without "code" or
                    // "message" throws JSONException in this callback.
                    if (code == 200) {
                        jsonObject.getJSONObject("data")

                    } else if (!TextUtils.isEmpty(message1)) {
                        message1.showToast()
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }

    /**
     * A single handler serves both grids. Any adapter other than mImageAdapter is treated as the
     * voucher adapter. Tapping a type-2 entry opens the picker; tapping a picture opens a
     * full-screen preview; the delete icon removes the entry.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImageAdapter) {//采购图片
            when (view.id) {
                R.id.image -> {
                    // The procurement placeholder calls selectPic with a type other than "After",
                    // so chooseImgPermission adds the pictures to the procurement grid.
                    if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic(false, "one")
                    } else {
                        // Only type-11 entries go into the preview list, so the placeholder is
                        // never shown as a picture.
                        val images = ArrayList<LocalMedia>()
                        for (i in mImageAdapter.data.indices) {
                            val type = (mImageAdapter.data[i] as MediaBean).mItemType
                            if (type == 11) {
                                images.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())      // 语言
                            .setLanguage(
                                0
                            ) // 是否全屏预览
                            .isPreviewFullScreenMode(true)   // 预览
                            .startActivityPreview(
                                position,
                                false,
                                images
                            )
                    }
                }
                R.id.ivDelete -> {

                    // A remote picture is also removed from mImagePathOld, at its first matching
                    // index, so that list keeps in step with the grid. Local pictures have no
                    // entry there.
                    if ((mImageAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")) {
                        var ii = -1
                        val listSize: Int = mImagePathOld.size
                        for (i in 0 until listSize) {
                            if (TextUtils.equals(
                                    mImagePathOld[i],
                                    (mImageAdapter.data[position] as MediaBean).mLocalMedia.path
                                )
                            ) {
                                ii = i
                                break
                            }
                        }
                        if (ii > -1) {//旧图片中有选中的
                            mImagePathOld.removeAt(ii)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
                    // This removes the entry from adapter.data, but the placeholder check below
                    // scans mImagePathTotal. It therefore depends on the adapter holding that same
                    // list instance after setNewInstance.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
                    // When the grid was full, its placeholder had been trimmed off. For example,
                    // with 9 pictures and no placeholder, deleting one leaves 8. No type-2 entry
                    // is found, so the placeholder is appended and the add tile comes back.
                    var ifgot = false
                    for (p in mImagePathTotal) {
                        if (p.mItemType == 2) {
                            ifgot = true
                            break
                        }
                    }
                    if (!ifgot) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }

            }
        }
        //付款凭证图片
        else {
            when (view.id) {
                R.id.image -> {
                    if ((mImageAfterAdapter.data[position] as MediaBean).mItemType == 2) {
                        // ifToAi is true only when the voucher list holds just the placeholder,
                        // meaning no voucher picture has been picked yet.
                        mDatabind.click?.selectPic(
                            if (mImageAfterAdapter.data.size > 1) {
                                false
                            } else {
                                true
                            }, "After")
                    } else {
                        // The preview list is built the same way as in the procurement branch,
                        // keeping only type-11 voucher entries.
                        val images = ArrayList<LocalMedia>()
                        for (i in mImageAfterAdapter.data.indices) {
                            val type = (mImageAfterAdapter.data[i] as MediaBean).mItemType
                            if (type == 11) {
                                images.add((mImageAfterAdapter.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())      // 语言
                            .setLanguage(
                                0
                            ) // 是否全屏预览
                            .isPreviewFullScreenMode(true)   // 预览
                            .startActivityPreview(
                                position,
                                false,
                                images
                            )
                    }
                }
                R.id.ivDelete -> {
                    // Remote voucher pictures are also removed from mImagePathAfterOld, at the
                    // first matching index.
                    if ((mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith(
                            "http"
                        )
                    ) {
                        var ii = -1
                        for (i in mImagePathAfterOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathAfterOld[i],
                                    (mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path
                                )
                            ) {
                                ii = i
                                break
                            }
                        }
                        if (ii > -1) {//旧图片中有选中的
                            mImagePathAfterOld.removeAt(ii)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAfterAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathAfterTotal.size)
                    // This mirrors the procurement delete: the entry is removed through
                    // adapter.data, and the placeholder is restored by scanning
                    // mImagePathAfterTotal.
                    mImageAfterAdapter.data.removeAt(position)
                    mImageAfterAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathAfterTotal.size)
                    var ifgot = false
                    for (p in mImagePathAfterTotal) {
                        if (p.mItemType == 2) {
                            ifgot = true
                            break
                        }
                    }
                    // This restores the add tile after a delete from a full voucher grid, so the
                    // user can pick again.
                    if (!ifgot) {
                        mImagePathAfterTotal.add(MediaBean(null, 2))
                        mImageAfterAdapter.notifyItemInserted(mImagePathAfterTotal.size - 1)
                    }
                }
            }
        }
    }

    //startActivityForResult()返回值
    private fun setIntentListener() {
        // The callback is empty, so any activity started through this launcher returns without
        // effect on this screen.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> }
    }


    /**
     * Record id read from the "getId" extra. httpSubmitTotal passes it through
     * GetDistanceUtils.removeZeros and sends it as the "id" parameter.
     */
    var getId = ""
    var data = ""
    var status = ""


    var serviceType = ""
    var receiveStaffNames = ""
    var receiveStaffIds = ""
    var maintenanceStaffNames = ""
    var maintenanceStaffIds = ""
    var brandId = ""
    var brandName = ""


    /**
     * Handlers bound to the layout. The picture and submit methods reach into the activity's
     * lists, adapters and dialog.
     */
    inner class Click {
        fun back() {
            finish()
        }
        fun toSelectTime() {
            ToastUtil.isFastClick()
        }

        /**
         * Asks for image permission, then starts the single-picture crop flow. A denial is only
         * logged.
         */
        fun takePicture(type: Int) {
            MyPermissionUtils.queryImagePermission(
                this@ProcurePaymentActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgOnePermission(type)
                    }

                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")

                    }
                })
        }

        /**
         * Works out how many pictures may still be picked, then asks for image permission. After a
         * grant, control passes to chooseImgPermission with that count.
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // The limit is maxImgs + 1 = 10 because the adapter data may include the placeholder
            // entry.
            var numSelectPic: Int = maxImgs + 1
            if (imgtype == "After") {
                if (mImageAfterAdapter.data.size >= numSelectPic) {
                    toast("已达到最大值！")
                    return
                }
                // Example: 4 voucher pictures plus the placeholder is 5 entries, so up to 10 - 5 =
                // 5 more may be picked. A full grid of 9 pictures with no placeholder leaves 1.
                // The placeholder is only tapped after a delete, which restores it to 10 entries,
                // and that case is caught by the check above.
                numSelectPic -= mImageAfterAdapter.data.size
            } else {
                if (mImageAdapter.data.size >= numSelectPic) {
                    toast("已达到最大值！")
                    return
                }
                numSelectPic -= mImageAdapter.data.size
            }

            // When permission is denied, this only logs the denial; the picker is not opened.
            MyPermissionUtils.queryImagePermission(
                this@ProcurePaymentActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic, ifToAi, imgtype)
                    }

                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")

                    }
                })
        }


        /**
         * Starts the upload-then-submit chain. The stages are: upload local procurement pictures,
         * then, if the voucher area rlImg2 is visible, upload local voucher pictures, and finally
         * post the payment.
         */
        fun toSubmit() {
            // The voucher list carries the placeholder while it has room, so a size above 1 means
            // at least one voucher picture exists. Otherwise the user is asked to upload a payment
            // voucher and nothing is sent.
            if (mImagePathAfterTotal.size > 1) {
                // The dialog is non-cancelable and indeterminate. It is created on the first
                // submit; on later submits the existing one is shown again.
                if (progressDialog == null) {
                    progressDialog =
                        ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()
                // Procurement pictures are split into already-remote URLs (imgHttp) and local
                // files still to upload (imgLocal). The placeholder is skipped because its
                // mLocalMedia is null.
                val imgHttp: MutableList<ImgsCoverData> = ArrayList()
                val imgLocal: MutableList<ImgsCoverData> = ArrayList()
                var i = 0
                for (bean in mImagePathTotal) {
                    if (bean.mLocalMedia != null) {
                        if (!TextUtils.isEmpty(bean.mLocalMedia.path)) {
                            val ifHttp = bean.mLocalMedia.path.contains("http")
                            if (ifHttp) {
                                imgHttp.add(
                                    ImgsCoverData(
                                        bean.mLocalMedia.path,
                                        i == 0,
                                        true
                                    )
                                )
                            } else {
                                imgLocal.add(
                                    ImgsCoverData(
                                        bean.mLocalMedia.path,
                                        i == 0,
                                        false
                                    )
                                )
                            }
                        }
                    }
                    i++
                }


                // With local pictures present, the chain starts at index 0. Otherwise it moves
                // directly to the voucher stage, or straight to submission when the voucher area
                // is hidden.
                if (imgLocal.size > 0) {
                    httpUploadMorePic(imgHttp, imgLocal, 0)

                } else {
                    if (mDatabind.rlImg2.visibility == View.VISIBLE) {
                        toAfterImgs(imgHttp)
                    } else {
                        val getAfterImgs: MutableList<ImgsCoverData> = ArrayList()
                        httpSubmitTotal(imgHttp, getAfterImgs)
                    }
                }
            } else {
                toast("请上传付款凭证")
            }
        }
    }

    //上传n图片
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // Uploads imgLocal[index] and, on success, appends its returned URL to imgHttp with the
        // original first flag. It then recurses with index + 1. Uploads therefore run strictly one
        // after another. Example: 2 local pictures means index 0 gives queue 1, so it recurses,
        // and index 1 gives queue 2, which equals the size, so the chain moves on.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val message1 = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    // The reply is parsed on the callback thread, and everything from here runs on
                    // the UI thread, including the next upload and the view visibility check.
                    ThreadUtils.runOnUiThread(Runnable {
                        if (code == 200) {
                            val data = jsonObject.getJSONObject("data")
                            val url = data.getString("url")
                            MyLogUtils.debug("-------url: $url")
                            // queue is the next index. When it equals imgLocal.size, the last
                            // picture has been uploaded. imgHttp then holds the remote URLs first,
                            // followed by the new URLs in upload order.
                            val queue: Int = index + 1
                            imgHttp.add(
                                ImgsCoverData(
                                    url,
                                    imgLocal[index].isFirst,
                                    true
                                )
                            )
                            if (queue == imgLocal.size) {//最后一张图片轮询
                                MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())


                                if (mDatabind.rlImg2.visibility == View.VISIBLE) {
                                    toAfterImgs(imgHttp)
                                } else {
                                    val getAfterImgs: MutableList<ImgsCoverData> = java.util.ArrayList()
                                    httpSubmitTotal(imgHttp, getAfterImgs)
                                }
                            } else {
                                httpUploadMorePic(imgHttp, imgLocal, queue)
                            }
                        } else {
                            // A non-200 code ends the chain: the server message is shown, the
                            // dialog is dismissed, and nothing is submitted.
                            if (!TextUtils.isEmpty(message1)) message1.showToast()
                            if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }
                    })
                }

                // A transport failure also ends the chain, showing the message and dismissing the
                // dialog.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }

                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    })
                }
            })
    }

    //处理并上传完成后的图片
    fun toAfterImgs(imgHttpBefore: MutableList<ImgsCoverData>) {
        // Collects the voucher pictures in the same way toSubmit collects procurement pictures.
        // Existing remote URLs go to getAfterImgs and local files to imgLocal. The procurement
        // URLs are carried through unchanged to httpSubmitTotal.
        val getAfterImgs: MutableList<ImgsCoverData> = ArrayList()
        val imgLocal: MutableList<ImgsCoverData> = ArrayList()
        var i = 0

        // The voucher placeholder has a null mLocalMedia and is skipped, though it still advances
        // i.
        for (bean in mImagePathAfterTotal) {
            if (bean.mLocalMedia != null) {
                if (!TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    val ifHttp = bean.mLocalMedia.path.contains("http")
                    if (ifHttp) {
                        getAfterImgs.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                i == 0,
                                true
                            )
                        )
                    } else {
                        imgLocal.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                i == 0,
                                false
                            )
                        )
                    }
                }
            }
            i++
        }

        // If there are no local voucher pictures, nothing is uploaded and the lists go straight to
        // submission.
        if (imgLocal.size > 0) {
            httpUploadMoreAfterPic(imgHttpBefore, getAfterImgs, imgLocal, 0)
        } else {
            httpSubmitTotal(imgHttpBefore, getAfterImgs)
        }
    }

    //上传stringBean图片
    fun httpUploadMoreAfterPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // This is the voucher counterpart of httpUploadMorePic. It uploads imgLocal[index],
        // appends the URL to imgHttp, and recurses until the last index, then calls
        // httpSubmitTotal with the procurement URLs and the voucher URLs.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                // Unlike httpUploadMorePic, the success path here does not switch threads. The
                // next upload or httpSubmitTotal is started from the callback's own thread.
                override fun onSuccess(s: String) {
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val message1 = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + jsonObject.toJson())

                    if (code == 200) {
                        val data = jsonObject.getJSONObject("data")
                        val url = data.getString("url")
                        MyLogUtils.debug("-------url: $url")
                        val queue: Int = index + 1
                        imgHttp.add(
                            ImgsCoverData(
                                url,
                                imgLocal[index].isFirst,
                                true
                            )
                        )
                        // When this was the last voucher upload, imgHttp holds the remote voucher
                        // URLs followed by the newly uploaded ones.
                        if (queue == imgLocal.size) {//最后一张图片轮询
                            MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                            httpSubmitTotal(imgBeforeHttp, imgHttp)
                        } else {
                            httpUploadMoreAfterPic(imgBeforeHttp, imgHttp, imgLocal, queue)
                        }

                    } else {
                        // A non-200 code shows the server message and dismisses the dialog on the
                        // UI thread, which stops the chain.
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(message1)) message1.showToast()
                            if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }

                }
            })
    }


    //支付方式类型
    var mPayTypeData: MutableList<Labeslist> = ArrayList()


    /**
     * Rebuilds every payment-method label from mPayTypeData. Entries whose selectType is "1" get
     * the main color and a main-color border. Tapping a label updates selectType and redraws the
     * whole row.
     */
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            0,
            0,
            dp2px(10F), dp2px(8F)
        )
        // Clearing the container first means each call starts empty, so repeated redraws never
        // stack labels.
        mDatabind.labsPaymentMethod.removeAllViews()
        val listSize = mPayTypeData.size

        for (i in 0 until listSize) {
            val data = mPayTypeData[i]

            val item = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)

            val tvCopy = item.findViewById<TextView>(R.id.tvTip1)

            tvCopy.text = data.dictLabel
            // The color and background are picked from selectType, where only the exact string "1"
            // counts as selected.
            tvCopy?.setTextColor(
                ContextCompat.getColor(mContext!!,
                    if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D)
            )
            tvCopy?.setBackgroundResource(
                if (TextUtils.equals(data.selectType, "1")) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2
            )

            tvCopy?.clickNoRepeat {

                // In single-select mode, every label whose dictLabel equals the tapped one is
                // selected and all others are cleared, so labels sharing a name become selected
                // together.
                if (ifSelectOne) {//单选：只选中当前项
                    for (label in mPayTypeData) {
                        label.selectType = if (label.dictLabel.equals(mPayTypeData[i].dictLabel, false)) "1" else "0"
                    }
                } else {
                    // In multi-select mode, only the tapped label flips: "1" becomes "0", and any
                    // other value becomes "1".
                    mPayTypeData[i].selectType =
                        if (mPayTypeData[i].selectType.equals("1", false)) "0" else "1"
                }
                mDatabind.labsPaymentMethod.removeAllViews()
                setLabsViewPaymentMethod(ifSelectOne)
            }
            // Stores the label's index in mPayTypeData as a view tag under R.string.tag_id.
            tvCopy?.setTag(R.string.tag_id, i)


            item.layoutParams = layoutParams
            mDatabind.labsPaymentMethod.addView(item, layoutParams)
        }
    }


    /**
     * Joins the collected URLs with commas and posts the record id, the selected payment types and
     * the voucher URLs. On success it dismisses the dialog, sets
     * Constants.ResultCode_Procure_Payment and finishes. On failure it shows the message and
     * dismisses the dialog.
     */
    fun httpSubmitTotal(
        imgBefore: MutableList<ImgsCoverData>,
        imgsAfter: MutableList<ImgsCoverData>
    ) {
        var imgLocal: MutableList<String> = ArrayList()
        var getImgs = ""
        // The procurement URLs are joined and logged, but only the voucher list goes into the
        // request. A null path becomes "null" in the joined string through the template, but an
        // empty string in imgLocal.
        for (data in imgBefore) {
            if (TextUtils.isEmpty(getImgs)) {
                getImgs = "${data.path}"
            } else {
                getImgs += "," + data.path
            }
            imgLocal.add(data.path ?: "")
        }

        MyLogUtils.debug("------imgs:  $getImgs")

        var imgAfterLocal: MutableList<String> = ArrayList()
        var getAfterImgs = ""
        for (data in imgsAfter) {
            if (TextUtils.isEmpty(getAfterImgs)) {
                getAfterImgs = "${data.path}"
            } else {
                getAfterImgs += "," + data.path
            }
            imgAfterLocal.add(data.path ?: "")
        }

        MyLogUtils.debug("------getAfterImgs:  $getAfterImgs")
        // Only labels with itemType 1 and selectType "1" count. Each label id passes through
        // GetDistanceUtils.removeZeros, and the ids are joined in list order. For example,
        // selecting the first and third labels gives "first,third", with no trailing comma.
        var getPayType = ""
        for (label in mPayTypeData) {
            if (label.itemType == 1) {
                if (label.selectType.equals("1",false)) {
                    if (TextUtils.isEmpty(getPayType)) {
                        getPayType = GetDistanceUtils.removeZeros(label.id)?:""
                    } else {
                        getPayType += "," + GetDistanceUtils.removeZeros(label.id)
                    }
                }
            }
        }

        MyLogUtils.debug("------getPayType:  $getPayType")
        // The request sends exactly three parameters: id, paymentType and paymentVoucher. The
        // prices and account fields on screen are not included.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap.put("id", GetDistanceUtils.removeZeros(getId))
        paramMap.put("paymentType", getPayType)
        paramMap.put("paymentVoucher", getAfterImgs)

        MyLogUtils.debug("---------打款---paramMap: " + paramMap.toJson())

        // Each callback posts to the UI thread before touching the dialog or the activity, so it
        // does not matter which thread HttpUtils calls back on.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/update/pay", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                        // The result code is set before finish so the calling screen receives it.
                        setResult(Constants.ResultCode_Procure_Payment)
                        finish()
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }


                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }


                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }
            })

    }


    /**
     * Sets the field to decimal number input, applies afterDotNum(2), and keeps a "¥" sign at the
     * start of the text. Example: typing "12" into an empty field becomes "¥12" with the cursor at
     * 3.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        // 光标自适应
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val price = "¥"
                    // The watcher removes itself before calling setText, because setText would
                    // otherwise fire afterTextChanged again and loop. It adds itself back on every
                    // exit path.
                    editView.removeTextChangedListener(this)
                    // Deleting down to just the sign clears the field, so an empty field never
                    // shows a bare "¥".
                    if (it.toString().trim { it <= ' ' } == price) {
                        editView.setText("")
                    } else {
                        val str = it.toString()
                        if (str.length > 0) {
                            // When the text already starts with "¥", it is left untouched. The
                            // early return leaves afterTextChanged itself because let is inline,
                            // which is why the watcher is added back first.
                            val s = str.substring(0, 1)
                            if (s == price) {
                                editView.addTextChangedListener(this)
                                return
                            }
                        }
                        // Any "¥" inside the text is stripped before a single one is put at the
                        // front. For example, "5¥" becomes "¥5".
                        val edit = price + str.replace(price, "")
                        editView.setText(edit)
                        val len = editView.text.toString().length
                        // After the rewrite the cursor moves to the end, so further typing goes
                        // after the new text.
                        Selection.setSelection(
                            editView.text, if (len >= 0) len else 0
                        )
                    }
                }
                editView.addTextChangedListener(this)
            }
        })
    }

}
