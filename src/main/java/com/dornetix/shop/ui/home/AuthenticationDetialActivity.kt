/*
 * Shows one appraisal post: it loads the post detail, fills the header, the product-price card,
 * the result badge, the image banner and the first comment page, and lets the viewer like,
 * collect, comment, reply and delete comments. The detail request runs after the adapters and
 * listeners are set up in initView. Every network callback hops to the UI thread before it touches
 * views. Comment input goes through Comment2Dialog. An unsent draft is kept in getOldPlId,
 * getOldCxtPl and getOldImgs and handed back when the dialog is reopened for the same target. A
 * submit clears that draft and reloads the comment list through httpGetPllistData.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuthenticationCommentAdapter
import com.dornetix.shop.adapter.AuthenticityTxtBlueHuiAdapter
import com.dornetix.shop.databinding.ActivityDetialGoodsAuthenticatyBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AppraisalPicDetialData
import com.dornetix.shop.ui.bean.AppraisalPlData
import com.dornetix.shop.ui.bean.AppraisalPlImageData
import com.dornetix.shop.ui.bean.AppraisalSelectData
import com.dornetix.shop.ui.bean.RespAppraisalPlData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog1.BottomPlMoreDialog
import com.dornetix.shop.ui.dialog1.CommentAppraisalDialog
import com.dornetix.shop.ui.dialogfragment.Comment2Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.convertViewToBitmap
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * Hosts the appraisal detail screen. Layout clicks go to the inner Click class through
 * mDatabind.click, and the results of the price-card and edit screens come back through launcher.
 */
class AuthenticationDetialActivity : BaseActivity<BaseViewModel, ActivityDetialGoodsAuthenticatyBinding>() {

    /**
     * Set to this in initView. hindLoading checks it against isDestroyed before it dismisses the
     * loading dialog.
     */
    var mContext: AuthenticationDetialActivity? = null
    private var mLoading: Dialog? = null
    var screenWidth = 0
    var screenHeight = 0
    var shareBitmap: Bitmap? = null
    /**
     * Parsed post detail; null until httPublicPriceDetial succeeds. Click handlers read it, so
     * they fall back to empty or null values before the first load.
     */
    var dataDetial: AppraisalPicDetialData? = null
    /**
     * Post id from the "getId" intent extra. Detail, like, collect and delete requests send it
     * through GetDistanceUtils.removeZeros, while the comment add and list requests send it raw.
     */
    var getId = ""

    /**
     * Authenticator id read from the cache. Only when it is non-blank (per
     * GetDistanceUtils.strIsNull) is the chosen result sent with comments and the result panel
     * shown.
     */
    var appraisalId = ""
    var pageType = ""

    //评论列表
    val mAdapterPl by lazy { AuthenticationCommentAdapter() }

    //鉴定结果
    val mAdapterAuthentication by lazy { AuthenticityTxtBlueHuiAdapter() }

    /**
     * Draft state shared by every comment entry point. getOldPlId is the comment the draft replies
     * to ("" for a top-level comment), and the other two hold the draft text and images last
     * reported by onDraftClick.
     */
    var getOldPlId = ""
    var getOldCxtPl = ""
    var getOldImgs = ""
    /**
     * Scroll distance in pixels at which the top bar becomes fully opaque. initView overwrites it
     * with screenWidth.
     */
    var heightTopShow = 375
    /**
     * Created in setIntentListener. toPublic and toCorrect do nothing while it is null.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the uploaded image path reported by OssService in httpUploadPic.
     */
    var getPublicPricePic = ""

    //评论列表  分页
    var mPage = 1
    /**
     * Set from the list response's hasNext and forced to false at page 10. It decides whether
     * load-more stays enabled or is ended.
     */
    var haveNextPage = true

    override fun layoutId(): Int {
        return R.layout.activity_detial_goods_authenticaty
    }

