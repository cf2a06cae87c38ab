package com.dornetix.shop.ui.home

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.youth.banner.listener.OnPageChangeListener

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel,ActivityDetialGoods5Binding>() {

    var mContext: DetialProductWarehouseActivity? = null
    private var mImageData: MutableList<String> = ArrayList()
    val mImageAdapter by lazy { ProductImg2Adapter() }

    var mDataDetial: RespProductDetial2Data? = null

    private fun initRecyclerViewImg() {

        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)

        // 监听banner的切换事件
        mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page order assumed here: album (main) pictures first, then one public picture if
            // publicPic is non-empty, then the detail pictures. Each branch highlights exactly one
            // of the three tabs and clears the other two backgrounds, so a new branch must reset
            // all three.
            override fun onPageSelected(position: Int) {
                val num = position + 1
                // Missing info or addition counts as zero pictures, so an empty banner puts every
                // page into the detail branches.
                val getPicSize = mDataDetial?.info?.albumList?.size ?: 0
                val addPicSize = mDataDetial?.addition?.picList?.size ?: 0

                MyLogUtils.debug("---------num: $num ---getPicSize: $getPicSize")
                val yunFan = mDataDetial?.addition?.publicPic ?: ""
                // With a public picture, it sits at position getPicSize. For example, with 3 main,
                // 1 public and 2 detail pictures, position 3 selects the public tab and position 4
                // shows "细节 1/2".
                if (!GetDistanceUtils.strIsNull(yunFan)) {
                    // Checked before num > getPicSize because the public slot also satisfies that
                    // test and would otherwise be labelled as a detail page.
                    if (position == getPicSize) {
                        // mContext must be non-null before any page is selected, or every branch
                        // throws here.
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvPublicPic.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    } else if (num > getPicSize) {
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                        // position - getPicSize, not num - getPicSize, because the public picture
                        // takes one slot before the details.
                        mDatabind.tvIndexDetial.text = "细节 ${position - getPicSize}/$addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvIndexDetial.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                    } else {
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                        mDatabind.tvBanner1.text = "主图 $num/$getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))

                        // The detail label is only rewritten when details exist, so with none it
                        // keeps whatever text it had.
                        if (addPicSize > 0) {
                            mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                            mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        }

                        mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    }

                } else {
                    // Without a public picture, details start right after the main pictures. With
                    // 3 main pictures, position 3 gives num 4 and shows "细节 1/2".
                    if (num > getPicSize) {
                        mDatabind.tvIndexDetial.text = "细节 ${num - getPicSize}/$addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvIndexDetial.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                    } else {
                        mDatabind.tvBanner1.text = "主图 $num/$getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))

                        if (addPicSize > 0) {
                            mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                            mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        }

                        mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    }
                }

                // Runs for every branch so the banner height follows the selected page.
                updateBannerHeightWithAnimation(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Thumbnails are shown three per row, and the same mImageData list backs both the grid and
        // the picture viewer.
        mDatabind.rvImg.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvImg.adapter = mImageAdapter
        val dp5 = SizeUtils.dp2px(5f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(dp5))
        mImageAdapter.setNewInstance(mImageData)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", mImageData as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)

        }
    }

}
