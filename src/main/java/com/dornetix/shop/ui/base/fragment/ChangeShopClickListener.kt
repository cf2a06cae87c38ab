/*
 * Handles the two callbacks of ChangeShopDialog for WorkFragment. Picking a shop reloads that shop
 * through the fragment. The add-store action opens one of two screens, chosen by the cached user's
 * processStatus. The class keeps only the fragment reference, and both actions read CacheUtil at
 * the moment of the click.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.dialog1.ChangeShopDialog

class ChangeShopClickListener(private val workFragment: WorkFragment) : ChangeShopDialog.Click {
    override fun onChangeShopClick(storeId: String) {
        MyLogUtils.debug("------------切换店铺---storeId: $storeId")
        // Resets the cached myPower entry before the reload. On a successful shop reply,
        // httpGetShopById calls httpUserPower, which stores the permission list again.
        CacheUtil.saveParam("myPower", "")

        workFragment.httpGetShopById(storeId)

    }

    override fun onAddStoreClick() {
        // A processStatus of "0" or "2" opens ShopInfoActivity with the user's storeId. Any
        // other status, or no cached user, opens identity selection instead.
        if (CacheUtil.getUser()?.processStatus == "0" || CacheUtil.getUser()?.processStatus == "2") {
            workFragment.startActivity(
                Intent(
                    workFragment.activity,
                    ShopInfoActivity::class.java
                ).putExtra("getId", CacheUtil.getUser()?.storeId)
            )
        } else {
            workFragment.startActivity(
                Intent(
                    workFragment.activity,
                    LoginChooseIdentityActivity::class.java
                ).putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    .putExtra("pageType", "createShop")
            )
        }
    }
}
