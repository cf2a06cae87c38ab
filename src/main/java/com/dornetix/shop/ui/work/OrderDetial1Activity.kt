/*
 * Shows the detail screen for one order. It fetches the order by the id in the launching Intent,
 * parses it into dataBean, and fills the product, price, specification, billing, refund,
 * settlement and pledge sections from it. httpDetialData is the single method that reads the
 * server and redraws the screen. It runs on creation, on a new Intent, after the refund/settlement
 * dialog submits, after any screen opened through launcher returns, and after the listing-status
 * call. The inner Click class takes taps from the bound layout, and each of its actions except
 * back does nothing until dataBean has loaded. The bottom action bar's visibility depends on
 * product type, order status, tools.ifCanNextById and a staff-id match, and the keyboard listener
 * hides and restores it on top of that choice.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DetialOrderGuiGeAdapter
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.databinding.ActivityOrderDetial1Binding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderIfUpData
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeData
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeOldData
import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * Implements OnItemChildClickListener so that the three voucher image adapters can send their
 * image taps to onItemChildClick, which tells them apart by adapter identity.
 */
class OrderDetial1Activity :
    BaseActivity<GoodsSortViewModel, ActivityOrderDetial1Binding>(),
    OnItemChildClickListener {
    /**
     * Bound to the layout in initView through mDatabind.click, so the layout's click bindings call
     * the methods of this instance.
     */
    var click = Click()
    /**
     * Returned to the caller under the key backIfRefreshList, by both the hardware back key and
     * Click.back, so either way of leaving gives the same result Intent.
     */
    var backIfRefreshList = false

    /**
     * Backing list for the billing receipt gallery. setPicturesData replaces this field with the
     * list it is given, and onItemChildClick reads the field, so the preview opens the same
     * entries the adapter shows.
     */
    var mImagePathTotal: MutableList<String> = arrayListOf()
    var pageImgsType = "look"
    val mImageAdapter by lazy { PicShowHRightAdapter() }
    /**
     * Backing list for the refund voucher gallery. It follows the same replace-then-bind rule as
     * mImagePathTotal, through setPicturesRefundData.
     */
    var mImagePathRefundTotal: MutableList<String> = arrayListOf()
    val mImageRefundAdapter by lazy { PicShowHRightAdapter() }

    /**
     * Backing list for the settlement voucher gallery. It follows the same replace-then-bind rule,
     * through setPicturesSettlementData.
     */
    var mImagePathSettlementTotal: MutableList<String> = arrayListOf()
    val mImageSettlementAdapter by lazy { PicShowHRightAdapter() }


    /**
     * Shows the order's staffs list. It is only refilled when that list is non-empty and its first
     * element is non-null.
     */
    val salesAdapter by lazy { HeadNameSmallAdapter() }
    /**
     * Shows a one-element list built from the order's customer fields, so the same head-and-name
     * adapter type serves both rows.
     */
    val personCustomerAdapter by lazy { HeadNameSmallAdapter() }
    /**
     * Copy of dataBean.list handed to the specification adapter on each successful load, after
     * every item's ifShowPrice has been set.
     */
    var dataGuiGe: MutableList<RespOrderDetialGuiGeOldData>? = null
    private val mAdapterGuiGeOrder by lazy { DetialOrderGuiGeAdapter() }

    /**
     * Last parsed order detail. It is null until the first successful response, and every Click
     * action except back returns early while it is null.
     */
    var dataBean: RespOrderDetialData? = null
    /**
     * Set to this activity in initView. The many mContext!! uses later assume initView has already
     * run.
     */
    var mContext: OrderDetial1Activity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Order id from the "getId" extra, empty when the extra is missing. It is passed through
     * removeZeros into the detail URL and sent as-is to the change-record and billing screens.
     */
    var getId: String = ""
    var staffIds = ""
    var staffNames = ""
    /**
     * Replaced in initView by the "pageType" extra, or by an empty string when the extra is
     * absent, so the initializer value only lasts until then.
     */
    var pageType = "recovery"

    /**
     * Filled by setIntentListener. Screens opened through it cause a full reload when they return.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Remembers whether keyboard-show hid a bottom bar that had been visible, so keyboard-hide
     * only restores a bar that was showing before.
     */
    private var bottomHiddenByKeyboard = false


    /**
     * Reuses this instance for another order. The new id is read and the data reloaded, while the
     * Click actions keep using the old dataBean until the response replaces it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored Intent so any later getIntent reads the new extras, not those of the
        // first launch.
        setIntent(intent)
        getId = intent?.getStringExtra("getId") ?: ""
        // Hides the three optional sections so the previous order's billing, settlement and refund
        // blocks do not stay on screen. httpDetialData shows each one again only when the new data
        // contains it.
        mDatabind.clStepBilling.visibility = View.GONE
        mDatabind.clJiMai.visibility = View.GONE
        mDatabind.clRefund.visibility = View.GONE

        httpDetialData()
    }


    /**
     * Runs setup in order: bind click, create the view model, register the result launcher, read
     * extras, style the buttons, attach adapters, then start the first load and the keyboard
     * listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        mContext = this@OrderDetial1Activity
        // Must run here, before the activity reaches STARTED. The Activity Result API throws if
        // registerForActivityResult is called later.
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""

        // tools.ifCanNextById("1") decides the settlement button style and whether tvEdit2 shows.
        // tvSettlement.isSelected is reused as a flag: toOpenPopup refuses popup types 2 and 22
        // while it is true, so the faded style also makes the button inert for those types.
        if (tools.ifCanNextById("1")) {
            mDatabind.tvSettlement.isSelected = false
            mDatabind.tvSettlement.setBackgroundResource(R.drawable.shape_main_1)
            mDatabind.tvSettlement.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))

            mDatabind.tvEdit2.visibility = View.VISIBLE
        } else {
            mDatabind.tvSettlement.isSelected = true
            mDatabind.tvSettlement.setBackgroundResource(R.drawable.shape_main_alpha_1)
            mDatabind.tvSettlement.setTextColor(ContextCompat.getColor(mContext!!, R.color.white_alpha))

            mDatabind.tvEdit2.visibility = View.GONE
        }

        // Hidden until the first response shows whichever of these the order contains.
        mDatabind.clStepBilling.visibility = View.GONE
        mDatabind.clJiMai.visibility = View.GONE
        mDatabind.clRefund.visibility = View.GONE

        // Makes the title focusable in touch mode and gives it the initial focus, so no other view
        // in the layout starts focused.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()

        mSortModel?.httpSort3PayTypeData()

        // Attaches the three voucher galleries before any data arrives. Their lists start empty
        // and are replaced once the detail loads.
        initRecyclerView2()

        //数据
        mDatabind.rvSales.adapter = salesAdapter
        mDatabind.rvPersonCustomer.adapter = personCustomerAdapter

        // Attached before the load so that setNewInstance in httpDetialData only has to swap the
        // data.
        mDatabind.rvGuiGe.adapter = mAdapterGuiGeOrder

        // The loading indicator and the ivDefault placeholder stay up until httpDetialData gets a
        // response. Both the success and the error paths dismiss loading and hide ivDefault.
        showLoading()

        mDatabind.ivDefault.visibility = View.VISIBLE
        httpDetialData()


        // The bottom action bar is hidden while the soft keyboard is open and shown again when it
        // closes, but only if it was visible before the keyboard opened, so the visibility
        // httpDetialData chose for clBottom by status and permission is kept.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // The flag is only set when the bar was actually visible, so a bar that
                    // httpDetialData had hidden stays hidden after the keyboard closes.
                    if (mDatabind.clBottom.visibility == View.VISIBLE) bottomHiddenByKeyboard = true
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    if (bottomHiddenByKeyboard) mDatabind.clBottom.visibility = View.VISIBLE
                    bottomHiddenByKeyboard = false
                }
            })
    }

    /**
     * Sets up the billing, refund and settlement voucher galleries identically. Each one gets its
     * own backing list and routes image taps to this activity.
     */
    private fun initRecyclerView2() {
        // Nested scrolling is turned off on each gallery, so the list does not claim nested scroll
        // events for itself inside its scrolling parent.
        mDatabind.rvCollectionImg.isNestedScrollingEnabled = false
        mDatabind.rvCollectionImg.adapter = mImageAdapter
        // Hands the adapter the field's current list, which is empty at this point.
        // setPicturesData later swaps in the real list.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        //点击事件
        mImageAdapter.setOnItemChildClickListener(this)


        mDatabind.rvRefundImg.isNestedScrollingEnabled = false
        mDatabind.rvRefundImg.adapter = mImageRefundAdapter
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
        //点击事件
        mImageRefundAdapter.setOnItemChildClickListener(this)


        mDatabind.rvSettlementImg.isNestedScrollingEnabled = false
        mDatabind.rvSettlementImg.adapter = mImageSettlementAdapter
        mImageSettlementAdapter.setNewInstance(mImagePathSettlementTotal)
        mImageSettlementAdapter.notifyDataSetChanged()
        //点击事件
        mImageSettlementAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Runs on every return to the foreground, so the dark status bar icons are set again whenever
     * the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        //设置字体颜色
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Only the ACTION_DOWN of the back key is handled. It sets result code 58 with
     * backIfRefreshList, like Click.back, and consumes the event. Other keys fall through to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(
                58,
                Intent().putExtra("backIfRefreshList", backIfRefreshList)
            )
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Inner class, so its methods can read dataBean, getId, mDatabind and launcher of the
     * enclosing activity directly.
     */
    inner class Click {
        /**
         * Same result code and extra as onKeyDown, so both exits report identically to the caller.
         */
        fun back() {
            setResult(
                58,
                Intent().putExtra("backIfRefreshList", backIfRefreshList)
            )
            finish()
        }

        /**
         * Opens the full-screen viewer on the product pictures, split on commas and starting at
         * index 0. Example: productPic "a.jpg,b.jpg" gives a two-entry imgArr. An empty productPic
         * gives an empty list.
         */
        fun toProductPicBig() {
            // Each action continues only when ToastUtil.isFastClick2() returns true, so rapid
            // repeated taps are filtered before any work is done.
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            var arrPics = ArrayList<String>()
            val dataBeanPic = dataBean?.productPic?:""
            if (!TextUtils.isEmpty(dataBeanPic)) {
                dataBeanPic.split(",").forEach {
                    arrPics.add(it)
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")
            startActivity(
                Intent(this@OrderDetial1Activity, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", arrPics)
                .putExtra("defaultPic", "normal")
                .putExtra("index", 0)
            )
            overridePendingTransition(R.anim.ps_anim_enter, 0)
        }

        /**
         * Does not open the product directly. It first asks the server for the product's status in
         * httpIfCanDelete, which picks the screen to open or shows a toast.
         */
        fun toProductDetial() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            var productId = GetDistanceUtils.removeZeros(dataBean?.productId)
            httpIfCanDelete(productId)
        }

        /**
         * Copies the order number currently shown in tvOrderNum, not the dataBean field. The toast
         * appears only when LogSy.copyStr returns true.
         */
        fun toCopy() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            if (LogSy.copyStr(
                    mContext!!, mDatabind.tvOrderNum.text.toString()
                )
            ) showToast("复制成功")
        }

        /**
         * Opens the change-record screen for this order. It passes the product name, picture and
         * total amount as an OrderProductData JSON string under "data".
         */
        fun toLookUpdate() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return

            var data = OrderProductData(
                dataBean?.productName,
                dataBean?.productPic,
                dataBean?.totalAmount,
            )

            startActivity(
                Intent(this@OrderDetial1Activity, OrderChangeRecordActivity::class.java)
                .putExtra("pageType", "order")
                .putExtra("getId", getId)
                .putExtra("data", data.toJson())
            )
        }

        /**
         * Opens the billing screen in "order_edit" mode with the whole dataBean as JSON. Because
         * it goes through launcher, the detail is reloaded when that screen returns, whatever its
         * result.
         */
        fun toEdit() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            launcher?.launch(
                Intent(this@OrderDetial1Activity, BillingActivity::class.java)
                .putExtra("pageType", "order_edit")
                .putExtra("getOrderId", getId)
                .putExtra("dataBean", dataBean?.toJson())

            )
        }

        /**
         * Opens the refund/settlement dialog with the popup type i. On submit the detail is
         * reloaded so the new refund or settlement block appears.
         */
        fun toOpenPopup(i: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            // Popup types 2 and 22 are blocked while tvSettlement.isSelected is true, which
            // initView sets when tools.ifCanNextById("1") is false.
            if (i == 2 || i == 22) {
                if (mDatabind.tvSettlement.isSelected) {
                    return
                }
            }
            MyLogUtils.debug("-------staffId: ${GetDistanceUtils.removeZeros(CacheUtil.user?.staffId)}")
            MyLogUtils.debug("-------billPersonId: ${GetDistanceUtils.removeZeros(dataBean?.billPersonId)}")

            // When tools.ifCanNextById("3") is false, only the user whose staffId, after
            // removeZeros, equals the order's billPersonId may open the dialog. For everyone else
            // the tap does nothing.
            if (!tools.ifCanNextById("3")){
                if (!GetDistanceUtils.removeZeros(CacheUtil.user?.staffId)
                        .equals(GetDistanceUtils.removeZeros(dataBean?.billPersonId))){
                    return
                }
            }
            OrderRefundOrJiMaiDialog.instance.showPopup(
                this@OrderDetial1Activity,
                getId,
                "",
                i,
                dataBean.toJson(),
                supportFragmentManager,
                object : OrderRefundOrJiMaiDialog.Click {
                    override fun onSubmit() {
                        httpDetialData()
                    }
                })

        }
    }

    /**
     * Posts the product id as a JSON body to the product status endpoint and routes by the
     * returned flag. All UI work is moved to the UI thread through ThreadUtils.
     */
    private fun httpIfCanDelete(productId: String) {
        var paramJson = HashMap<String, Any>()
        paramJson["productId"] = GetDistanceUtils.removeZeros(productId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.api.example/v1/product/status",
            paramJson.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        // The whole response is first parsed as RespCodeData. When its data is
                        // null, nothing happens: no screen opens and no toast shows.
                        if (Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            ).data != null
                        ) {
                            var data = jsBean.getJSONObject("data")
                            val bean = Gson().fromJson(
                                data.toString(),
                                ProductIfCanOperate::class.java
                            )
                            // Checked after parsing and before any UI action, so a reply that
                            // arrives after the screen was destroyed is dropped.
                            if (mContext != null && mContext!!.isDestroyed) return@runOnUiThread
                            // Flag 5 only shows a toast. Flag 2 opens the warehouse detail in
                            // "recycleBin" mode with an empty recycleBinId. Flag 3, a null flag
                            // and any other value all open the same "recovery" intent. The last
                            // two branches differ only in extra order.
                            if (bean.flag != null && bean.flag == 5) {
                                showToast("商品已被删除")
                            } else if (bean.flag != null && bean.flag == 2) {
                                launcher?.launch(
                                    Intent(this@OrderDetial1Activity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", productId)
                                    .putExtra("recycleBinId", "")
                                    .putExtra("pageType", "recycleBin")
                                )
                            } else if (bean.flag != null && bean.flag == 3) {
                                launcher?.launch(
                                    Intent(this@OrderDetial1Activity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", productId)
                                    .putExtra("pageType", "recovery")
                                )
                            } else {
                                launcher?.launch(
                                    Intent(this@OrderDetial1Activity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("pageType", "recovery")
                                    .putExtra("productId", productId)
                                )
                            }
                        }
                    }

                }

                // A server error code with a message is shown as a toast, and an empty message
                // shows nothing. The failure is also logged.
                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-----失败 " + msg)
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }


    /**
     * Logs out locally. It clears the stored uid and token and the user info, keeps the last phone
     * and avatar for the login screen, starts LoginCodeActivity and finishes every activity in
     * this task.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // Phone and avatar must be read before clearUserInfo, because after the clear
        // UserInfo.getUser() no longer holds them.
        var tempMobile = UserInfo.getUser().phone
        val tempAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", tempMobile)
        CacheUtil.saveParam("loginAvatar", tempAvatar)
        CacheUtil.setIsLogin(false)

        startActivity(
            Intent(this, LoginCodeActivity::class.java)
            .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )

        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes this activity and the ones below it in the task, so back from the
        // login screen cannot return into the app.
        finishAffinity()
    }

    /**
     * Opens the image picker with cropping and uploads the chosen file's local path through
     * httpUploadOnePic.
     */
    fun chooseImgOnePermission() {
        PicVideoSelector.chooseImageUCrop(this@OrderDetial1Activity, false) { avatar ->
            MyLogUtils.debug("--------------avatar: $avatar")
            httpUploadOnePic(avatar)
        }

    }

    /**
     * Every result from a screen launched through launcher reloads the detail, whatever the result
     * code or data.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------launcher---")
            httpDetialData()
        }
    }

    /**
     * Uploads one local file as the multipart field "file" with type "product " (trailing space
     * included). The callback parses the reply's code, message and, on success, data.url.
     */
    fun httpUploadOnePic(pathLocal: String) {
        var url = "https://app.api.example/v1/oss/image/uploadByFile"
        var pathType = "product "

        FileUtils.uploadPicOne(
            url,
            pathType,
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    // A reply that is not a JSON object with an integer code and a string message
                    // makes these org.json calls throw inside the callback.
                    var jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    // On code 200 the uploaded URL is read and logged only. Any other code shows
                    // the server message through toast.
                    if (code == 200) {
                        //成功回调
                        var strPath =
                            jsonObject.getJSONObject("data").getString("url")
                        MyLogUtils.debug("-------url: $strPath")
                    } else {
                        toast(message)

                    }

                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                }
            })
    }


    var getSignTimeLong: Long? = null


    override fun layoutId(): Int = R.layout.activity_order_detial1


    //图片最大个数
    var maxImgs: Int = 9

    /**
     * Opens the full-screen viewer on the tapped gallery at the tapped position. Only taps on the
     * child view with id image are handled.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.image) {
            //预览图片
            var images: List<String?> = arrayListOf()
            // The list is picked by adapter identity. An adapter that matches none of the three
            // leaves images as the empty list created above.
            if (adapter == mImageAdapter) images = mImagePathTotal
            if (adapter == mImageRefundAdapter) images = mImagePathRefundTotal
            if (adapter == mImageSettlementAdapter) images = mImagePathSettlementTotal

            // The chosen list is passed as imgArr and position as index. For example, the second
            // refund image opens mImagePathRefundTotal at index 1.
            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", images as ArrayList<String>?)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )
            overridePendingTransition(R.anim.ps_anim_enter, 0)
        }
    }


    /**
     * Clears the receipt list, then, when the given list is non-empty, makes it the new backing
     * list and rebinds the adapter. Callers only pass non-empty lists.
     */
    private fun setPicturesData(stringBuilder: MutableList<String>) {
        mImagePathTotal.clear()
        var allDatas = ""

        // allDatas is set to an empty string just above, so the result depends only on whether
        // stringBuilder is empty.
        if (TextUtils.isEmpty(allDatas) && stringBuilder.size == 0) {
        } else {
            if (!TextUtils.isEmpty(allDatas)) {
                for (i in allDatas.split(",")) {
                    mImagePathTotal.add(i)
                }
            } else {
                // Replaces the field, not its contents. onItemChildClick reads this field, so the
                // preview always matches what the adapter was given.
                mImagePathTotal = stringBuilder
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as setPicturesData, for the refund voucher list and its adapter.
     */
    private fun setPicturesRefundData(stringBuilder: MutableList<String>) {
        mImagePathRefundTotal.clear()
        var allDatas = ""

        if (TextUtils.isEmpty(allDatas) && stringBuilder.size == 0) {
        } else {
            if (!TextUtils.isEmpty(allDatas)) {
                for (i in allDatas.split(",")) {
                    mImagePathRefundTotal.add(i)
                }
            } else {
                mImagePathRefundTotal = stringBuilder
            }
            mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
            mImageRefundAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as setPicturesData, for the settlement voucher list and its adapter.
     */
    private fun setPicturesSettlementData(stringBuilder: MutableList<String>) {
        mImagePathSettlementTotal.clear()
        var allDatas = ""

        if (TextUtils.isEmpty(allDatas) && stringBuilder.size == 0) {
        } else {
            if (!TextUtils.isEmpty(allDatas)) {
                for (i in allDatas.split(",")) {
                    mImagePathSettlementTotal.add(i)
                }
            } else {
                mImagePathSettlementTotal = stringBuilder
            }
            mImageSettlementAdapter.setNewInstance(mImagePathSettlementTotal)
            mImageSettlementAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads the order detail and redraws the whole screen from it. Every reload rewrites each
     * section it touches, so repeated calls after edits, dialogs or status changes leave no
     * partial state from the previous load for those views.
     */
    fun httpDetialData() {
        // The order id goes through removeZeros before it is appended to the path. The auth token
        // header is empty when no user is cached.
        OkGo.get<String>("https://app.api.example/v1/order/detail_v2/" + GetDistanceUtils.removeZeros(getId))
            .params(HttpParams())
            .headers("Authorization", CacheUtil.user?.app_token ?: "")
            .headers("from", "android")
            .headers(
                "version",
                if (App.instance != null) PublicUtils.getAppVersionName(App.instance!!, "name")!! else ""
            )
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    var body = response.body()

                    MyLogUtils.debug("-------订单详情---body: $body")

                    // The body must be a JSON object with an integer code and a string message, or
                    // these calls throw before any UI change.
                    var jsonObject = JSONObject(body)
                    var code = jsonObject.getInt("code")
                    var message = jsonObject.getString("message")
                    // Only code 200 parses and draws. Any other code dismisses loading, hides the
                    // placeholder and shows the server message.
                    if (code == 200) {
                        var data = jsonObject.getString("data")
                        // Parsing into dataBean and every view update below run together on the UI
                        // thread.
                        runOnUiThread {
                            mDatabind.ivDefault.visibility = View.GONE
                            dismissLoading()
                            dataBean =
                                Gson().fromJson(data.toString(), RespOrderDetialData::class.java)
                            MyLogUtils.debug("--------订单详情---data: ${dataBean?.toJson()}")

                            // 商品图有多张时只显示第一张
                            val productPic = dataBean?.productPic ?: ""
                            // Only the first of several comma-separated pictures is loaded into
                            // ivGoods. Example: "a.jpg,b.jpg" shows "a.jpg". A value without a
                            // comma is used whole.
                            var displayPic = if (!TextUtils.isEmpty(productPic) && productPic.contains(","))
                                productPic.split(",")[0]
                            else productPic
                            ImageLoadUtil.loadImage(
                                mDatabind.ivGoods,
                                displayPic
                            )

                            // Each specification row is marked with tools.ifCanNextById("1")
                            // before the adapter gets the list, so rows know whether to show
                            // prices.
                            dataBean?.list?.forEach {
                                it.ifShowPrice=tools.ifCanNextById("1")
                            }

                            //规格
                            dataGuiGe = dataBean?.list?.toMutableList()
                            // pageType is set after the new list but before notifyDataSetChanged,
                            // so the rebind already sees the order's product type.
                            mAdapterGuiGeOrder.setNewInstance(dataGuiGe)
                            mAdapterGuiGeOrder.pageType = dataBean?.productType ?: ""
                            mAdapterGuiGeOrder.notifyDataSetChanged()


                            // More than one specification shows the list. Otherwise the
                            // single-line text is used. With a null list the size counts as 0.
                            if (dataBean?.list?.size ?: 0 > 1) {
                                mDatabind.rlGuiGe.visibility = View.VISIBLE
                                mDatabind.tvGuiGeOne.visibility = View.GONE
                            } else {
                                mDatabind.rlGuiGe.visibility = View.GONE
                                mDatabind.tvGuiGeOne.visibility = View.VISIBLE
                                if (dataBean?.list != null && dataBean?.list.isNullOrEmpty().not()
                                ) {
                                    // Example: standard "M" with saleNum 2 gives "M x2". A missing
                                    // saleNum gives "M x0". With an empty list the text is left as
                                    // it was.
                                    mDatabind.tvGuiGeOne.text =
                                        "${dataBean?.list?.get(0)?.standard ?: ""} x" + (dataBean?.list?.get(
                                            0
                                        )?.saleNum ?: 0)
                                }
                            }

                            // Cost price, total profit and margin show "--" when
                            // tools.ifCanNextById("1") is false. The final price always shows.
                            mDatabind.tvCostPrice.text = if (tools.ifCanNextById("1"))
                                "¥"+ GetDistanceUtils.removePointZeros(dataBean?.priceAmount)
                            else  "--"
                            mDatabind.tvFinalPrice.text="¥"+ GetDistanceUtils.removePointZeros(dataBean?.totalAmount)

                            mDatabind.tvTotalLiLv.text = if (tools.ifCanNextById("1"))
                                "¥" + GetDistanceUtils.removePointZeros(dataBean?.profit)
                            else "--"
                            mDatabind.tvLiLv.text = if (tools.ifCanNextById("1"))
                                GetDistanceUtils.removePointZeros(dataBean?.profitMargin) + "%"
                            else "--"
                            // The profit group is hidden when the cost amount formats to "0".
                            mDatabind.groupLilv.visibility=if (
                                GetDistanceUtils.removePointZeros(dataBean?.priceAmount).equals("0")
                            ) View.GONE else View.VISIBLE


                            // Chooses the bottom bar and title by product type prefix. For "自"
                            // types, status is turned into a string and formatted before comparing
                            // with "0", so a null status becomes "null" and fails that test.
                            if (dataBean?.productType?.startsWith("自") == true) {
                                mDatabind.tvSettlement.visibility = View.GONE
                                mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_main_1)
                                mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                                if (GetDistanceUtils.removePointZeros("" + dataBean?.status).equals("0")) {
                                    mDatabind.title.text = "订单详情"
                                    // Without tools.ifCanNextById("3"), the bar shows only when
                                    // the cached staffId equals the order's billPersonId after
                                    // removeZeros. With it, the bar always shows for this status.
                                    if (!tools.ifCanNextById("3")) {
                                        if (GetDistanceUtils.removeZeros(CacheUtil.user?.staffId).equals(
                                                GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                                            )
                                        ) {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        } else {
                                            mDatabind.clBottom.visibility = View.GONE

                                        }
                                    } else {
                                        mDatabind.clBottom.visibility = View.VISIBLE
                                    }
                                } else if (dataBean?.status == 3) {
                                    mDatabind.title.text = "订单详情"
                                    if (!tools.ifCanNextById("3")
                                        && !GetDistanceUtils.removeZeros(CacheUtil.user?.staffId).equals(
                                            GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                                        )
                                    ) {
                                        mDatabind.clBottom.visibility = View.GONE
                                    } else {
                                        mDatabind.clBottom.visibility = View.VISIBLE
                                        mDatabind.tvSettlement.visibility = View.GONE
                                        mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_main_1)
                                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                                    }
                                } else if (dataBean?.status == 4) {
                                    mDatabind.clBottom.visibility = View.GONE
                                    mDatabind.title.text = "订单详情-已退单"
                                }
                            } else if (dataBean?.productType?.startsWith("寄") == true) {
                                if (dataBean?.status == 0) {
                                    mDatabind.title.text = "订单详情-未结款"
                                    if (!tools.ifCanNextById("3")
                                        && !GetDistanceUtils.removeZeros(CacheUtil.user?.staffId).equals(
                                            GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                                        )
                                    ) {
                                        mDatabind.clBottom.visibility = View.GONE
                                    } else {
                                        mDatabind.tvSettlement.visibility = View.VISIBLE
                                        mDatabind.tvEdit.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_5A5F6D))
                                        mDatabind.clBottom.visibility = View.VISIBLE
                                    }

                                } else if (dataBean?.status == 3) {
                                    mDatabind.title.text = "订单详情-已结款"
                                    if (!tools.ifCanNextById("3")
                                        && !GetDistanceUtils.removeZeros(CacheUtil.user?.staffId).equals(
                                            GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                                        )
                                    ) {
                                        mDatabind.clBottom.visibility = View.GONE
                                    } else {
                                        mDatabind.tvSettlement.visibility = View.GONE

                                        mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_main_1)
                                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                                        mDatabind.clBottom.visibility = View.VISIBLE
                                    }

                                } else if (dataBean?.status == 4) {
                                    mDatabind.clBottom.visibility = View.GONE
                                    mDatabind.title.text = "订单详情-已退单"
                                } else {
                                    mDatabind.title.text = "订单详情"
                                }
                            } else if (dataBean?.productType?.contains("押") == true) {
                                mDatabind.title.text = "订单详情"
                            }

                            mDatabind.tvName.text = dataBean?.productName?.replace("\n", "") ?: ""

                            // The short type label prefers "寄", then "押", and falls back to "自".
                            // It uses contains, so a type containing "寄" anywhere is labelled "寄".
                            if (!TextUtils.isEmpty(dataBean?.productType)) {
                                var strType = "自"

                                if (dataBean?.productType?.contains("寄") == true) strType = "寄"
                                else if (dataBean?.productType?.contains("押") == true) strType = "押"
                                mDatabind.tvStoreType.text = strType
                            }


                            // Pledge orders swap the labels and show the four pledge date rows,
                            // hiding salesperson, sales time and order type. The else branch
                            // restores them, because the same views serve both layouts across
                            // reloads.
                            if (dataBean?.productType?.contains("押") == true) {
                                mDatabind.tvStepProcure.text = "赎回 "
                                mDatabind.tvCostPrice1.text = "总质押金额 "
                                mDatabind.tvTotalLiLv1.text = "总毛利润"
                                mDatabind.tvFinalPrice1.text = "总赎回金额 "

                                mDatabind.clSalePerson.visibility = View.GONE
                                mDatabind.clSalesTime.visibility = View.GONE
                                mDatabind.clOrderType.visibility = View.GONE
                                mDatabind.clPldgeTimeBegin.visibility = View.VISIBLE
                                mDatabind.tvPldgeTimeBegin.text = dataBean?.pledgeStartTime
                                mDatabind.clPldgeTimeEnd.visibility = View.VISIBLE
                                mDatabind.tvPldgeTimeEnd.text = dataBean?.pledgeTime
                                mDatabind.clPldgeTimeDeal.visibility = View.VISIBLE
                                // Days are concatenated as strings, so a null pledgeDay shows as
                                // "null天".
                                mDatabind.tvPldgeTimeDeal.text = dataBean?.pledgeDay + "天"
                                mDatabind.clPldgeTimeActual.visibility = View.VISIBLE
                                mDatabind.tvPldgeTimeActual.text = dataBean?.realityDay + "天"

                                // pledgeStatus 2 uses the overdue wording. Every other value, null
                                // included, uses the early-redemption wording, both with
                                // pledgeDay2 days.
                                if (dataBean?.pledgeStatus == 2) {
                                    mDatabind.tvPldgeTip.text =
                                        "(逾期" + dataBean?.pledgeDay2 + "天赎回)"
                                } else {
                                    mDatabind.tvPldgeTip.text =
                                        "(提前" + dataBean?.pledgeDay2 + "天赎回)"
                                }

                                mDatabind.tvUpdateRecord1.text = "操作记录"

                                // Pledge orders show the remark in clRemark2 and hide
                                // clOrderRemark. Other orders do the reverse, each only when the
                                // remark is non-empty.
                                mDatabind.clRemark2.visibility =
                                    if (TextUtils.isEmpty(dataBean?.remark)) View.GONE else View.VISIBLE

                                mDatabind.clOrderRemark.visibility = View.GONE

                                mDatabind.tvChargeback.visibility = View.GONE
                            } else {

                                mDatabind.tvStepProcure.text = "开单 "

                                mDatabind.clRemark2.visibility = View.GONE
                                mDatabind.clOrderRemark.visibility = if (TextUtils.isEmpty(dataBean?.remark)) View.GONE else View.VISIBLE

                                // 寄 orders label the cost line as 到手价. All other non-pledge orders
                                // label it as 成本价.
                                if (dataBean?.productType?.startsWith("寄") == true) {
                                    mDatabind.tvCostPrice1.text = "总到手价 "
                                } else {
                                    mDatabind.tvCostPrice1.text = "总成本价 "
                                }
                                mDatabind.tvTotalLiLv1.text = "总毛利润"
                                mDatabind.tvFinalPrice1.text = "总成交价 "

                                mDatabind.clSalePerson.visibility = View.VISIBLE
                                mDatabind.clSalesTime.visibility = View.VISIBLE
                                mDatabind.clOrderType.visibility = View.VISIBLE
                                mDatabind.clPldgeTimeBegin.visibility = View.GONE
                                mDatabind.clPldgeTimeEnd.visibility = View.GONE
                                mDatabind.clPldgeTimeDeal.visibility = View.GONE
                                mDatabind.clPldgeTimeActual.visibility = View.GONE

                                mDatabind.tvUpdateRecord1.text = "操作记录"

                                mDatabind.tvChargeback.visibility = View.VISIBLE

                            }


                            //成色
                            var strLabs = ""
                            // Joins fineness and every non-empty annex with "｜". Example: fineness
                            // "A" and annexList ["box", "", "card"] give "A｜box｜card".
                            if (!TextUtils.isEmpty(dataBean?.fineness)) {
                                if (TextUtils.isEmpty(strLabs)) {
                                    strLabs += dataBean?.fineness?.toString()
                                            ?: ""
                                } else {
                                    strLabs += "｜" + dataBean?.fineness
                                }
                            }

                            // Empty annex entries are skipped, so they never produce doubled
                            // separators.
                            if (dataBean?.annexList != null &&
                                dataBean?.annexList!!.size > 0
                            ) {
                                dataBean?.annexList?.forEach {
                                    if (!TextUtils.isEmpty(it)) {
                                        if (TextUtils.isEmpty(strLabs)) {
                                            strLabs += it.toString()
                                        } else {
                                            strLabs += "｜$it"
                                        }
                                    }
                                }
                            }
                            mDatabind.tvLabs.text = strLabs


                            //详情
                            if (dataBean?.billing != null) {
                                // The billing block shows whenever billing exists. Its inner
                                // strLabs shadows the outer one, so the labels line above is not
                                // changed.
                                mDatabind.clStepBilling.visibility = View.VISIBLE

                                mDatabind.tvNickName.text = dataBean?.billing?.createPerson
                                ImageLoadUtil.loadImage(
                                    mDatabind.ivHead,
                                    dataBean?.billing?.userIcon ?: ""
                                )

                                mDatabind.tvBillingTime.text = dataBean?.billing?.createTime
                                var strLabs = ""
                                // Payment labels are joined with "+". Example: labels "Cash" and
                                // "Card" give "Cash+Card". A null first label starts the string as
                                // "" and the next label then replaces it.
                                if (dataBean?.billing?.payTypes != null &&
                                    dataBean?.billing?.payTypes!!.size > 0
                                ) {
                                    dataBean?.billing?.payTypes?.forEach {
                                        if (TextUtils.isEmpty(strLabs)) {
                                            strLabs = it.dictLabel ?: ""
                                        } else {
                                            strLabs += "+" + it.dictLabel
                                        }
                                    }
                                }

                                if (dataBean?.billing?.payTypes != null && !TextUtils.isEmpty(strLabs)) {
                                    mDatabind.clPaymentMethod.visibility = View.VISIBLE
                                    mDatabind.tvPaymentMethod.text = strLabs
                                } else {
                                    mDatabind.clPaymentMethod.visibility = View.GONE
                                }


                                // The receipt row shows only for a non-empty pic list, which is
                                // copied into a new mutable list before it replaces the gallery's
                                // backing list.
                                if (dataBean?.billing?.pic != null && dataBean?.billing?.pic.isNullOrEmpty().not()
                                ) {
                                    mDatabind.clReceiptVoucher.visibility = View.VISIBLE
                                    setPicturesData(dataBean?.billing?.pic!!.toMutableList())
                                } else {
                                    mDatabind.clReceiptVoucher.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clStepBilling.visibility = View.GONE
                            }

                            // The flag is true when either a refund or a settlement exists, and it
                            // switches the first step of the progress indicator to its inactive
                            // look.
                            var falgRestOrder = false
                            if (dataBean?.orderReturn != null || dataBean?.rest != null) {
                                falgRestOrder = true
                            } else {
                                falgRestOrder = false
                            }

                            if (falgRestOrder) {
                                mDatabind.tvStepProcure.setTextColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        R.color.color_8E8E99
                                    )
                                )
                                mDatabind.viewlineTop1.visibility = View.INVISIBLE
                                mDatabind.ivPointBg1.visibility = View.INVISIBLE
                                mDatabind.ivPoint11.visibility = View.INVISIBLE
                                mDatabind.ivPoint12.visibility = View.VISIBLE

                                // When both a refund and a settlement exist, the refund step takes
                                // the indicator, because the settlement step is only styled in the
                                // else-if.
                                if (dataBean?.orderReturn != null) {
                                    mDatabind.tvStepTitle3.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.color_101012
                                        )
                                    )
                                    mDatabind.viewlineTop3.visibility = View.INVISIBLE
                                    mDatabind.ivPointBg3.visibility = View.VISIBLE
                                    mDatabind.ivPoint31.visibility = View.VISIBLE
                                    mDatabind.ivPoint32.visibility = View.GONE

                                    mDatabind.tvStepTitle2.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.color_8E8E99
                                        )
                                    )
                                    mDatabind.viewlineTop2.visibility = View.INVISIBLE
                                    mDatabind.ivPointBg2.visibility = View.INVISIBLE
                                    mDatabind.ivPoint21.visibility = View.INVISIBLE
                                    mDatabind.ivPoint22.visibility = View.VISIBLE
                                } else if (dataBean?.rest != null) {
                                    mDatabind.tvStepTitle2.setTextColor(
                                        ContextCompat.getColor(
                                            mContext!!,
                                            R.color.color_101012
                                        )
                                    )
                                    mDatabind.viewlineTop2.visibility = View.INVISIBLE
                                    mDatabind.ivPointBg2.visibility = View.VISIBLE
                                    mDatabind.ivPoint21.visibility = View.VISIBLE
                                    mDatabind.ivPoint22.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tvStepProcure.setTextColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        R.color.color_101012
                                    )
                                )
                                mDatabind.viewlineTop1.visibility = View.INVISIBLE
                                mDatabind.ivPointBg1.visibility = View.VISIBLE
                                mDatabind.ivPoint11.visibility = View.VISIBLE
                                mDatabind.ivPoint12.visibility = View.GONE
                            }


                            //退单
                            if (dataBean?.orderReturn != null) {
                                // The refund block shows whenever orderReturn exists. Its time row
                                // hides when createTime is null or empty.
                                mDatabind.clRefund.visibility = View.VISIBLE

                                mDatabind.tvNameRefund.text = dataBean?.orderReturn?.handleMan
                                ImageLoadUtil.loadImage(
                                    mDatabind.ivHeadRefund,
                                    dataBean?.orderReturn?.handleIcon ?: ""
                                )

                                mDatabind.tvRefundTime.text = dataBean?.orderReturn?.createTime
                                mDatabind.clTimeRefund.visibility =
                                    if (dataBean?.orderReturn?.createTime != null
                                        && dataBean?.orderReturn?.createTime!!.isNotEmpty()
                                    ) View.VISIBLE else View.GONE

                                // A null or empty returnAmount shows "0". Otherwise the value is
                                // formatted through removePointZeros.
                                mDatabind.tvRefundAmount.text =
                                    if (dataBean?.orderReturn?.returnAmount != null
                                        && dataBean?.orderReturn?.returnAmount!!.isNotEmpty()
                                    )
                                        (GetDistanceUtils.removePointZeros(
                                            dataBean?.orderReturn?.returnAmount.toString()
                                        )).toString()
                                    else
                                        "0"

                                var strLabs = ""
                                if (dataBean?.orderReturn?.returnMentList != null &&
                                    dataBean?.orderReturn?.returnMentList!!.size > 0
                                ) {
                                    // Refund methods are joined with "+" in the same way as
                                    // payment methods, and the row hides when the result is empty.
                                    dataBean?.orderReturn?.returnMentList?.forEach {
                                        if (TextUtils.isEmpty(strLabs)) {
                                            strLabs = it.dictLabel ?: ""
                                        } else {
                                            strLabs += "+" + it.dictLabel
                                        }
                                    }
                                }

                                mDatabind.tvRefundMethod.text = strLabs
                                mDatabind.clRefundMethod.visibility =
                                    if (strLabs != null && !TextUtils.isEmpty(strLabs))
                                        View.VISIBLE else View.GONE
                                // A missing reason shows "无", although the row holding it is
                                // hidden in that same case.
                                mDatabind.tvRefundRemark.text =
                                    if (dataBean?.orderReturn?.reason != null
                                        && dataBean?.orderReturn?.reason.isNullOrEmpty().not()
                                    )
                                        dataBean?.orderReturn?.reason ?: ""
                                    else "无"

                                mDatabind.clRefundRemark.visibility =
                                    if (dataBean?.orderReturn?.reason != null
                                        && dataBean?.orderReturn?.reason.isNullOrEmpty().not()
                                    ) View.VISIBLE else View.GONE

                                if (dataBean?.orderReturn?.returnPic != null
                                    && dataBean?.orderReturn?.returnPic.isNullOrEmpty().not()
                                ) {
                                    mDatabind.clRefundVoucher.visibility = View.VISIBLE
                                    setPicturesRefundData(dataBean?.orderReturn?.returnPic!!.toMutableList())
                                } else {
                                    mDatabind.clRefundVoucher.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clRefund.visibility = View.GONE
                            }


                            // The settlement block mirrors the refund block: the time row hides
                            // when empty, the amount defaults to "0", methods are joined with "+",
                            // and a missing remark shows "无".
                            if (dataBean?.rest != null) {
                                mDatabind.clJiMai.visibility = View.VISIBLE
                                mDatabind.tvNameSettlement.text = dataBean?.rest?.createPerson
                                ImageLoadUtil.loadImage(
                                    mDatabind.ivHeadSettlement,
                                    dataBean?.rest?.userIcon ?: ""
                                )

                                mDatabind.tvTimeSettlement.text = dataBean?.rest?.restTime
                                mDatabind.clTimeSettlement.visibility =
                                    if (dataBean?.rest?.restTime != null &&
                                        dataBean?.rest?.restTime!!.isNotEmpty()
                                    ) View.VISIBLE else View.GONE

                                // Example: restAmount "100.00" goes through removePointZeros
                                // before display. A null or empty value shows "0".
                                mDatabind.tvSettlementAmount.text =
                                    if (dataBean?.rest?.restAmount != null &&
                                        dataBean?.rest?.restAmount!!.isNotEmpty()
                                    )
                                        (GetDistanceUtils.removePointZeros(
                                            dataBean?.rest?.restAmount.toString()
                                        )).toString()
                                    else
                                        "0"

                                var strLabs = ""
                                if (dataBean?.rest?.restTypeList != null &&
                                    dataBean?.rest?.restTypeList!!.size > 0
                                ) {
                                    dataBean?.rest?.restTypeList?.forEach {
                                        if (TextUtils.isEmpty(strLabs)) {
                                            strLabs = it.dictLabel ?: ""
                                        } else {
                                            strLabs += "+" + it.dictLabel
                                        }
                                    }
                                }

                                mDatabind.tvSettlementMethod.text = strLabs
                                mDatabind.clSettlementMethod.visibility =
                                    if (strLabs != null && !TextUtils.isEmpty(strLabs)) View.VISIBLE else View.GONE

                                mDatabind.tvSettlementRemark.text =
                                    if (dataBean?.rest?.remark != null &&
                                        dataBean?.rest?.remark.isNullOrEmpty().not()
                                    )
                                        dataBean?.rest?.remark ?: ""
                                    else "无"

                                // The settlement voucher row shows only for a non-empty restPic
                                // list, which replaces the settlement gallery's backing list.
                                if (dataBean?.rest?.restPic != null &&
                                    dataBean?.rest?.restPic.isNullOrEmpty().not()
                                ) {
                                    mDatabind.clSettlementVoucher.visibility = View.VISIBLE
                                    setPicturesSettlementData(dataBean?.rest?.restPic!!.toMutableList())
                                } else {
                                    mDatabind.clSettlementVoucher.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clJiMai.visibility = View.GONE
                            }


                            // The salespeople adapter is refilled only when staffs is non-empty
                            // and its first element is non-null. Otherwise it keeps its previous
                            // list.
                            if (dataBean?.staffs != null && dataBean?.staffs!!.size > 0
                                && dataBean?.staffs?.get(0) != null
                            ) {
                                //销售人
                                var strLabs: String? = ""
                                dataBean?.staffs?.forEach {
                                    if (TextUtils.isEmpty(strLabs)) {
                                        strLabs = it.staffName
                                    } else {
                                        strLabs += "," + it.staffName
                                    }
                                }
                                salesAdapter.setNewInstance(dataBean?.staffs?.toMutableList())
                            }


                            //客户，成交客户
                            if (!GetDistanceUtils.strIsNull(dataBean?.customerName)) {
                                // The customer is wrapped as an OrderStaffsListData with id, name
                                // and icon, so the salespeople's adapter type can render it.
                                // Missing fields become empty strings.
                                var customers: ArrayList<OrderStaffsListData> = arrayListOf()
                                val customer = OrderStaffsListData()
                                customer.id = dataBean?.customerId ?: ""
                                customer.staffName = dataBean?.customerName ?: ""
                                customer.userIcon = dataBean?.customerIcon ?: ""
                                customers.add(customer)

                                personCustomerAdapter.setNewInstance(customers)

                                mDatabind.clCustomer.visibility = View.VISIBLE
                            } else {
                                mDatabind.clCustomer.visibility = View.GONE
                            }

                            //销售时间
                            mDatabind.tvSalesTime.text = dataBean?.payTime
                            //订单编号
                            mDatabind.tvOrderNum.text = dataBean?.orderSn
                            //客户类型
                            mDatabind.tvOrderType.text = dataBean?.customerTypeName
                            //备注
                            mDatabind.tvOrderRemark.text = if (dataBean?.remark != null &&
                                !TextUtils.isEmpty(dataBean?.remark)
                            ) {
                                dataBean?.remark
                            } else "无"
                            // Both remark views get the remark, or "无" when it is null or empty.
                            // The product-type branch above decides which of their rows is
                            // visible.
                            mDatabind.tvRemark2.text = if (dataBean?.remark != null &&
                                !TextUtils.isEmpty(dataBean?.remark)
                            ) {
                                dataBean?.remark
                            } else "无"


                        }

                    } else {
                        // A non-200 code ends loading and hides the placeholder without touching
                        // dataBean or any section, so the previous order's content stays on
                        // screen.
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        toast(message)
                    }

                }

                // A transport or HTTP failure only dismisses loading, hides the placeholder and
                // logs the body. No message is shown to the user.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                    MyLogUtils.debug("-------onError ",response.body())
                }
            })

    }

    /**
     * Sends the current product's id and the requested status to the listing endpoint, with reason
     * only when non-empty. Success, a server error code and a failure all end by reloading the
     * detail.
     */
    fun httpShangXiaJiaData(status:String,reason:String="") {
        showLoading()

        val paramJson = HashMap<String, Any>()
        // dataBean may be null here, so the product id comes from removeZeros applied to a null
        // value.
        paramJson.put("productId", GetDistanceUtils.removeZeros(dataBean?.productId))
        paramJson.put("status", status)
        if (!TextUtils.isEmpty(reason)) {
            paramJson.put("reason", reason)
        }
        MyLogUtils.debug("-------商品上下架---paramMap：${paramJson.toJson()} ")

        HttpUtils.httpToSubmitMsg(
            "https://app.api.example/v1/product/upAndDown",
            paramJson,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        // The reload runs on every outcome, so the screen shows the server's
                        // current state even after a rejected change. Failures also show any
                        // non-empty message.
                        httpDetialData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        httpDetialData()

                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        httpDetialData()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }





}
