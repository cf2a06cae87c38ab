package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {
    private var mainActivity: MainActivity? = null

    private var shopBean: ShopDetialData? = null

    private var dataOther1: List<SimpleData> = ArrayList()
    private var dataOther2: List<SimpleData> = ArrayList()

    /**
     * This is used when there is no shop. It shows the default images and the change-shop entry,
     * and hides the role row along with its tip and divider.
     */
    fun setUiNoShop() {
        mDatabind.tvShopName.text = "暂无店铺"

        ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
        ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")

        ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")

        mDatabind.vChangeShop.visibility = View.VISIBLE
        mDatabind.ivTip1.visibility = View.GONE
        mDatabind.tvRole.visibility = View.GONE
        mDatabind.vLineRole.visibility = View.GONE
    }

    fun setShopInfo() {
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }

        // Both sides of the elvis read the same roleName, so a null role always shows as an empty
        // string.
        mDatabind.tvRole.text = CacheUtil.getUser()?.roleName ?: CacheUtil.getUser()?.roleName ?: ""

        // A null or empty bkAlbum both fall back to the default background on both views.
        if (CacheUtil.getUser()?.bkAlbum != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
                // Only the first entry of the comma-separated bkAlbum is shown. For "a.png,b.png",
                // both backgrounds load "a.png".
                ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
                ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
            } else {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
                ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")
            }
        } else {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")
        }

        if (CacheUtil.getUser()?.storeLogo != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo)) {
                // Here the logo loads through loadMyBgImage, while the default logo uses
                // loadImage.
                ImageLoadUtil.loadMyBgImage(mDatabind.ivShop, CacheUtil.getUser()?.storeLogo ?: "https://cdn.example/upload/logo/default_logo.png")
            } else {
                ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")
            }
        } else {
            ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")
        }

        // The activity logo comes from shopBean, not the cached user. While shopBean is null, this
        // passes an empty string.
        mainActivity?.setShopLogo(shopBean?.storeLogo ?: "")
    }

    fun HorizontalScrollLeft() {
        // With no tags there is nothing to scroll, so the scroll position is left alone.
        if (dataOther1.size < 1) {
            return
        }
        mDatabind.hsvProduct.scrollTo(0, 0)
    }

    fun addTagView() {
        if (dataOther1.size < 1) {
            return
        }
        // Old tags are cleared before rebuilding, so calling this again never doubles them. An
        // empty dataOther1 returns early, leaving both rows as they were, even when dataOther2 has
        // items.
        mDatabind.ll1.removeAllViews()
        dataOther1.forEach { data1 ->
            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_work_label, null, false)
            inflate.findViewById<TextView>(R.id.tvLabe).apply {
                text = data1.nickname
                setTextColor(Color.parseColor("#FF101013"))
                clickNoRepeat {
                    // 没有网络
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                    } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        startActivity(Intent(activity, LoginCodeActivity::class.java))
                    } else {
                        // 如果没有任何店铺
                        if (!(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen == 1)) {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        // Process status "0" or "2" also sends the user to the add-shop flow, so
                        // itemClick runs only past both checks.
                        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2") {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        itemClick(data1.nickname)
                    }
                }
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mDatabind.tvAnalysisTotal.height + dp2px(5f)
            )
            lp.setMargins(0, 0, dp2px(3f), 0)
            mDatabind.ll1.addView(inflate, lp)
        }

        mDatabind.ll2.removeAllViews()
        // The second row uses the same checks as the first. It centers its text but keeps the
        // layout's own color instead of setting #FF101013.
        dataOther2.forEach { data1 ->
            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_work_label, null, false)
            inflate.findViewById<TextView>(R.id.tvLabe).apply {
                gravity = Gravity.CENTER
                text = data1.nickname
                clickNoRepeat {
                    // 没有网络
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                    } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        startActivity(Intent(activity, LoginCodeActivity::class.java))
                    } else {
                        // 如果没有任何店铺
                        if (!(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen == 1)) {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2") {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        itemClick(data1.nickname)
                    }
                }
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mDatabind.tvAnalysisTotal.height + dp2px(5f)
            )
            lp.setMargins(0, 0, dp2px(3f), 0)
            mDatabind.ll2.addView(inflate, lp)
        }
    }
}