    /**
     * Order matters here: the adapters and their listeners are wired before httPublicPriceDetial
     * fills them, and setIntentListener registers the launcher during setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        MyLogUtils.debug("-----鉴定商品详情---getId: $getId ---pageType: $pageType")

        mLoading = MyLoadingDialog(this)
        mDatabind.ivDefault.visibility = View.VISIBLE
        // Screen size is measured and cached only when the cached width reads "0". Otherwise both
        // cached values are parsed with toInt, which throws on a non-numeric value.
        if (CacheUtil.getParam("screenWidth") == "0") {
            screenWidth = this.resources.displayMetrics.widthPixels//得到手机屏幕的宽度
            screenHeight = this.resources.displayMetrics.heightPixels
            if (screenWidth > 0) {
                CacheUtil.saveParam("screenWidth", screenWidth.toString())
            }
            if (screenHeight > 0) {
                CacheUtil.saveParam("screenHeight", screenHeight.toString())
            }
        } else {
            screenWidth = CacheUtil.getParam("screenWidth").toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        this.dp2px(13f)

        //鉴定师id，为空时不显示鉴定结果选项
        appraisalId = CacheUtil.getParam("authenticatorId")

        // The four result choices start unselected ("0"). Their ids "1"–"4" are what gets sent as
        // appraisalResult.
        val getAppraisalTypeArray = java.util.ArrayList<AppraisalSelectData>()
        getAppraisalTypeArray.add(AppraisalSelectData("1", "鉴定为真", "0"))
        getAppraisalTypeArray.add(AppraisalSelectData("2", "鉴定为假", "0"))
        getAppraisalTypeArray.add(AppraisalSelectData("3", "需补图", "0"))
        getAppraisalTypeArray.add(AppraisalSelectData("4", "无结果", "0"))

        mDatabind.rvAuthenticaty.adapter = mAdapterAuthentication
        mAdapterAuthentication.setNewInstance(getAppraisalTypeArray)
        // Single-select: every item is reset to "0", the tapped one is set to "1", and a comment
        // with empty content and no parent is sent right away, so the new choice reaches the
        // server as appraisalResult.
        mAdapterAuthentication.setOnItemClickListener { adapter, view, position ->
            for (info in mAdapterAuthentication.data) {
                info.selectType = "0"
            }
            mAdapterAuthentication.data[position].selectType = "1"
            mAdapterAuthentication.notifyDataSetChanged()
            httpAppraisalSendPl("", "", "")
        }
        ImageLoadUtil.loadImage(mDatabind.ivLeftHead, CacheUtil.getUser()?.avatar)


        //-----------------评论列表
        mDatabind.rvDetialPl.adapter = mAdapterPl
        // Thumbnail width for comment images. For example, with screenWidth 1080 and a density of
        // 3, it is 1080 / 4.2 ≈ 257.14 minus 45 = 212.14, which rounds to 212 px.
        val picSize = screenWidth / 4.2 - this.dp2px(15f)
        mAdapterPl.setPicWidth(Math.round(picSize).toInt())

        // Tapping a comment row opens the reply dialog for that comment, along with the currently
        // selected result id.
        mAdapterPl.setOnItemClickListener { adapter, view, position ->

            var getAuthentication = ""
            // The last item with selectType "1" wins. Because the result list is single-select,
            // this finds at most one id, and it stays "" when no result is chosen or no
            // authenticator id is cached.
            if (!GetDistanceUtils.strIsNull(appraisalId) && mAdapterAuthentication.data.size > 0) {
                for (info in mAdapterAuthentication.data) {
                    if (info.selectType == "1") {
                        getAuthentication = info.id ?: ""
                    }
                }
            }

            // The stored draft is kept only when it belongs to this same comment and has text or
            // images. Otherwise it is cleared, so a draft meant for one comment never shows up in
            // a reply to another.
            if (mAdapterPl.data[position].id != getOldPlId || (getOldCxtPl.isEmpty() && getOldImgs.isEmpty())) {
                //不是对储存信息的评论,清空之前所有的数据
                getOldCxtPl = ""
                getOldImgs = ""
            }
            toSendPl(mAdapterPl.data[position].id ?: "", mAdapterPl.data[position].userName ?: "", getAuthentication)
        }


        mAdapterPl.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivLeftHead -> {
                    toChatIm(mAdapterPl.data[position].userId ?: "")
                }

                R.id.llNumLike -> {
                    // The like count and heart views are looked up by position so the response
                    // listener can update that row in place. getViewByPosition can return null for
                    // an off-screen row, which would make the cast fail.
                    val tvNumLike = mAdapterPl.getViewByPosition(position, R.id.tvPlZan) as TextView
                    val ivNumLike = mAdapterPl.getViewByPosition(position, R.id.ivPlLike) as ImageView
                    httpAppraisalPlLike(mAdapterPl.data[position].id ?: "", tvNumLike, ivNumLike)
                }

                R.id.imgOne -> {
                    // Only the first image of the comment is opened in the viewer, at index 0.
                    var imgs = mAdapterPl.data[position].images
                    if (imgs.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    var list1 = java.util.ArrayList<String>()
                    list1.add(mAdapterPl.data[position].images?.get(0)?.imageUrl ?: "")
                    startActivity(
                        Intent(this, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", list1)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", 0)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }
        }

        // Callbacks from inside a comment row, including nested replies. They reuse the same like,
        // chat, reply and image-viewer logic as top-level rows.
        mAdapterPl.setOnTwoItemClickListener(object : AuthenticationCommentAdapter.OnTwoItemClickListener {
            override fun onLikeTwo(parent: Int, childPosition: Int, plId: String, tvView: TextView, ivView: ImageView) {
                httpAppraisalPlLike(plId, tvView, ivView)
            }

            override fun onHeadTwo(parent: Int, childPosition: Int, plId: String, uid: String) {
                toChatIm(uid)
            }

            override fun onPlTwo(
                parent: Int, childPosition: Int, plId: String, plToName: String

            ) {
                var getAuthentication = ""
                if (!GetDistanceUtils.strIsNull(appraisalId) && mAdapterAuthentication.data.size > 0) {
                    for (info in mAdapterAuthentication.data) {
                        if (info.selectType == "1") {
                            getAuthentication = info.id ?: ""
                        }
                    }
                }
                if (plId != getOldPlId || (getOldCxtPl.isEmpty() && getOldImgs.isEmpty())) {
                    //不是对储存信息的评论,清空之前所有的数据
                    getOldCxtPl = ""
                    getOldImgs = ""
                }
                toSendPl(plId, plToName, getAuthentication)
            }

            override fun onItemLong(parent: Int, uid: String, plId: String, plToName: String, plCxt: String) {
                MyLogUtils.debug("------onItemLong---parent2---plId: $plId")
                //如果是本人发布的作品,都可以删除评论!也可以删除自己评论
                val ifCanDelete = CacheUtil.getUser()?.uid == dataDetial?.userId || CacheUtil.getUser()?.uid == uid
                val ifMySelf = CacheUtil.getUser()?.uid == uid
                setLongMore(plId, plToName, uid, plCxt, ifCanDelete, ifMySelf)
            }

            override fun onLongPlTwo(parent: Int, childPosition: Int, uid: String, plId: String, plToName: String, plCxt: String) {
                MyLogUtils.debug("------onItemLong---child3---plId: $plId")
                //如果是本人发布的作品,都可以删除评论!也可以删除自己评论
                val ifCanDelete = CacheUtil.getUser()?.uid == dataDetial?.userId || CacheUtil.getUser()?.uid == uid
                val ifMySelf = CacheUtil.getUser()?.uid == uid
                setLongMore(plId, plToName, uid, plCxt, ifCanDelete, ifMySelf)
            }

            override fun onPicOne(childPosition: Int, picOne: List<AppraisalPlImageData?>?) {
                if (!picOne.isNullOrEmpty()) {
                    val list = java.util.ArrayList<String>()
                    // Null image entries become "" so the viewer receives one entry per position,
                    // which keeps childPosition a valid index.
                    for (info in picOne!!) {
                        list.add(info?.imageUrl ?: "")
                    }
                    startActivity(
                        Intent(this@AuthenticationDetialActivity, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", list)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

            override fun onPicTwo(childPosition: Int, picTwo: List<AppraisalPlImageData?>?) {
                if (!picTwo.isNullOrEmpty()) {
                    val list = java.util.ArrayList<String>()
                    for (info in picTwo!!) {
                        list.add(info?.imageUrl ?: "")
                    }
                    startActivity(
                        Intent(this@AuthenticationDetialActivity, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", list)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }
        })

        //---------------
        mDatabind.banner.isAutoLoop(false)
        // Auto-looping is off, so the banner only moves when the user swipes.
        mDatabind.banner.setIndicator(CircleIndicator(mContext), true)

        //获取鉴定详情
        httPublicPriceDetial()
        setIntentListener()
        // Set after setIntentListener and before initScrollListener, which reads it lazily on each
        // scroll event.
        heightTopShow = screenWidth
        initScrollListener()


        // The bottom action bar is hidden while the soft keyboard is up and restored when it
        // closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })

    }


    /**
     * Builds the long-press menu for a comment. ifCanDelete and ifMySelf decide which actions
     * BottomPlMoreDialog offers, and each callback closes over the comment's id, author and text.
     */
    fun setLongMore(plId: String, plToName: String, uid: String, plCxt: String, ifCanDelete: Boolean, ifMySelf: Boolean) {
        BottomPlMoreDialog(mContext!!, "", ifCanDelete, ifMySelf, object : BottomPlMoreDialog.Click {
            override fun toReplyClick() {
                var getAuthentication = ""
                if (!GetDistanceUtils.strIsNull(appraisalId) && mAdapterAuthentication.data.size > 0) {
                    for (info in mAdapterAuthentication.data) {
                        if (info.selectType == "1") {
                            getAuthentication = info.id ?: ""
                        }
                    }
                }
                // Same draft rule as a tap: a stored draft survives only for the same comment id
                // and only when it is not empty.
                if (plId != getOldPlId || (getOldCxtPl.isEmpty() && getOldImgs.isEmpty())) {
                    getOldCxtPl = ""
                    getOldImgs = ""
                }
                toSendPl(plId, plToName, getAuthentication)
            }

            override fun onToCopyClick() {
                // The toast appears only when LogSy.copyStr and ToastUtil.isFastClick both return
                // true.
                if (LogSy.copyStr(this@AuthenticationDetialActivity, plCxt) && ToastUtil.isFastClick()) {
                    showToast("复制成功")
                }
            }

            override fun onToChatImClick() {
                toChatIm(uid)
            }

            override fun onToReportClick() {
                showToast("举报成功")
            }

            override fun onToDeleteClick() {
                // Asks for confirmation first. The comment id and this activity go to
                // DeleteCommentClickListener.
                EasyMsg3Dialog(this@AuthenticationDetialActivity, "确认删除该评论？", null, null,
                    DeleteCommentClickListener(this@AuthenticationDetialActivity, plId)).show()
            }

        }).show()
    }


