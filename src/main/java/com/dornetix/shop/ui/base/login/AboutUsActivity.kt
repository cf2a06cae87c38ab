/*
 * Shows the about screen with the app's version name and opens the user agreement or privacy
 * policy in WebActivity. The layout's click variable is bound to a Click instance, whose methods
 * handle going back and opening either document.
 */
package com.dornetix.shop.ui.base.login

import android.content.Intent
import android.os.Bundle

import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySyssetAboutBinding
import com.dornetix.shop.viewmodel.SystemSetViewModel

class AboutUsActivity: BaseActivity<SystemSetViewModel, ActivitySyssetAboutBinding>()
{
    override fun layoutId(): Int {
        return R.layout.activity_sysset_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定点击事件
        mDatabind.click = Click()
        //版本号
        val appVersionName = ToastUtil.getAppVersionName(this,"name")
        // The label is "Version", then a tab, then the name returned by
        // ToastUtil.getAppVersionName.
        mDatabind.tvVersion.text = "Version\t$appVersionName"
    }

    override fun createObserver() {

    }

    /**
     * Inner, so its methods can call finish and startActivity on the enclosing activity.
     */
    inner class Click{
        fun back(){
            finish()
        }
        /**
         * Type 1 opens the user agreement and type 2 opens the privacy policy. Each passes a
         * "title" and a "url" extra to WebActivity, and any other value does nothing.
         */
        fun get(type:Int){//1：用户协议；2：隐私政策
            if(type == 1){
                startActivity(
                    Intent(this@AboutUsActivity, WebActivity::class.java).putExtra(
                        "title",
                        "用户协议"
                    ).putExtra(
                        "url",
                        "https://h5.shop-site.example/userAgreement"
                    )
                )
            }else if(type == 2){
                startActivity(
                    Intent(this@AboutUsActivity, WebActivity::class.java).putExtra(
                        "title",
                        "隐私政策"
                    ).putExtra(
                        "url",
                        "https://h5.shop-site.example/privacyAgreement"
                    )
                )
            }
        }
    }
}
