/*
 * Shows a list of sample images chosen by a category name passed in the launching intent. initView
 * reads that name, sets up the list spacing and the back button, then calls setData. setData maps
 * the name to a fixed set of drawable resource ids and hands them to the adapter.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicExampleAdapter
import com.dornetix.shop.databinding.ActivityPicExampleBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PicExampleActivity : BaseActivity<NullViewModel, ActivityPicExampleBinding>() {
    var mContext: PicExampleActivity? = null
    val mAdapter: PicExampleAdapter by lazy { PicExampleAdapter() }

    /**
     * Category name taken from the "pageType" extra; it is empty when the extra is absent, and
     * then setData shows no images.
     */
    var pageType: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_pic_example
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // Must be read before setData runs, because setData picks the images from this value.
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.text = "示例"
        mDatabind.rvResult.adapter = mAdapter
        // The decoration spaces items by 7dp. The list also gets 16dp padding on the left and 9dp
        // on the right, with none on the top or bottom.
        val px = SizeUtils.dp2px(7f)
        mDatabind.rvResult.addItemDecoration(SpacesItemRightDecoration(px))
        val dp2px = SizeUtils.dp2px(16f)
        val dp2px1 = SizeUtils.dp2px(9f)
        mDatabind.rvResult.setPadding(dp2px, 0, dp2px1, 0)
        initListener()
        setData()
    }

    fun setData() {
        var list = arrayListOf<Int>()
        // Matches the exact category string. "珠宝" and "首饰" share one image set, and any other
        // value, including empty, leaves the list empty.
        when (pageType) {
            "腕表" -> {
                list.add(R.mipmap.ic_61_1)
                list.add(R.mipmap.ic_61_2)
                list.add(R.mipmap.ic_61_3)
                list.add(R.mipmap.ic_61_4)
                list.add(R.mipmap.ic_61_5)
                list.add(R.mipmap.ic_61_6)
                list.add(R.mipmap.ic_61_7)
            }
            "箱包" -> {
                list.add(R.mipmap.ic_bao_1)
                list.add(R.mipmap.ic_bao_2)
                list.add(R.mipmap.ic_bao_3)
                list.add(R.mipmap.ic_bao_4)
                list.add(R.mipmap.ic_bao_5)
                list.add(R.mipmap.ic_bao_6)
            }
            "珠宝", "首饰" -> {
                list.add(R.mipmap.ic_63_1)
                list.add(R.mipmap.ic_63_2)
                list.add(R.mipmap.ic_63_3)
                list.add(R.mipmap.ic_63_4)
            }
            "鞋靴" -> {
                list.add(R.mipmap.ic_64_1)
                list.add(R.mipmap.ic_64_2)
                list.add(R.mipmap.ic_64_3)
                list.add(R.mipmap.ic_64_4)
                list.add(R.mipmap.ic_64_5)
                list.add(R.mipmap.ic_64_6)
                list.add(R.mipmap.ic_64_7)
            }
            "配饰" -> {
                list.add(R.mipmap.ic_65_1)
                list.add(R.mipmap.ic_65_2)
                list.add(R.mipmap.ic_65_3)
                list.add(R.mipmap.ic_65_4)
            }
            "服装" -> {
                list.add(R.mipmap.ic_66_1)
                list.add(R.mipmap.ic_66_2)
                list.add(R.mipmap.ic_66_3)
                list.add(R.mipmap.ic_66_4)
                list.add(R.mipmap.ic_66_5)
            }
            else -> {
            }
        }
        // Replaces the adapter's data with the chosen list, so an unmatched category shows an
        // empty list.
        mAdapter.setNewInstance(list)
    }

    fun initListener() {
        // Closes the screen from the back card; clickNoRepeat ignores rapid repeated taps.
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }


    }
}