    /**
     * Opens a new Comment2Dialog pre-filled with the stored draft. plId "" means a top-level
     * comment. The submit callback clears the draft and reloads comments, and the draft callback
     * stores the dialog's unsent content for next time.
     */
    fun toSendPl(plId: String, plToName: String, appraisalResult_: String) {
        dialogComment = Comment2Dialog()
        dialogComment!!.showPopup(this, getId, plId, appraisalResult_, plToName, getOldCxtPl, getOldImgs, supportFragmentManager
            , object : Comment2Dialog.Click {
                override fun onSubmitClick(
                    getCxtPl: String,
                    getImgs: String,
                ) {
                    MyLogUtils.debug("-----评论内容---getCxt: $getCxtPl")
                    getOldPlId = ""
                    getOldCxtPl = ""
                    getOldImgs = ""
                    httpGetPllistData()
                }

                override fun onDraftClick(
                    getPlId: String,
                    getCxtPl: String,
                    getImgs: String,
                ) {
                    MyLogUtils.debug("-----评论内容---getCxt: $getCxtPl")
                    // An empty draft clears the target id as well, so the next opening starts
                    // clean for any target.
                    if (getCxtPl.isNotEmpty() || getImgs.isNotEmpty()) {
                        getOldPlId = getPlId
                        getOldCxtPl = getCxtPl
                        getOldImgs = getImgs
                    } else {
                        getOldPlId = ""
                        getOldCxtPl = ""
                        getOldImgs = ""
                    }
                }
            })

    }

