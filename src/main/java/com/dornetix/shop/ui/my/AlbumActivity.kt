/*
 * Lets the user pick up to a set number of device images and returns their file paths to the
 * caller. initView reads the limit, image type and AI flag from the launching intent, sets up the
 * grid and loads the first page. Each load-more request raises mPage and calls getAlbumPic again,
 * which grows the shared picAlbumList. Item clicks toggle a row's ifSelect flag and keep getPics
 * in click order. The finish button sends getPics back as JSON and closes the screen.
 */
package com.dornetix.shop.ui.my

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ImgAlbumAllAdapter
import com.dornetix.shop.databinding.ActivityAlbumBinding
import com.dornetix.shop.ui.base.login.PictureIntActivity
import com.dornetix.shop.ui.bean.RespAlbmAllData
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AlbumActivity : BaseActivity<BaseViewModel, ActivityAlbumBinding>()  {

    var ifChange = false
    var ifToAi = false

    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: AlbumActivity? = null

    var imgType = ""
    /**
     * Default limit, replaced in initView by the "num" extra and checked on every item click.
     */
    var getNum = 9

    var mPage = 1
    var haveNextPage = true
    /**
     * Selected paths in the order they were picked; this list alone is returned to the caller.
     */
    val getPics = arrayListOf<String>()
    var positionItemChild = -1

    val mAdapter by lazy {
        ImgAlbumAllAdapter()
    }

    override fun layoutId(): Int = R.layout.activity_album

    override fun initView(savedInstanceState: Bundle?) {
        mContext =this
        getNum = intent.getIntExtra("num",9)
        // If the extra is absent, toString on the null value gives the text "null", and that text
        // is passed back unchanged in the result.
        imgType = (intent.getStringExtra("imgType") as String?).toString()
        ifToAi = intent.getBooleanExtra("ifToAi",false)
        mDatabind.tvTopTitle.text = "相册"

        mDatabind.rvResult.adapter = mAdapter
        val spaceSpace = SizeUtils.dp2px(1f)
        mDatabind.rvResult.addItemDecoration(SpacesItemDecoration(spaceSpace))
        mDatabind.rvResult.setPadding(spaceSpace,0,0,0)

        initListener()
        setIntentListener()

        // Page 1 caps the first query at 50 images.
        mPage = 1
        getAlbumPic()
    }

    private fun initListener() {

        mDatabind.refreshLayout.setEnableRefresh(false)

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raising the page widens the cap in getAlbumPic, for example from 50 to 100 rows on
            // page 2.
            if (haveNextPage) {
                mPage += 1
                haveNextPage = true
                getAlbumPic()
            }
        }

        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->

            var hadSelectNum = 0
            // The selected count is rebuilt from the adapter rows on every click instead of being
            // stored.
            for (i in mAdapter.data) {
                if (i.ifSelect == true) hadSelectNum++
            }
            MyLogUtils.debug("------hadSelectNum: $hadSelectNum ---size: ${mAdapter.data.size}")

            // With getNum 9 and nine rows selected, tapping an unselected row only shows the
            // toast. Tapping a selected row still falls through and deselects it.
            if (hadSelectNum >= getNum && mAdapter.data[position].ifSelect == false) {
                showToast("最多只能选择${getNum}张")
            }else {

                if (mAdapter.data[position].ifSelect == false) {
                    hadSelectNum++

                    mAdapter.data[position].ifSelect = true
                    getPics.add(mAdapter.data[position].pic?:"")

                } else {
                    hadSelectNum--

                    mAdapter.data[position].ifSelect = false
                    var removeIndex = -1
                    // Only the first matching path is removed, so if a path appears twice, one
                    // copy stays in getPics.
                    for ((index, i) in getPics.withIndex()) {
                        if (i == (mAdapter.data[position].pic ?: "")) {
                            removeIndex = index
                            break
                        }
                    }
                    if (removeIndex >= 0) getPics.removeAt(removeIndex)
                }

                mAdapter.notifyItemChanged(position)
                MyLogUtils.debug("------hadSelect1Num: $hadSelectNum ---selectSize: ${getPics.size} ---size: ${mAdapter.data.size}")

                //-------改变顶部按钮--------
                mDatabind.tvMsgProductNum.text = getPics.size.toString()
                // The header shows the count and a red "done" label only while something is
                // selected. Otherwise it shows a white prompt and hides the count.
                if (getPics.size > 0) {
                    mDatabind.tvOver.text = "已完成"
                    mDatabind.tvOver.setTextColor(
                        ContextCompat.getColor(
                            mContext!!, com.example.libbase.R.color.red_F35555))
                    mDatabind.tvMsgProductNum.visibility = View.VISIBLE
                } else {
                    mDatabind.tvOver.text = "请选择"
                    mDatabind.tvOver.setTextColor(
                        ContextCompat.getColor(mContext!!,
                            com.example.libbase.R.color.white))
                    mDatabind.tvMsgProductNum.visibility = View.GONE
                }

            }

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The preview opens a single local image, passed both as a one-item JSON array and
                // as the current picture.
                R.id.toBig -> {

                    val picArr = arrayListOf<String>()
                    picArr.add(mAdapter.data[position].pic?:"")
                    startActivity(
                        Intent(this, PictureIntActivity::class.java).putExtra(
                            "imgArr",picArr.toJson()).putExtra(
                            "getPic",mAdapter.data[position].pic?:"").putExtra(
                            "typePic","localPic").putExtra(
                            "position",position).putExtra(
                            "defaultPic",""))
                    //关闭底部切换动画
                    overridePendingTransition(com.example.libbase.R.style.commonDialog2, 0);
                }
            }
        }

        mDatabind.back.setOnClickListener { finish() }
        mDatabind.tvRight.setOnClickListener { finish() }
        // Finishing with nothing selected sets no result and keeps the screen open.
        mDatabind.llOver.setOnClickListener {
            if (getPics.size > 0) {
                setResult(
                    Constants.ResultCode_Album_All,
                    Intent().putExtra("getPics",getPics.toJson()).putExtra(
                        "imgType",imgType).putExtra(
                        "ifToAi",ifToAi)
                )
                finish()
            }else showToast("请选择图片")
        }

    }

    /**
     * A hardware back press is consumed, so the screen closes only through the back, tvRight or
     * llOver views.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN) {
            return true
        } else
            return super.onKeyDown(keyCode, event)
    }

    /**
     * registerForActivityResult has to run before the activity is started, which is why it is
     * called from initView. The callback is empty.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * It is created as an ArrayList so the MutableList cast in getAlbumPic succeeds.
     */
    var picAlbumList: List<RespAlbmAllData> = arrayListOf()
    /**
     * Each call queries every image, newest-modified first, and walks the cursor from the start.
     * It skips rows whose position is below the list size and stops at mPage*50. On page 2 with 50
     * paths already held, rows 0 to 49 are skipped and rows 50 to 99 are appended.
     */
    fun getAlbumPic() {

        val picColumns = arrayOf(MediaStore.Images.Media.DATA)
        var sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        var cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            picColumns,
            null,
            null,
            sortOrder
        )
        cursor?. let {
            while (it.moveToNext()) {
                if (picAlbumList.size >= (mPage * 50)) break
                if (it.position < picAlbumList.size) continue
                val picPath = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                (picAlbumList as MutableList<RespAlbmAllData>).add(RespAlbmAllData(picPath,false))
            }
            it.close()
        }

        // The adapter receives a fresh copy of the whole list. An empty query leaves the adapter
        // untouched.
        if (picAlbumList.size > 0) mAdapter.setNewInstance(picAlbumList.toMutableList())

        MyLogUtils.debug("------相册图片2---mPage:$mPage ")
    }

    override fun createObserver() {


    }
}
