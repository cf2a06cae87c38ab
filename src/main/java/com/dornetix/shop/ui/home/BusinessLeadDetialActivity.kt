/*
 * Shows one business lead fetched by id and lets the user quote on it, edit or hide it, collect
 * it, share it or chat about it. initView reads the "getId" and "myClue" extras, wires the
 * adapters and banner, calls httpGetDetial and registers the result launcher. A successful detail
 * response fills dataDetial, builds the banner and calls setDetialData to fill the views. The
 * Click handlers either launch other screens through launcher, whose qualifying results reload the
 * detail, or call httpCollect and httpSubmitChange. backIfRefreshList is set after a collect or
 * hide succeeds and goes back to the caller on back.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.RespImData
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.fg.dialog.dialog.Share1Dialog
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductInfoAdapter
import com.dornetix.shop.adapter.QuotationRemarkAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityDetialBusinessLeadBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.BusinessLeadDetialData
import com.dornetix.shop.ui.bean.HuiFuData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

import org.json.JSONObject

/**
 * Also acts as the image grid's child-click listener, so delete and image taps in rvImg arrive in
 * onItemChildClick.
 */
class BusinessLeadDetialActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialBusinessLeadBinding>(), OnItemChildClickListener {
    /**
     * Set to this in initView; initRecyclerViewImg and the share callbacks dereference it with !!,
     * so they must run after that assignment.
     */
    var mContext: BusinessLeadDetialActivity? = null

    /**
     * Stays null until setIntentListener runs from initView; toChangePrice launches through ?., so
     * a tap before registration does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Null until the first detail response with data, then replaced whole on every reload; all
     * readers go through safe calls, so views keep their old contents while it is null.
     */
    var dataDetial: BusinessLeadDetialData? = null

    /**
     * Returned as the "backIfRefreshList" extra whenever the user leaves by back; it turns true
     * after a successful collect toggle or hide and never turns false again.
     */
    var backIfRefreshList = false

    /**
     * Only compared with "look"; any other value means edit mode, where the grid keeps a
     * placeholder entry at its end.
     */
    var pageImgsType = "look" //look 只是查看图片   edit要是编辑图片

