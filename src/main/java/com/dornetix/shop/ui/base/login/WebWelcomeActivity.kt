/*
 * Shows the welcome screen and sends the user either to LoginCodeActivity or to MainActivity,
 * depending on whether a stored app_token exists. Deep links (ACTION_VIEW) are routed at once from
 * onCreate and onNewIntent. Normal starts go through initView, which waits 1500 ms before jumping.
 * On first run, the privacy dialog holds routing until the user agrees. mJumpType, firstLogin,
 * jumpRunnable and primaryialog are shared between these paths.
 */
package com.dornetix.shop.ui.base.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.DataCleanManager
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.CommonDialog
import com.fg.dialog.PrimaryDialog
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWelcomeBinding
import com.dornetix.shop.viewmodel.EmptyViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONException
import org.json.JSONObject

class WebWelcomeActivity : BaseActivity<EmptyViewModel, ActivityWelcomeBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }
    /**
     * installSplashScreen runs before super.onCreate, as the splash screen library requires; the
     * deep-link check then runs on the launching intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("--------WebWelcomeActivity --- onCreate---")
        comeH5ToActivity(intent)
    }

    /**
     * An intent delivered to the existing instance goes through the same deep-link routing, and
     * its "type" extra, if present, replaces mJumpType.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MyLogUtils.debug("--------WebWelcomeActivity --- onNewIntent---")
        comeH5ToActivity(intent)
        dealIntentPush(intent)
    }

    /**
     * Only ACTION_VIEW intents are handled; token and ext come from the URI query and fall back to
     * empty when the URI or the parameter is absent. Which screen opens is decided by the stored
     * app_token alone.
     */
    private fun comeH5ToActivity(intent: Intent?) {
        val action = intent?.action
        if (intent != null && Intent.ACTION_VIEW == action) {
            val uri: Uri? = intent.data
            var token = ""
            var extras = ""
            if (uri != null) {
                token = uri.getQueryParameter("token") ?: ""
                extras = uri.getQueryParameter("ext") ?: ""
            }
            // The log shows the token as *** when present and drops the query from the logged URI.
            me.hgj.jetpackmvvm.util.MyLogUtils.debug("-------h5打开页面： token： ${if (token.isEmpty()) "" else "***"} \n-----uri: ${intent.data?.buildUpon()?.clearQuery()?.build()} \n---ext: $extras")
            // An ext parameter that is not valid JSON is skipped
            if (!TextUtils.isEmpty(extras)) {
                try {
                    JSONObject(extras)
                } catch (e: JSONException) {
                    MyLogUtils.debug("-------h5 ext is not valid JSON")
                }
            }
            // Without a stored token the login screen opens; otherwise MainActivity opens with
            // pageType welcomeActivity. Either way this activity finishes, so it does not stay
            // under the next screen.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(this, LoginCodeActivity::class.java))
            }else{
                startActivity(Intent(this, MainActivity::class.java).putExtra("pageType","welcomeActivity"))
                finish()
            }
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dealIntentPush(intent)
        // When the activity is brought to the front of an existing task, it closes at once and
        // posts mJumpType to the app-wide pushJumpEvent instead of running the welcome flow again.
        if(intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0){
            finish()
            App.eventViewModelInstance.pushJumpEvent.postValue(mJumpType)
            return
        }
        // The join button skips the 1500 ms wait. It cancels the pending jump, clears user info
        // when not logged in, clears the cache, then routes the same way as the timed jump, with a
        // fade transition.
        mDatabind.welcomeJoin.clickNoRepeat{
            jumpRunnable?.let { mDatabind.ivBackground.removeCallbacks(it) }
            //清除下用户信息
            if (!UserInfo.isLogin()){
                UserInfo.clearUserInfo()
            }
            DataCleanManager.clearAllCache(this)
            // 去登录或者进入首页
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(this, LoginCodeActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java).putExtra("pageType","welcomeActivity"))
                finish()
            }
            finish()
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
        }

        // 是否第一次登录
        firstLogin = SPUtils.getInstance().getBoolean(Constants.IS_FIRST_AGREE, true)
        // IS_FIRST_AGREE reads as true when it was never stored, so a fresh install shows the
        // privacy dialog and routing waits for its buttons. The null check keeps a repeat call
        // from building a second dialog.
        if (firstLogin && primaryialog == null) {
            showPrivacyDialog()
            return
        }

        // 初始化第三方SDK
        if (!firstLogin)App.instance.initThirdSdk()

        // 去登录或者进入首页
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
            // The jump is posted with a 1500 ms delay, and the runnable is kept in jumpRunnable so
            // the join button can cancel it.
            mDatabind.ivBackground.postDelayed(Runnable {
                startActivity(Intent(this, LoginCodeActivity::class.java))
                finish()
            }.also { jumpRunnable = it }, 1500)
        } else {
            mDatabind.ivBackground.postDelayed(Runnable {
                startActivity(Intent(this, MainActivity::class.java).putExtra("pageType","welcomeActivity"))
                finish()
            }.also { jumpRunnable = it }, 1500)
        }
    }

    /**
     * mJumpType is only overwritten when the intent carries "type", so it stays -1 for intents
     * without it.
     */
    private fun dealIntentPush(intent: Intent?){
        if (intent != null && intent.hasExtra("type")){
            mJumpType = intent.getIntExtra("type",-1)
        }
    }
    var mJumpType = -1
    /**
     * Mirrors IS_FIRST_AGREE; it is set in initView and cleared when the user agrees.
     */
    var firstLogin = true
    // The timed jump posted on ivBackground; the join button removes it, so the next screen
    // starts only once.
    private var jumpRunnable: Runnable? = null
    private var primaryialog: PrimaryDialog? = null
    /**
     * The clickable ranges depend on the fixed link texts. 《用户协议》 is 6 characters starting at
     * s.length, and 与 takes one more, so 《隐私政策》 starts at s.length + 7. For example, if s has 30
     * characters, the links span 30–36 and 37–43. Changing the wording breaks these offsets.
     */
    private fun showPrivacyDialog() {
        var builder = SpannableStringBuilder();
        var s =
            "欢迎使用" + getString(R.string.app_name) + "APP！在您使用前，请您先仔细阅读我们的"
        //        为了可以点击我们需要在这里面把我们的《用户协议》与《隐私政策》变得可点
        builder.append(s + "《用户协议》与《隐私政策》, 这将帮助您了解我们提供的服务及您的个人信息处理方式。如您同意，请点击下方同意按钮，开始接受我们的服务。")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@WebWelcomeActivity,WebActivity::class.java)
                    .putExtra("title","用户协议").putExtra("url","https://h5.shop.example/userAgreement"))
            }
        }
        val clickableTwoSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(Intent(this@WebWelcomeActivity,WebActivity::class.java)
                    .putExtra("title","隐私政策").putExtra("url","https://h5.shop.example/privacyAgreement"))
            }
        }