    /**
     * The dialog from the latest toSendPl call. Each call replaces it with a new instance.
     */
    var dialogComment: Comment2Dialog? = null

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-------评论---activity---onPause")
    }

    /**
     * 在Activity中监听滑动状态
     */
    private fun initScrollListener() {
        // 初始化时设置顶部View为完全透明
        mDatabind.vTop.setAlpha(0f)
        // The top bar fades in over the last third of heightTopShow. For example, with
        // heightTopShow 1080 it stays at 0 up to scrollY 720 and reaches 1 at 1080, and scrollY
        // 900 gives (900 − 720) / 360 = 0.5.
        mDatabind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alphaStart = heightTopShow * 2 / 3
            val alphaEnd = heightTopShow

            val alpha = when {
                scrollY <= alphaStart -> 0f
                scrollY >= alphaEnd -> 1f
                else -> {
                    ((scrollY - alphaStart).toFloat() / (alphaEnd - alphaStart))
                        .coerceIn(0f, 1f)
                }
            }
            // 将计算出的透明度应用到顶部View
            mDatabind.vTop.setAlpha(alpha)
        }
    }

    /**
     * Both ids are normalized with removeZeros before comparing, so the viewer's own id does not
     * open a chat. A blank id is ignored.
     */
    fun toChatIm(getUid: String) {
        if (GetDistanceUtils.removeZeros(getUid).equals(GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid))) {
            MyLogUtils.debug("---------本人，不用跳转到im")
            return
        }

        if (!GetDistanceUtils.strIsNull(getUid)) {
            // Starts the chat from the application context rather than the activity, which is why
            // FLAG_ACTIVITY_NEW_TASK must be added. Android requires that flag to start an
            // activity from a non-activity context.
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", GetDistanceUtils.removeZeros(getUid))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        }
    }


    /**
     * Uploads a local file into the "product" folder. The callback only stores the returned path,
     * and failures are ignored.
     */
    fun httpUploadPic(pathLocal: String?, typeTo: String) {
        OssService.asyncUploadImg(applicationContext, pathLocal, "product", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                MyLogUtils.debug("-------url: $path")
                getPublicPricePic = path ?: ""
            }

            override fun aliFailed() {
            }

        })
    }


    /**
     * Bound to the layout as mDatabind.click in initView. Its methods are the targets of the
     * screen's view clicks.
     */
    inner class Click {


        fun back() {
            finish()
        }

        fun toShare() {
            if (dataDetial == null) {
                return

            }
        }

        fun toComment1() {
            CommentAppraisalDialog(this@AuthenticationDetialActivity, getId, "张三", object : CommentAppraisalDialog.Click {
                override fun onTouKeClick() {


                }

                override fun onTouKeClick2() {


                }
            }).show()
        }

        //主题评论  发送评论
        fun toComment() {

            // A top-level comment also carries the selected result id when the viewer has an
            // authenticator id.
            var getAuthentication = ""
            if (!GetDistanceUtils.strIsNull(appraisalId) && mAdapterAuthentication.data.size > 0) {
                for (info in mAdapterAuthentication.data) {
                    if (info.selectType == "1") {
                        getAuthentication = info.id ?: ""
                    }
                }
            }
            // A stored draft is kept only if it was written as a top-level comment (getOldPlId "")
            // and is not empty. A draft that was a reply to some comment is cleared. For example,
            // getOldPlId "17" with text "hi" is dropped here.
            if ("" != getOldPlId || (getOldCxtPl.isEmpty() && getOldImgs.isEmpty())) {
                getOldCxtPl = ""
                getOldImgs = ""
            }
            MyLogUtils.debug("-----评论内容---getId: $getId ---getId: $getId")
            toSendPl("", "", getAuthentication)
        }

        fun toNumComment() {
        }

        //小红心--点赞
        fun toNumLike() {
            httpAppraisalDetialLike()
        }

        //收藏
        fun toNumCollect() {
            httpAppraisalDetialCollect()
        }

        fun toPublic() {
            if (launcher != null) {
                // Opens the public price card. Its result code comes back to the launcher callback
                // in setIntentListener.
                launcher!!.launch(Intent(this@AuthenticationDetialActivity, DetialProductPublicPriceActivity::class.java)
                    .putExtra("productId", dataDetial?.product?.publicId)
                    .putExtra("pageType", "appraisal")
                    .putExtra("getId", dataDetial?.product?.publicId))
            }
        }


        fun toCopy() {
            if (LogSy.copyStr(mContext!!, dataDetial?.modelName ?: "")) {
                showToast("复制成功")
            }
        }

        fun toCorrect() {
            //防止连点
            if (ToastUtil.isFastClick2()) {
                if (launcher != null) {
                    // The detail goes over as JSON text, or "" when it has not loaded yet. The
                    // editor's result code comes back to setIntentListener, and an Edit result
                    // reloads the detail.
                    launcher!!.launch(Intent(this@AuthenticationDetialActivity, ProductPriceEditActivity::class.java)
                        .putExtra("dataDetial", dataDetial?.let { toJson(it) } ?: "")
                        .putExtra("getId", GetDistanceUtils.removeZeros(getId)))
                }


            }
        }

        fun toShowPic() {
            val list = arrayListOf<String>()
            // Opens the full-screen viewer at the first of the post's images.
            startActivity(
                Intent(this@AuthenticationDetialActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", dataDetial?.imageList as ArrayList<String>?)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)

        }
    }

    override fun createObserver() {

    }

    /**
     * On API 33 and above the save needs all-files access. Without it, the system settings page
     * for that access is opened and nothing is saved on this tap. Below 33 it asks for permission
     * through PermissionHelper and saves only in onGranted.
     */
    private fun savePic(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 33 or newer
            if (Environment.isExternalStorageManager()) {
                // The bitmap capture and file write run on the IO dispatcher. savePicInIo posts
                // its toast back to the UI thread itself.
                mViewModel.viewModelScope.launch {
                    //子线程中
                    withContext(Dispatchers.IO) {
                        savePicInIo(this@AuthenticationDetialActivity, view)
                    }
                }

            } else {
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + applicationContext.packageName)
                startActivity(intent)
            }
        } else {
            PermissionHelper.requestPermission(3,
                "为方便您保存图片到相册，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {

                        mViewModel.viewModelScope.launch {
                            savePicGranted(this@AuthenticationDetialActivity, view)
                        }


                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")

                    }
                })
        }
    }


    private fun setIntentListener() {
        // registerForActivityResult has to be called before the activity is started, so it runs
        // during initView rather than on click. An Add result is passed on to this screen's caller
        // and the screen closes. An Edit result reloads the detail.
        launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Constants.ResultCode_Product_Price_Add) {
                setResult(Constants.ResultCode_Product_Price_Add)
                finish()
            }
            else if (result.resultCode == Constants.ResultCode_Product_Price_Edit) {
                httPublicPriceDetial()
            }
        }
    }


    //下载详情图片
    private fun downloadImgPermission() {
        // Copies the post's image URLs into a new list for DownloadImgThread. If the detail is not
        // loaded, the thread gets an empty list.
        var listImg: MutableList<String> = ArrayList()
        dataDetial?.imageList?.let {
            for (i in it) {
                listImg.add(i)
            }
        }
        var task: DownloadImgThread = DownloadImgThread(listImg, this)
        task.start()
    }


    /**
     * Loads the post detail and renders it. The response is first parsed as RespCodeData only to
     * test whether "data" is non-null, and then "data.detail" is parsed into dataDetial. A null
     * data, a failure code or a network failure each show the message as a toast, and the first
     * two also show the empty state clNo.
     */
    fun httPublicPriceDetial() {
        var paramMap = mutableMapOf<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)

        MyLogUtils.debug("-----获取图片鉴定详情---getId: $getId")

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/appraisal/order/get/byId", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取图片鉴定详情---jsBean： ${toJson(jsBean)}")
                        val item = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The placeholder is hidden on any successful response, whether or not
                        // data is present.
                        mDatabind.ivDefault.visibility = View.GONE
                        if (item.data != null) {
                            val mObj = jsBean.getJSONObject("data").getJSONObject("detail")
                            dataDetial = Gson().fromJson(mObj.toString(), AppraisalPicDetialData::class.java)

                            MyLogUtils.debug("-------获取图片鉴定详情---dataDetial?.userId： ${dataDetial?.userId} ---uid: ${CacheUtil.getUser()?.uid}")
                            //鉴定师查看他人发布的鉴定时才显示鉴定结果选项
                            when (dataDetial?.isAppraised) {
                                // The result picker is shown only when isAppraised is 0 or 3, an
                                // authenticator id is cached, and the post's userId differs from
                                // the viewer's uid. In every other case it is hidden.
                                0, 3 -> {
                                    if (!GetDistanceUtils.strIsNull(appraisalId)) {
                                        if (dataDetial?.userId == CacheUtil.getUser()?.uid) {
                                            mDatabind.clAuthentication.visibility = View.GONE
                                        } else {
                                            mDatabind.clAuthentication.visibility = View.VISIBLE
                                        }
                                    } else {
                                        mDatabind.clAuthentication.visibility = View.GONE
                                    }
                                }

                                else -> {
                                    mDatabind.clAuthentication.visibility = View.GONE
                                }
                            }

                            //------------------------------头部信息 简介
                            ImageLoadUtil.loadImage(mDatabind.ivHead, dataDetial?.userIcon)
                            mDatabind.tvNickName.text = dataDetial?.userName
                            mDatabind.tvSendTime.text = "发布于 ${dataDetial?.createTime}"
                            if (GetDistanceUtils.strIsNull(dataDetial?.categoryName)) {
                                mDatabind.tvCategory.visibility = View.GONE
                            } else {
                                mDatabind.tvCategory.text = "#${dataDetial?.categoryName?.trim()}"
                                mDatabind.tvCategory.visibility = View.VISIBLE
                            }
                            if (GetDistanceUtils.strIsNull(dataDetial?.brandName)) {
                                mDatabind.tvBrand.visibility = View.GONE
                            } else {
                                mDatabind.tvBrand.text = "#${dataDetial?.brandName?.trim()}"
                                mDatabind.tvBrand.visibility = View.VISIBLE
                            }
                            if (GetDistanceUtils.strIsNull(dataDetial?.modelName)) {
                                mDatabind.tvHuoHao.visibility = View.GONE
                            } else {
                                mDatabind.tvHuoHao.text = "#${dataDetial?.modelName?.trim()}"
                                mDatabind.tvHuoHao.visibility = View.VISIBLE
                            }
                            mDatabind.tvDetialCxt.text = dataDetial?.remarks
                            mDatabind.tvPlNum.text = "共${dataDetial?.commentCount}条评论"

                            //-------------------------公共价详情
                            if (GetDistanceUtils.strIsNull(dataDetial?.product?.publicId)) {
                                mDatabind.clPublic.visibility = View.GONE
                            } else {
                                mDatabind.clPublic.visibility = View.VISIBLE
                                ImageLoadUtil.loadImage(mDatabind.ivPublicPic, dataDetial?.product?.productPic)
                                mDatabind.tvPublicName.text = dataDetial?.product?.productName
                                mDatabind.tvPublicHuoHao.text = dataDetial?.product?.modelName
                                mDatabind.tvPublicPrice.setText(dataDetial?.product?.price)
                                // This spannable replaces the text set on the line above.
                                // MySpannableString sets size 10 on the "￥" and then on the span
                                // that firstToEnd(".") picks.
                                mDatabind.tvPublicPrice.text = MySpannableString(this@AuthenticationDetialActivity, "￥${dataDetial?.product?.price}")
                                    .first("￥")
                                    .size(10)
                                    .firstToEnd(".")
                                    .size(10)
                            }


                            //-------------------------鉴定结果
                            when (dataDetial?.overallResult) {
                                1 -> {
                                    mDatabind.ivResult.setBackgroundResource(R.mipmap.ic_appraisal_true)
                                }

                                2 -> {
                                    mDatabind.ivResult.setBackgroundResource(R.mipmap.ic_appraisal_false)
                                }

                                else -> {
                                    mDatabind.ivResult.setBackgroundResource(R.mipmap.ic_appraisal_no)
                                }
                            }
                            mDatabind.ivResult.visibility = if (dataDetial?.status == 2) View.VISIBLE else View.GONE


                            // The comments embedded in the detail fill the list directly, and
                            // later refreshes replace them through httpGetPllistData.
                            mAdapterPl.setNewInstance(dataDetial?.comments as MutableList<AppraisalPlData>?)
                            mAdapterPl.notifyDataSetChanged()

                            // 收藏状态
                            mDatabind.tvNumCollect.text = dataDetial?.collectCount.toString()
                            // An icon shows as selected only when its flag is exactly 1, and a
                            // null flag shows as unselected. The counts print "null" when absent.
                            mDatabind.ivCollect.setImageResource(if (dataDetial?.collectedByCurrentUser == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
                            // 点赞状态
                            mDatabind.tvNumLike.text = dataDetial?.likeCount.toString()
                            mDatabind.ivLike.setImageResource(if (dataDetial?.likedByCurrentUser == 1) com.example.libbase.R.mipmap.icon_like_selected_72 else com.example.libbase.R.mipmap.icon_like_unselected_72)
                            //评论数量
                            mDatabind.tvNumComment.text = dataDetial?.commentCount.toString()


                            //被回复主题配置
                            mAdapterPl.setDetialUid(dataDetial?.userId ?: "")

                            ImageLoadUtil.loadImage(mDatabind.ivPicture, dataDetial?.imageList?.get(0))
                            // 初始化一个适配器
                            val mPicDetialBanner = ProductBannerAdapter(dataDetial?.imageList ?: listOf())
                            // A new banner adapter is built on every detail load, so a reload
                            // after an edit replaces the images and the click handler.
                            mDatabind.banner.setAdapter(mPicDetialBanner, false)
                            // Banner taps open the viewer at the tapped page's position.
                            mPicDetialBanner.setOnBannerListener { data, position ->
                                startActivity(
                                    Intent(this@AuthenticationDetialActivity, PictureActivity::class.java)
                                        .putStringArrayListExtra(
                                            "imgArr",
                                            dataDetial?.imageList as ArrayList<String>?
                                        )
                                        .putExtra("defaultPic", "normal")
                                        .putExtra("index", position)
                                )
                                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                            }


                        } else {
                            ThreadUtils.runOnUiThread {
                                showToast(msg)
                                mDatabind.clNo.visibility = View.VISIBLE
                            }

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }

                }

            })
    }


    /**
     * Shows the loading dialog only if it exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {

        // Returns early once the activity is destroyed, so the dialog is never dismissed after its
        // window is gone.
        if (this.mContext == null || this.mContext!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }


    //--------------------------收藏或取消
    fun httpAppraisalDetialCollect() {
        // The same endpoint toggles the collect state. The response carries the new count and
        // status, and the UI takes both from the server instead of flipping locally.
        var paramMap = mutableMapOf<String, String>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/appraisal/interaction/order/collect", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------图片鉴定收藏或取消---jsBean： ${toJson(jsBean)}")
                        val dataJson = jsBean.getJSONObject("data")
                        // Missing fields default to 0, which shows a zero count and the unselected
                        // icon.
                        val collectCount = if (dataJson.has("collectCount")) dataJson.getInt("collectCount") else 0
                        val status = if (dataJson.has("status")) dataJson.getInt("status") else 0
                        // 更新收藏数量
                        mDatabind.tvNumCollect.text = collectCount.toString()
                        // 动画效果
                        animateLike(mDatabind.ivCollect, status == 1,
                            com.example.libbase.R.mipmap.icon_collect_selected_72,
                            com.example.libbase.R.mipmap.icon_collect_unselected_72, 100)


                    }
                }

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

    //-------------------------点赞或取消
    fun httpAppraisalDetialLike() {
        // Toggles the post's like on the server and shows the returned count and state, the same
        // way collect does.
        var paramMap = mutableMapOf<String, String>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/appraisal/interaction/order/like", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------图片鉴定点赞或取消---jsBean： ${toJson(jsBean)}")
                        val dataJson = jsBean.getJSONObject("data")
                        val likeCount = if (dataJson.has("likeCount")) dataJson.getInt("likeCount") else 0
                        val status = if (dataJson.has("status")) dataJson.getInt("status") else 0
                        // 更新点赞数量
                        mDatabind.tvNumLike.text = likeCount.toString()
                        // 动画效果
                        animateLike(mDatabind.ivLike, status == 1,
                            com.example.libbase.R.mipmap.icon_like_selected_72,
                            com.example.libbase.R.mipmap.icon_like_unselected_72, 100)


                    }
                }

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

    /**
     * Icon pop with the new state: it shrinks to 0.8, swaps the drawable, grows to 1.2, then
     * settles at 1. With duration 100 the steps last 100, 120 and 80 ms, 300 ms in total. The last
     * step uses duration − 20, so a duration under 20 gives a negative value, which
     * ViewPropertyAnimator rejects.
     */
    fun animateLike(view: ImageView, isLiked: Boolean, likeDrawable: Int, unlikeDrawable: Int, duration: Long) {
        // 缩小到0.8倍的动画
        view.animate()
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(duration)
            .withEndAction {
                // 设置点赞状态的图片
                view.setImageResource(if (isLiked) likeDrawable else unlikeDrawable)
                // 放大到1.2倍的动画
                view.animate()
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .setDuration(duration + 20)
                    .withEndAction {
                        // 最后恢复到正常状态
                        view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(duration - 20)
                            .start()
                    }
                    .start()
            }
            .start()
    }

    //--------------------------评论点赞 取消
    fun httpAppraisalPlLike(commentId: String, tvView: TextView, ivView: ImageView) {
        // Toggles a like on a single comment. The row's count and heart views and this activity
        // are handed to AppraisalPlLikeListener.
        var paramMap = mutableMapOf<String, String>()
        paramMap["commentId"] = GetDistanceUtils.removeZeros(commentId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/appraisal/interaction/comment/like", toJson(paramMap).toString(),
            AppraisalPlLikeListener(tvView, this, ivView)
        )
    }

    //删除评论或回复
    fun httpAppraisalPlDelete(commentId: String) {
        // Deletes a comment or a reply by id. On success the comment list is reloaded rather than
        // the row being removed locally, so the count is refreshed from the server too.
        var paramMap = mutableMapOf<String, String>()
        paramMap["commentId"] = GetDistanceUtils.removeZeros(commentId)
        MyLogUtils.debug("-------删除评论或回复---paramMap： ${toJson(paramMap)}")

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/appraisal/comment/delete",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------删除评论或回复---jsBean： ${toJson(jsBean)}")
                        httpGetPllistData()

                    }
                }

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


    //---------------------------- 新增评论或者回复
    fun httpAppraisalSendPl(getCxtPl: String, getImgs: String, idParentPl: String) {

        // Uses the same selection rule as the other entry points: the id of the item whose
        // selectType is "1", or "" when no authenticator id is cached.
        var getAuthentication = ""
        if (!GetDistanceUtils.strIsNull(appraisalId) && mAdapterAuthentication.data.size > 0) {
            for (info in mAdapterAuthentication.data) {
                if (info.selectType == "1") {
                    getAuthentication = info.id ?: ""
                }
            }
        }

        // All five fields are always sent. Empty strings stand for no content, no images, no
        // result or no parent comment.
        var paramMap = mutableMapOf<String, String>()
        paramMap["orderId"] = getId
        paramMap["content"] = getCxtPl
        paramMap["appraisalResult"] = getAuthentication //鉴定结果ID
        paramMap["parentId"] = idParentPl
        paramMap["imageUrls"] = getImgs

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/appraisal/comment/add", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------新增评论或回复---jsBean： ${toJson(jsBean)}")
                        val item = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The list is reloaded only when the response carries data. Otherwise the
                        // server message is shown as a toast.
                        if (item.data != null) {
                            val mObj = jsBean.getJSONObject("data")
                            httpGetPllistData()
                        } else {
                            showToast(msg)

                        }

                    }
                }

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


    /**
     * Fetches page mPage of comments, 30 per page. Page 1 replaces the adapter data, and later
     * pages are appended. The total count updates both count labels, and failures leave the list
     * unchanged without any message.
     */
    fun httpGetPllistData() {
        var paramMap = mutableMapOf<String, String>()

        paramMap["orderId"] = getId
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = 30.toString()

        MyLogUtils.debug("-------获取全部图片鉴定 分页---paramMap： ${toJson(paramMap)} ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/appraisal/comment/list/page", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取评论列表 分页---jsBean: ${toJson(jsBean)}")
                        val item = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (item.data != null) {
                            val mObject = jsBean.getJSONObject("data")
                            val jsListItemArr = mObject.optJSONArray("list")
                            val item = Gson().fromJson(mObject.toString(), RespAppraisalPlData::class.java)

                            mDatabind.tvPlNum.text = "共${item.all}条评论"
                            mDatabind.tvNumComment.text = item.all.toString()
                            // Comparing with true turns a null hasNext into "no next page". Page
                            // 10 is treated as the last page whatever the server says.
                            haveNextPage = item.hasNext == true
                            if (mPage == 10) {
                                haveNextPage = false
                            }
                            if (item.list != null && item.list!!.size > 0) {
                                if (mPage == 1) {
                                    mAdapterPl.setNewInstance(item.list as MutableList<AppraisalPlData>?)
                                } else {
                                    mAdapterPl.addData(item.list!!)
                                }
                                // When more pages exist, load-more stays enabled. Otherwise
                                // loadMoreEnd(true) is called after loadMoreComplete.
                                if (haveNextPage) {
                                    mAdapterPl.loadMoreModule.isEnableLoadMore = true
                                    mAdapterPl.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterPl.loadMoreModule.loadMoreComplete()
                                    mAdapterPl.loadMoreModule.loadMoreEnd(true)

                                }
                            } else {                //清除
                                // An empty result clears the list only on page 1. An empty later
                                // page leaves the loaded items and the load-more state untouched.
                                if (mPage == 1) {
                                    mAdapterPl.data.clear()
                                    mAdapterPl.notifyDataSetChanged()
                                    mAdapterPl.loadMoreModule.loadMoreComplete()
                                    mAdapterPl.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {

                    }

                }

            })
    }

}

/** Draws the view into a bitmap and saves it to the album; called on the IO dispatcher. */
private fun savePicInIo(activity: AuthenticationDetialActivity, view: View) {
    // If convertViewToBitmap returns null, nothing is saved and no toast is shown. The toast is
    // posted to the UI thread because this runs on the IO dispatcher.
    convertViewToBitmap(view)?.let {
        BitmapUtil.saveImageToGallery(activity, it)
        ThreadUtils.runOnUiThread { showToast("图片保存成功") }
    }
}

/** After the storage permission is granted: the same save, moved to the IO dispatcher. */
private suspend fun savePicGranted(activity: AuthenticationDetialActivity, view: View) {
    // The caller launches in viewModelScope, whose default dispatcher is the main thread, so
    // withContext moves the bitmap work and file write onto IO.
    withContext(Dispatchers.IO) {
        savePicInIo(activity, view)
    }
}