    /**
     * Lazy, so it is built on first access in initRecyclerViewImg, wrapping mImagePathTotal.
     */
    val mImageAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathTotal, true) }
    /**
     * Grid entries; in edit mode the placeholder must stay last, because setData inserts at size -
     * 1.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()

    val mInfoAdapter: ProductInfoAdapter by lazy { ProductInfoAdapter() }
    val mQuotationAdapter: QuotationRemarkAdapter by lazy { QuotationRemarkAdapter() }

    /**
     * Banner source, replaced from picList on each detail response and also passed to the
     * full-screen preview when a banner page is tapped.
     */
    var mImageData = mutableListOf<String>()
    var mImagePathOld = mutableListOf<String>() //编辑图片进来需要显示的老的图片原封不动存着

    override fun layoutId(): Int {
        return R.layout.activity_detial_business_lead
    }

    /**
     * getId and myClue must be read before httpGetDetial, which sends getId, and mContext must be
     * set before initRecyclerViewImg, which dereferences it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.click = Click()

        mContext = this

        // A missing extra becomes an empty string, which is then sent as the id after removeZeros.
        getId = intent.getStringExtra("getId") ?: ""
        myClue = intent.getStringExtra("myClue") ?: ""

        // Stays visible until a response with non-null data hides it in httpGetDetial.
        mDatabind.ivDefault.visibility = View.VISIBLE

        initRecyclerViewImg()
        mDatabind.rvInfo.adapter = mInfoAdapter
        mDatabind.rvQuotation.adapter = mQuotationAdapter

        // Tapping a quotation row opens a one-to-one chat with that row's creator, unless the
        // creator is the current user; both ids pass through removeZeros so that equal ids in
        // different formats still match.
        mQuotationAdapter.setOnItemClickListener { adapter, view, position ->
            if (GetDistanceUtils.removeZeros(mQuotationAdapter.data[position].createPerson) == GetDistanceUtils.removeZeros(
                    CacheUtil.getUser()?.uid
                )
            ) {
                MyLogUtils.debug(
                    "---------本人，不用跳转到im ---mQuotationAdapter.data[position].createPerson: "
                            + mQuotationAdapter.data[position].createPerson +
                            " ---GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid): "
                            + GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)
                )
                return@setOnItemClickListener
            }
            val intent = Intent(
                ServiceInitializer.getAppContext(),
                TUIC2CChatActivity::class.java
            )
            // The chat screen gets chatType 1 and the normalized creator id as chatId, the same
            // extras toChat sends.
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", GetDistanceUtils.removeZeros(mQuotationAdapter.data[position].createPerson))
            // The chat is started from the application context rather than this activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK for that.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        }


        httpGetDetial()
        setIntentListener()

        // Auto loop is off, so pages change only when swiped; the page listener writes the 1-based
        // index into tvBanner1, e.g. position 0 shows "1", which with tvBanner2 "/3" reads "1/3".
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)

        mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mDatabind.tvBanner1.text = "${(position + 1)}"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Three-column image grid. In look mode it starts empty; in any other mode it starts with one
     * placeholder entry, which setData and onItemChildClick expect to find at the end.
     */
    private fun initRecyclerViewImg() {
        mDatabind.rvImg.layoutManager = GridLayoutManager(mContext!!, 3)
        mDatabind.rvImg.adapter = mImageAdapter
        if (!TextUtils.equals(pageImgsType, "look")) {
            mImagePathTotal.add(MediaBean(null, 2)) //默认添加一个空白占位图
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // Routes taps on the items' delete and image children to onItemChildClick.
        mImageAdapter.setOnItemChildClickListener(this)

    }


    /**
     * Lead id from the intent; every request sends it through removeZeros.
     */
    var getId = ""
    /**
     * Only ever tested with contains("1"), which picks the edit/hide buttons instead of the
     * quote/chat buttons.
     */
    var myClue = ""

    var plNum = ""

    var getType = "1"
    var mPage = 1
    /**
     * Called only after a successful detail response has set dataDetial, and copies it into the
     * views. When the status contains "1" the bottom bar is hidden and its texts are left as they
     * were; otherwise myClue decides both buttons' texts and the left button's colors.
     */
    fun setDetialData() {
        if (dataDetial?.clue?.status?.contains("1") == true) {  //已找到
            mDatabind.clBottom.visibility = View.GONE
        } else {
            mDatabind.tvLeft.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (myClue.contains("1")) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.red_F35555
                )
            )
            mDatabind.tvLeft.setBackgroundResource(if (myClue.contains("1")) com.example.libbase.R.drawable.s_shape_stroke_half_hui_1 else com.example.libbase.R.drawable.s_shape_stroke_half_red_1)
            mDatabind.tvLeft.text = if (myClue.contains("1")) "编辑" else "报价"
            mDatabind.tvRight.text = if (myClue.contains("1")) "已找到" else "在线沟通"
        }
        // A null or missing icon falls back to the default head image.
        ImageLoadUtil.loadImageDefault(
            mDatabind.ivHead,
            dataDetial?.clue?.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )


        // The budget is shown with its unit only when it is non-empty and does not parse to 0.0.
        // "1500" shows 1500; "0" and "0.00" show 面议 with no unit; a non-number such as "abc"
        // parses to null, which is not 0.0, so it is shown as is with the unit.
        if (!TextUtils.isEmpty(dataDetial?.clue?.budget) && dataDetial?.clue?.budget?.toDoubleOrNull() != 0.0
        ) {
            mDatabind.tvPriceOne.text = "${dataDetial?.clue?.budget ?: "0"}"
            mDatabind.tvPriceUnit.visibility = View.VISIBLE
        } else {
            mDatabind.tvPriceOne.text = "面议"
            mDatabind.tvPriceUnit.visibility = View.GONE
        }
        mDatabind.tvName.text = dataDetial?.clue?.name
        mDatabind.tvPhone.text = dataDetial?.clue?.phone
        mDatabind.tvTime.text = dataDetial?.clue?.createTime
        mDatabind.tvMsg.text = dataDetial?.clue?.demand
        // collect containing "1" picks the filled icon; httpCollect flips this same field after a
        // successful toggle.
        if (dataDetial?.clue?.collect?.contains("1") == true) {

            mDatabind.ivCollect.setImageResource(R.mipmap.icon_collect_selected)
        } else {
            mDatabind.ivCollect.setImageResource(R.mipmap.icon_collect_unselected_black)

        }
        // Rows are added only for non-empty brand and category names, so the info list holds zero
        // to two rows.
        val mIntroData = mutableListOf<ProductInfoBean>()
        if (!TextUtils.isEmpty(dataDetial?.clue?.brandName)) {
            mIntroData.add(ProductInfoBean("品牌", "${dataDetial?.clue?.brandName}"))
        }
        if (!TextUtils.isEmpty(dataDetial?.clue?.categoryName)) {
            mIntroData.add(ProductInfoBean("分类", "${dataDetial?.clue?.categoryName}"))
        }
        mInfoAdapter.setNewInstance(mIntroData)

        // The quotation section is hidden for a null or empty list and filled with the list
        // otherwise.
        if (!dataDetial?.list.isNullOrEmpty()) {
            mDatabind.cl3.visibility = View.VISIBLE
            mQuotationAdapter.setNewInstance(dataDetial?.list as MutableList<HuiFuData>)
        } else {
            mDatabind.cl3.visibility = View.GONE

        }

    }

    /**
     * The hardware back key takes the same path as Click.back, so the caller always gets the
     * result code and the refresh flag; returning true consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("backIfRefreshList", backIfRefreshList))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Set as the binding's click handler in initView.
     */
    inner class Click {
        fun back() {
            setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("backIfRefreshList", backIfRefreshList))
            finish()
        }

        /**
         * Opens the preview with a single-entry list holding the first saved image path;
         * mImagePathOld must hold at least one path, or the index lookup throws.
         */
        fun toLookOnePic() {
            val list = ArrayList<String>()
            list.add(mImagePathOld[0] ?: "")
            startActivity(
                Intent(this@BusinessLeadDetialActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", list)
                    .putExtra("defaultPic", "normal")
            )
            // Preview enters with the dialog library's animation; 0 means no exit animation for
            // this screen.
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        /**
         * With myClue containing "1", the right button asks for confirmation and, only on confirm,
         * hides the lead through httpSubmitChange; cancel and close do nothing. Otherwise it saves
         * a chat bean for the lead and opens a chat with its creator.
         */
        fun toChat() {
            if (myClue.contains("1")) { //已找到 改为隐藏：1
                SureCancelBottomDialog.getInstance().showPopup(
                    "温馨提示",
                    "当前求购信息将被隐藏",
                    "取消",
                    "确定",
                    this@BusinessLeadDetialActivity.supportFragmentManager, object :
                        SureCancelBottomDialog.Click {
                        override fun onCloseClick() {
                        }

                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            httpSubmitChange()
                        }

                    }
                )
                return
            }

            // The chat bean takes the first picture, or null when picList is empty. It is saved
            // before the self check below, so it is stored even when no chat opens.
            val chatBean = RespImData(
                "2",
                GetDistanceUtils.removeZeros(getId),
                dataDetial?.clue?.demand,
                dataDetial?.clue?.picList?.getOrNull(0), dataDetial?.clue?.budget
            )
            // Stored as JSON under "chat_product_bean" in CacheUtil.
            CacheUtil.saveParam("chat_product_bean", chatBean.toJson().toString())
            if (GetDistanceUtils.removeZeros(dataDetial?.clue?.createPerson) == GetDistanceUtils.removeZeros(
                    CacheUtil.getUser()?.uid
                )
            ) { //本人，不用跳转到im
                MyLogUtils.debug("---------本人，不用跳转到im")
                return
            }
            val intent = Intent(
                ServiceInitializer.getAppContext(),
                TUIC2CChatActivity::class.java
            )
            intent.putExtra("chatType", 1)
            intent.putExtra(
                "chatId",
                GetDistanceUtils.removeZeros(dataDetial?.clue?.createPerson)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)

        }

        /**
         * isFastClick returning false drops the tap, so rapid double taps do not launch twice.
         * Both branches go through launcher, so their results reach the callback registered in
         * setIntentListener.
         */
        fun toChangePrice() {
            if (!ToastUtil.isFastClick()) return
            // Edit passes the whole detail as JSON; the quote branch passes only the budget and
            // pageType "business_lead".
            if (myClue.contains("1")) { //编辑
                launcher?.launch(
                    Intent(this@BusinessLeadDetialActivity, WantBuyAddActivity::class.java)
                        .putExtra("getId", getId).putExtra("data", dataDetial?.toJson())
                )
            } else {
                launcher?.launch(
                    Intent(
                        this@BusinessLeadDetialActivity, OfferMyActivity::class.java
                    ).putExtra("getId", getId).putExtra("budget", dataDetial?.clue?.budget)
                        .putExtra("pageType", "business_lead")
                )
            }
        }

        fun toCollection() {
            httpCollect()
        }

        /**
         * The share link is built from the normalized id; both share options send the same first
         * picture (or null), title and description and differ only in the last argument, 0 or 1.
         */
        fun toShare() {
            val getShareUrl = "https://h5.shop.example/nicheInfo?id=" + GetDistanceUtils.removeZeros(getId)
            Share1Dialog.getInstance().showShare(this@BusinessLeadDetialActivity.supportFragmentManager,
                object : Share1Dialog.Click {
                    override fun onWx1Click() {
                        ShareUtils.shareUrlHttpImg(
                            mContext!!,
                            dataDetial?.clue?.picList?.getOrNull(0),
                            getShareUrl,
                            dataDetial?.clue?.name,
                            dataDetial?.clue?.demand,
                            0
                        )
                    }

                    override fun onWx2Click() {
                        ShareUtils.shareUrlHttpImg(
                            mContext!!,
                            dataDetial?.clue?.picList?.getOrNull(0),
                            getShareUrl,
                            dataDetial?.clue?.name,
                            dataDetial?.clue?.demand,
                            1
                        )

                    }

                })


        }
    }


    /**
     * An empty imgArr hides the grid and returns without touching the lists.
     */
    private fun setData(imgArr: MutableList<String>) {
        val imgsNet = ""
        if (TextUtils.isEmpty(imgsNet) && imgArr.size == 0) {
            mDatabind.rvImg.visibility = View.GONE

            return
        }
        if (!TextUtils.isEmpty(imgsNet)) {
            val list1 = imgsNet.split(",")
            for (i in list1.indices) {
                var item = list1[i]
                if (!item.contains("http")) {
                    item = "https://app.shop.example" + item
                }
                mImagePathOld.add(item)
            }
        } else {
            // Assigns the caller's list itself, so later removals in onItemChildClick also change
            // imgArr.
            mImagePathOld = imgArr
        }

        mDatabind.rvImg.visibility = View.VISIBLE

        // Each path is wrapped in a MediaBean of type 11. In look mode the entries are appended
        // and cannot be deleted.
        for (i in mImagePathOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathOld[i]
            val bean = MediaBean(media, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel = false
                mImagePathTotal.add(bean)
            } else {
                // Inserting at size - 1 keeps the placeholder last, e.g. [placeholder] becomes [a,
                // placeholder], then [a, b, placeholder]. This needs the list to be non-empty,
                // which holds when initRecyclerViewImg added the placeholder in the same mode.
                mImagePathTotal.add(mImagePathTotal.size - 1, bean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.ivDelete) { //减
            // Only paths starting with "http" are also removed from mImagePathOld, first match
            // only, so the preview list follows the grid; other paths leave only the grid.
            if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) { //网络
                var index = -1
                for (i in mImagePathOld.indices) {
                    if (TextUtils.equals(
                            mImagePathOld[i],
                            mImageAdapter.data[position].mLocalMedia.path
                        )
                    ) {
                        index = i
                        break
                    }
                }
                if (index > -1) {
                    mImagePathOld.removeAt(index)
                }
            }

            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // Removes the row from the adapter data and notifies just that position, so the other
            // rows are not rebound.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)

            // After each delete the grid must still hold a placeholder (type 2): the loop returns
            // as soon as it finds one, otherwise one is appended.
            for (i in mImagePathTotal.indices) {
                if (mImagePathTotal[i].mItemType == 2) {
                    return
                }
            }
            mImagePathTotal.add(MediaBean(null, 2))

        } else if (view.id == R.id.image) { //预览 查看大图
            // Opens the preview over mImagePathOld at the tapped grid position; in look mode the
            // grid holds those paths in the same order, so the position picks the same image.
            startActivity(
                Intent(this@BusinessLeadDetialActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", mImagePathOld as ArrayList<String>)
                    .putExtra("defaultPic", "normal").putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
    }

    /**
     * Results with any code other than ResultCode_BusinessLead_Quotation or 50 are ignored; those
     * two reload the detail so the page reflects the quote or edit.
     */
    private fun setIntentListener() {
        //接收（bundle/extras）type==>有返回值的启动方式，接收参数：
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Constants.ResultCode_BusinessLead_Quotation
                && it.resultCode != 50
            ) {
                return@registerForActivityResult
            }
            httpGetDetial()
        }


    }

    /**
     * Posts the normalized id to the detail endpoint; each callback switches to the UI thread
     * before touching views or dataDetial.
     */
    private fun httpGetDetial() {
        val paramMap = HashMap<String, String>()
        paramMap.put("id", GetDistanceUtils.removeZeros(getId))
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/publish/clue/detail",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The body is parsed twice: first as RespCodeData only to test that data
                        // is non-null, then its "data" field into BusinessLeadDetialData. A
                        // success with null data only shows a non-empty message, and the default
                        // view stays.
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respData?.data != null) {
                            mDatabind.ivDefault.visibility = View.GONE
                            dataDetial = Gson().fromJson(
                                jsBean.getString("data"),
                                BusinessLeadDetialData::class.java
                            )
                            // The counter reads "/N" next to the current 1-based page in
                            // tvBanner1. A null picList shows "/0" and is treated as an empty
                            // list below.
                            mDatabind.tvBanner2.text = "/${dataDetial?.clue?.picList?.size ?: 0}"
                            // A null picList, or one that is not a MutableList, becomes an empty
                            // list, so the banner then has no pages.
                            mImageData = dataDetial?.clue?.picList as? MutableList<String> ?: mutableListOf()
                            val adapterBanner = object :
                                BannerImageAdapter<String>(mImageData) {

                                // Empty or null entries show the default image instead of loading.
                                override fun onBindView(
                                    holder: BannerImageHolder?,
                                    data: String?,
                                    position: Int,
                                    size: Int
                                ) {
                                    if (!TextUtils.isEmpty(data)) { // 判断字符串是否为空或null
                                        ImageLoadUtil.loadImage(
                                            holder?.imageView,
                                            data //  字符串已为非空
                                        )
                                    } else {
                                        holder?.imageView?.setImageResource(com.example.libbase.R.mipmap.ic_default_no)
                                    }

                                }
                            }
                            mDatabind.banner.setAdapter(adapterBanner)
                            // Tapping a banner page opens the full-screen preview over all banner
                            // images, starting at that page.
                            adapterBanner.setOnBannerListener { data, position ->
                                    startActivity(
                                        Intent(
                                            this@BusinessLeadDetialActivity,
                                            PictureActivity::class.java
                                        )
                                            .putStringArrayListExtra(
                                                "imgArr",
                                                mImageData as ArrayList<String>
                                            )
                                            .putExtra("defaultPic", "normal")
                                            .putExtra("index", position)
                                    )
                                    overridePendingTransition(
                                        com.fg.dialog.R.anim.ps_anim_enter,
                                        0
                                    )
                                }
                            // Must follow the assignment of dataDetial above, since it reads every
                            // field from it.
                            setDetialData()
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                        }
                    }
                }

                // Any failure code, whatever its value, shows the not-found toast and closes the
                // screen.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast("找不到该商机线索")
                        finish()
                    }

                }

                // A plain failure keeps the screen open and shows the message only when it is
                // non-empty.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")

                    }

                }

            })
    }

    /**
     * Sends the opposite of the current collect state: a collect value containing "1" sends status
     * "0", anything else sends "1".
     */
    private fun httpCollect() {
        val paramMap = HashMap<String, String>()
        paramMap.put("clueId", GetDistanceUtils.removeZeros(getId))

        paramMap.put("status", if (dataDetial?.clue?.collect?.contains("1") == true) "0" else "1")

        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/publish/clue/collect/cancelOrCollect",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The success path flips the local field the same way and resets the icon
                        // without reloading, e.g. collect "1" sends "0", becomes "0" and shows the
                        // unselected icon.
                        backIfRefreshList = true
                        dataDetial?.clue?.collect =
                            if (dataDetial?.clue?.collect?.contains("1") == true) "0" else "1"
                        mDatabind.ivCollect.setImageResource(if (dataDetial?.clue?.collect?.contains("1") == true) R.mipmap.icon_collect_selected else R.mipmap.icon_collect_unselected_black)
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

            })
    }

    /**
     * Resubmits the lead's current fields unchanged with isHide set to "1". Null fields are sent
     * as empty strings.
     */
    fun httpSubmitChange() {
        var imgs = ""

        // picList is joined with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; a null or
        // empty list sends "".
        if (!dataDetial?.clue?.picList.isNullOrEmpty()) {
            for (item in dataDetial?.clue?.picList!!) {
                imgs = if (TextUtils.isEmpty(imgs)) {
                    item
                } else {
                    "$imgs,${item}"
                }
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        val paramMap = HashMap<String, String>()

        paramMap.put("demand", dataDetial?.clue?.demand ?: "")
        paramMap.put("pic", "${imgs}")
        paramMap.put("categoryId", "${dataDetial?.clue?.categoryId ?: ""}")
        paramMap.put("brandId", "${dataDetial?.clue?.brandId ?: ""}")
        paramMap.put("budget", "${dataDetial?.clue?.budget ?: ""}")
        paramMap.put("name", "${dataDetial?.clue?.name ?: ""}")
        paramMap.put("phone", "${dataDetial?.clue?.phone ?: ""}")
        paramMap.put("id", GetDistanceUtils.removeZeros(getId))
        paramMap.put("isHide", "1") //是否显示 0：显示；1:隐藏
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/publish/clue/update",
            paramMap,
            object : HttpUtils.UpListener {
                // On success the screen closes with result code 55 and no data intent, so the
                // backIfRefreshList extra is not attached on this path.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        backIfRefreshList = true
                        toast(msg)
                        setResult(55)
                        finish()
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

            })
    }


    /**
     * No observers are registered; all data in this screen arrives through the HttpUtils
     * callbacks.
     */
    override fun createObserver() {

    }


}
