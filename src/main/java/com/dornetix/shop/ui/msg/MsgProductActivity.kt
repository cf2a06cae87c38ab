/*
 * Shows a product message screen: a back card that closes the activity, a fixed title, and a
 * ViewPager of three MsgProductFragment pages bound to a tab layout. Swipe and tap listeners keep
 * the pager and tabs in step and restyle the titles: every title is reset to 14dp and not bold,
 * then the selected one goes to TextviewTool.animTextSizeBig with 14dp and 16dp in pixels and is
 * made bold. The same styling is applied once at setup for indexTab.
 */
package com.dornetix.shop.ui.msg

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityOfferMessageBinding
import com.dornetix.shop.utils.TextviewTool
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MsgProductActivity : BaseActivity<NullViewModel, ActivityOfferMessageBinding>() {

    /**
     * The list order sets the tab titles and, by position, the argument each fragment gets.
     */
    private val tabList = arrayListOf("全部","商品","订单")
    /**
     * Written only in onPageSelected; read once at the end of initViewPager, where it is still 0
     * on first setup.
     */
    private var indexTab = 0
    override fun layoutId(): Int = R.layout.activity_offer_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        mDatabind.tvTopTitle.text = "商品消息"
        initViewPager()
    }

    private fun initViewPager() {
        //初始化Fragment
        val fragments = ArrayList<Fragment>()
        for (index in  tabList.indices ) {
            // Each page gets its tab position as a string, so the three fragments receive "0", "1"
            // and "2".
            fragments.add(MsgProductFragment().newInstance(index.toString()))
        }
        val adapter = FragmentItemAdapter(supportFragmentManager, fragments, tabList)
        mDatabind.vpOffer.adapter = adapter
        // The tab layout is bound to the pager before the listeners below are added.
        mDatabind.tabLayoutOffer.setViewPager(mDatabind.vpOffer)
        mDatabind.vpOffer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mDatabind.tabLayoutOffer.currentTab = position
                // Looping over fragments.indices relies on one title view per fragment, which
                // holds because both lists come from tabList.
                for (index in fragments.indices) {
                    val message = mDatabind.tabLayoutOffer.getTitleView(index)
                    message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    message.paint.isFakeBoldText = false
                }

                val curMessage = mDatabind.tabLayoutOffer.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    curMessage, dp2px(this@MsgProductActivity,14f), dp2px(this@MsgProductActivity,16f)
                )
                curMessage.paint.isFakeBoldText = true
                indexTab = position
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

        mDatabind.tabLayoutOffer.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tap moves the pager; the title restyle below then runs here, whether or not
                // onPageSelected also runs.
                mDatabind.vpOffer.currentItem = position
                for (index in fragments.indices) {
                    val message = mDatabind.tabLayoutOffer.getTitleView(index)
                    message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    message.paint.isFakeBoldText = false
                }
                val curMessage = mDatabind.tabLayoutOffer.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    curMessage, dp2px(this@MsgProductActivity,14f), dp2px(this@MsgProductActivity,16f)
                )
                curMessage.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Styles the starting tab once, before any swipe or tap has happened.
        for (index in fragments.indices) {
            val message = mDatabind.tabLayoutOffer.getTitleView(index)
            message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            message.paint.isFakeBoldText = false
        }
        mDatabind.tabLayoutOffer.currentTab = indexTab
        val curMessage = mDatabind.tabLayoutOffer.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(
            curMessage, dp2px(this,14f), dp2px(this,16f), 10
        )
        curMessage.paint.isFakeBoldText = true
    }


}
