/*
 * Shows deposit search records as four tab pages, each a DepositSearchOldFragment built with its
 * own status argument, inside a ViewPager kept in step with a SlidingTabLayout. Tab taps and page
 * swipes each update the other, and both restyle the titles so only the current one is large and
 * bold. The filter buttons change the shared sort, depositType and self fields in screenOne, which
 * posts the combined filter as a single string on the default EventBus. initView must build the
 * fragments and attach the pager before the title views are styled.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDepositSearchOldListBinding
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class DepositSearchOldActivity : BaseActivity<GoodsLockOrderViewModel, ActivityDepositSearchOldListBinding>() {
    /**
     * Registered in setIntentListener during initView; addDeposit uses a safe call, so it does
     * nothing before registration.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var pageType: String = ""
    var haveNextPage: Boolean = true
    var positionAttention: Int = -1
    var positionItem: Int = -1
    val fragments: MutableList<Fragment> = ArrayList()
    val mContext: Activity by lazy { this }
    /**
     * Index of the tab styled as selected at startup; 0 matches the currentTab set in initView.
     */
    var indexDefault = 0
    var fragmentAdapter: FragmentItemAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_deposit_search_old_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.tvTopTitle.text = "定金找货"
        initListener()
        val mTitleDataList = ArrayList<String>()
        mTitleDataList.add("全部")
        // Titles and fragments are added in pairs so both lists share indices; the status argument
        // goes "", "0", "1", "2", and only the last page uses "lockOrder".
        fragments.add(DepositSearchOldFragment().newInstance("deposit_search", ""))
        mTitleDataList.add("找货中")
        fragments.add(DepositSearchOldFragment().newInstance("deposit_search", "0"))
        mTitleDataList.add("已入库")
        fragments.add(DepositSearchOldFragment().newInstance("deposit_search", "1"))
        mTitleDataList.add("已完成")
        fragments.add(DepositSearchOldFragment().newInstance("lockOrder", "2"))
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, mTitleDataList)

        mDatabind.viewPager.adapter = fragmentAdapter
        // The tab layout must be bound to the pager before getTitleView is called in
        // setSlidingTabLayout.
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)//SlidingTabLayout和ViewPager绑定
        mDatabind.slidingTablayout.currentTab = 0

        setSlidingTabLayout()
        setListener()
        setIntentListener()

        mDatabind.tvAdd.clickNoRepeat {
            startActivity(Intent(this, RepairAddActivity::class.java))
        }
    }

    private fun setSlidingTabLayout() {
        //监听ViewPager的滑动监听
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                mDatabind.slidingTablayout.currentTab = position

                // Every title is reset to 14sp and not bold, then the selected one is set to 17sp
                // and bold; this loop assumes one title per fragment.
                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val selectedTextView = mDatabind.slidingTablayout.getTitleView(position)
                selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                selectedTextView.paint.isFakeBoldText = true
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageScrollStateChanged(i: Int) {}
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Moves the pager to the tapped tab, then applies the same title styling as a page
                // swipe.
                mDatabind.viewPager.currentItem = position

                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val selectedTextView = mDatabind.slidingTablayout.getTitleView(position)
                selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                selectedTextView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })

        // Styles the default tab directly, so it stands out before any selection event arrives.
        mDatabind.slidingTablayout.currentTab = indexDefault
        val selectedTextView = mDatabind.slidingTablayout.getTitleView(indexDefault)
        selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        selectedTextView.paint.isFakeBoldText = true
    }

    override fun createObserver() {

    }

    private fun initListener() {
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }
    }

    fun getData() {
    }

    /**
     * Starts empty, then holds "1" or "2" once screenOne has run.
     */
    var sort = ""
    var depositType = ""//0，未支付定金；1，已支付定金
    var name = ""

    private fun setListener() {
        mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)
        mDatabind.tvTime.clickNoRepeat {
            screenOne(0)
        }
        mDatabind.tvDepositPaid.clickNoRepeat {
            screenOne(1)
        }
        mDatabind.tvUnpaidDeposit.clickNoRepeat {
            screenOne(2)
        }
        mDatabind.tvMyLockOrder.clickNoRepeat {
            screenOne(3)
        }
    }

    /**
     * Case 0 toggles the time sort: sort starts "", so the first tap gives "2" with the drop icon,
     * the next gives "1" with the increase icon. Cases 1 and 2 reset sort to "1" and set
     * depositType. Any other value changes nothing but still posts.
     */
    fun screenOne(screenType: Int) {
        when (screenType) {
            0 -> {
                if (sort == "2") {
                    sort = "1"
                    mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_increase)
                } else {
                    sort = "2"
                    mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_drop)
                }
            }
            1 -> {
                sort = "1"
                mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)
                depositType = "1"
            }
            2 -> {
                sort = "1"
                mDatabind.tvTime.setDrawableRight(R.mipmap.icon_price_unselected)
                depositType = "0"
            }
            3 -> {
                self = ""
            }
        }
        // With the defaults, tapping the paid-deposit filter posts "1#1#1#", because name stays
        // empty.
        var message = EventMessage(Constants.EvenBus_DepositSearch_change, "$self#$sort#$depositType#$name")
        EventBus.getDefault().post(message)
    }

    /**
     * Starts as "1"; only screenType 3 changes it, to "".
     */
    var self: String = "1"

    private fun setIntentListener() {
        // Registered inside initView, which the Activity Result API requires to happen before the
        // activity starts; the callback is empty, so any result is ignored.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * Set as the layout's click handler in initView, so its methods can be bound from the layout.
     */
    inner class Click {
        fun back() {
            finish()
        }
        fun search() {
            // The search screen opens only when isFastClick returns true.
            if (!ToastUtil.isFastClick()) {
                return
            }
            startActivity(Intent(this@DepositSearchOldActivity, SearchActivity::class.java))
        }
        fun addDeposit() {
            // Opens the add screen with pageType "add" through the registered launcher.
            launcher?.launch(Intent(this@DepositSearchOldActivity, DepositAddActivity::class.java).putExtra("pageType", "add"))
        }
    }
}