//        第一个文字：起始位置和结束位置
//        第二个文字：起始位置和结束位置
        builder.setSpan(clickableSpan, s.length, s.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            clickableTwoSpan,
            s.length + 7,
            s.length + 7 + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each range gets its own span instance because one span object can only be attached to
        // one range of the text.
        val blueSpan = ForegroundColorSpan(
            getResources().getColor(com.example.libbase.R.color.color_main_color)
        )
        val blueTwoSpan =
            ForegroundColorSpan(getResources().getColor(com.example.libbase.R.color.color_main_color))
        builder.setSpan(blueSpan, s.length, s.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(blueTwoSpan, s.length + 7, s.length + 7 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Tapping outside cannot dismiss the dialog. Reject opens the exit confirmation. Agree
        // starts the SDKs once, stores IS_FIRST_AGREE false and Have_Show_XieYi true, then
        // schedules the same 1500 ms jump as initView, with a fade.
        primaryialog = PrimaryDialog.Builder(this).setTitle("用户隐私保护政策")
            .setContent(builder).setCanceledOnTouchOutside(false)
            .setFirstBtnText("拒绝").setSecondBtnText("同意")
            .setOnFirstBtnClick {
                showExitDialog()
            }.setOnSecondBtnClick {
                MyLogUtils.debug("---------live---0---初始化")
                //初始化第三方SDK
                if(firstLogin) App.instance.initThirdSdk()
                SPUtils.getInstance().put(Constants.IS_FIRST_AGREE, false)
                firstLogin = false
                //这里需要持久化一下是否弹起过协议弹框
                SPUtils.getInstance().put(Constants.Have_Show_XieYi, true)
                // 去登录或者进入首页
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))){
                    mDatabind.ivBackground.postDelayed(Runnable {
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    finish()
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                }.also { jumpRunnable = it },1500)
                }else{
                    mDatabind.ivBackground.postDelayed(Runnable {
                        startActivity(Intent(this, MainActivity::class.java).putExtra("pageType","welcomeActivity"))
                        finish()
                        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                    }.also { jumpRunnable = it },1500)
                }

            }
            .build()


        // The dialog is shown only while the activity is still alive, so it is never attached to a
        // finishing or destroyed window.
        if (!isDestroyed && !isFinishing) {
            primaryialog!!.show()
        }
    }

    /**
     * Confirming exit stores IS_FIRST_AGREE true again, so the privacy dialog reappears on the
     * next launch, and then this activity finishes without routing anywhere.
     */
    private fun showExitDialog() {
        val dialog: CommonDialog = CommonDialog.Builder(this)
            .setTitle("若不同意协议会被退出登录").setContent("退出后将无法继续使用")
            .setFirstBtnText("依然退出").setSecondBtnText("再想想")
            .setOnFirstBtnClick {
                //依然退出
                SPUtils.getInstance().put(Constants.IS_FIRST_AGREE, true)
                finish()
            }
            .build()
        if (!isDestroyed && !isFinishing) {
            dialog.show()
        }
    }

}
