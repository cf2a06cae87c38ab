/*
 * Hosts the performance screen: a personal tab and, when tools.ifCanNextById("13") is true, a team
 * tab, each page a fragment inside a ViewPager2. setSlidingTabLayout builds the title list and the
 * fragments list in step, so index i in the tab bar and in the pager refer to the same page. The
 * tab bar and the pager are kept in sync both ways: a tab tap moves the pager, and a swipe moves
 * the tab. Both paths restyle the titles so only the selected one is large and bold. The back card
 * and the layout-bound Click both finish the activity.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPerformanceBinding
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 业绩列表（个人/团队）
 */
class PerformanceListActivity : BaseActivity<NullViewModel, ActivityPerformanceBinding>() {

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Filled only by setSlidingTabLayout; the pager adapter hands out these same instances by
     * position.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * The activity itself, typed as a nullable Activity for the color lookups in
     * setSlidingTabLayout.
     */
    val mContext: Activity? by lazy { this }
    var indexDefault: Int = 0;
    private var launcher: ActivityResultLauncher<Intent>? = null
    var pageType: String = ""
    var haveNextPage = true;
    var positionItem: Int = -1

    override fun layoutId(): Int = R.layout.activity_performance

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes Click to the layout's data binding so views declared there can call back().
        mDatabind.click = Click()
        // A missing extra becomes an empty string rather than null.
        pageType = intent.getStringExtra("pageType") ?: ""
        mDatabind.tvTopTitle.setText("")
        initListener()
        setSlidingTabLayout()
        setListener()
        setIntentListener()
    }

    private fun setSlidingTabLayout() {
        val mTitles: MutableList<String> = ArrayList()
        mTitles.add("个人业绩")
        fragments.add(PerformancePersonalFragment().newInstance("lockOrder", "1"))
        // The team title and fragment are added together so titles and fragments stay the same
        // length; otherwise only the personal tab remains.
        if (tools.ifCanNextById("13")) {
            mTitles.add("团队业绩")
            fragments.add(PerformanceTeamFragment2())
            mDatabind.commonTabLayout.setIndicatorColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_main_color));
            mDatabind.commonTabLayout.setIndicatorWidth(dp2px(10).toFloat());
            mDatabind.commonTabLayout.setIndicatorHeight(dp2px(1).toFloat());
        } else {
            // With a single tab the indicator gets zero width and height, so no indicator line is
            // drawn.
            mDatabind.commonTabLayout.setIndicatorColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white));
            mDatabind.commonTabLayout.setIndicatorWidth(0f);
            mDatabind.commonTabLayout.setIndicatorHeight(0f);
        }
        val tabEntities = ArrayList<CustomTabEntity>()
        // Every tab gets the same icon for both its selected and unselected states.
        mTitles.forEachIndexed { _, s ->
            tabEntities.add(TabEntity(s, R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.setTabData(tabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Makes the selected title 16dp and bold and every other title 14dp and regular, then
            // moves the pager to the tapped tab.
            override fun onTabSelect(position: Int) {
                for (i in mTitles.indices) {
                    val tabAt = mDatabind.commonTabLayout.getTitleView(i)
                    if (i != position) {
                        tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        tabAt.paint.isFakeBoldText = false
                    } else {
                        tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        tabAt.paint.isFakeBoldText = true
                    }
                }
                mDatabind.viewpage2.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Returns the stored fragments instead of creating new ones; the count follows
        // fragments.size, which equals the number of tabs.
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mDatabind.viewpage2.adapter = adapter
        mDatabind.viewpage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipe path: the same title restyle as onTabSelect, then the tab bar follows the
            // page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in mTitles.indices) {
                    val tabAt = mDatabind.commonTabLayout.getTitleView(i)
                    if (i != position) {
                        tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        tabAt.paint.isFakeBoldText = false
                    } else {
                        tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        tabAt.paint.isFakeBoldText = true
                    }
                }
                mDatabind.commonTabLayout.setCurrentTab(position)
            }
        });
        // Starts on the personal tab, which is always at index 0.
        mDatabind.commonTabLayout.currentTab = 0;
    }


    private fun initListener() {
        mDatabind.cardBack.clickNoRepeat { finish() }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
    }

    override fun createObserver() {
    }

    private fun setListener() {

    }

    fun getData() {
    }

    inner class Click {
        fun back() {
            finish()
        }
    }
}
