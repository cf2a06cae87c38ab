/*
 * Shows a two-page staff screen: a ViewPager holding two StaffManageFragment instances, linked to
 * a sliding tab strip. initView reads the pageType extra, builds the fragments and the adapter,
 * and binds the strip to the pager. It then wires tab syncing and the header buttons. The pager
 * and tab listeners each drive the other widget and keep exactly one tab title bold.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityStaffManageBinding
import com.dornetix.shop.viewmodel.EmptyViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class StaffManagementActivity : BaseActivity<EmptyViewModel, ActivityStaffManageBinding>() {
    var fragmentAdapter: FragmentItemAdapter? = null
    val fragments: MutableList<Fragment> = ArrayList()
    var pageType = ""
    var pageTypeTwo = 1
    val mContext: Activity by lazy { this }

    override fun layoutId(): Int {
        return R.layout.activity_staff_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the pageType extra is absent this defaults to empty, so the later mailList
        // comparison fails and tab 0 is chosen.
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.text = "员工管理"
        val titles = mutableListOf("在职", "离职")
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titles)
        // These fragments are added after the adapter is built but before it is set on the pager.
        // Their order matches titles, so index 0 gets argument 3 and index 1 gets argument 1, and
        // both receive the same pageType.
        fragments.add(StaffManageFragment().newInstance(3, pageType))
        fragments.add(StaffManageFragment().newInstance(1, pageType))
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = 0
        // This runs after setViewPager because it fetches title views from the bound strip by tab
        // index.
        setSlidingTabLayout()
        initListener()
    }

    fun getData() {

    }

    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // A swipe moves the tab strip to the new page. Every title is unbolded first, so only
            // the selected one stays bold.
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                run {
                    var i = 0
                    val len = fragments.size
                    while (i < len) {

                        mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText =

                            false
                        i++
                    }
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                // A tap moves the pager and repeats the same unbold-then-bold pass, so swiping and
                // tapping leave the same single bold title.
                mDatabind.viewPager.currentItem = position
                run {
                    var i = 0
                    val len = fragments.size
                    while (i < len) {
                        mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText =
                            false
                        i++
                    }
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })

        // Tab 1 is preselected only when pageType is mailList and pageTypeTwo is 2. For example,
        // mailList with the default pageTypeTwo of 1 gives tab 0.
        val value = if(pageType=="mailList"&&pageTypeTwo==2){
            1
        }
            else{
                0
            }
        mDatabind.slidingTablayout.currentTab = value
        val textView = mDatabind.slidingTablayout.getTitleView(value)
        textView.paint.isFakeBoldText = true
    }

    /**
     * 初始化点击事件
     */
    fun initListener() {
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }
        mDatabind.tvRightTitle.clickNoRepeat {
            startActivity(Intent(this, RolesActivity::class.java))
        }
        // The header's right title is relabelled, recoloured with the library main color and made
        // visible here, so it becomes the entry point to RolesActivity.
        mDatabind.tvRightTitle.text = "角色管理"
        mDatabind.tvRightTitle.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_main_color))
        mDatabind.tvRightTitle.visibility = View.VISIBLE
    }
}
