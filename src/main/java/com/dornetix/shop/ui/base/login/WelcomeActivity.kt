/*
 * Shows the splash screen on launch and then sends the user either to the code login screen or to
 * the main screen, based on whether a stored "app_token" exists. Until the user accepts the
 * privacy agreement (Constants.IS_FIRST_AGREE still true), a consent dialog is shown first.
 * Accepting it starts third-party SDKs, saves the agreement flags and schedules the jump.
 * Otherwise the jump is posted on ivBackground after 1500 ms, and the join button can cancel that
 * timer and jump at once. A push "type" extra is read into mJumpType; when the activity is only
 * brought to the front, it closes and forwards that type instead.
 */
package com.dornetix.shop.ui.base.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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

/**
 * desc 启动页
 */
class WelcomeActivity : BaseActivity<EmptyViewModel, ActivityWelcomeBinding>() {

    //消息推送跳转
    var mJumpType = -1

    override fun layoutId(): Int = R.layout.activity_welcome

    /**
     * Built only by showPrivacyDialog; initView checks it for null so a second consent dialog is
     * not created.
     */
    private var primaryDialog: PrimaryDialog? = null

    /**
     * Mirrors Constants.IS_FIRST_AGREE, which defaults to true, so a fresh install counts as not
     * yet agreed.
     */
    var firstLogin = true

    // The timed jump posted on ivBackground; the join button removes it, so the next screen
    // starts only once.
    private var jumpRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // androidx requires the splash screen to be installed before super.onCreate, so these two
        // calls must stay in this order.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only updates mJumpType here; the forwarding to pushJumpEvent happens in initView.
        dealIntentPush(intent)
    }

    //处理消息推送跳转
    private fun dealIntentPush(intent: Intent?) {
        // With no "type" extra, mJumpType keeps its previous value, which starts at -1.
        if (intent != null) {
            if (intent.hasExtra("type")) {
                mJumpType = intent.getIntExtra("type", -1)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the brought-to-front check so the forwarded jump type is the one from this
        // intent.
        dealIntentPush(intent);
        //Activity 被带到前台时直接关闭，并转发推送跳转类型
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            // Hands the push type to the shared event view model so the screen already running can
            // handle the jump.
            App.eventViewModelInstance.pushJumpEvent.postValue(mJumpType)
            return
        }
        mDatabind.welcomeJoin.clickNoRepeat {
            // Cancels the pending 1500 ms jump so the next screen is not started a second time.
            jumpRunnable?.let { mDatabind.ivBackground.removeCallbacks(it) }
            //如果不是已登陆，先清除登录信息
            if (!UserInfo.isLogin()) {
                UserInfo.clearUserInfo() // 清理用户信息
            }
            DataCleanManager.clearAllCache(this)

            //存储本地的token 为空就不跳主页面去登陆
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token")) && "".isEmpty()) {
                startActivity(Intent(this, LoginCodeActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java)
                                    .putExtra("pageType", "welcomeActivity"))//跳转到MainAct并关闭当前Activity
                finish()
            }
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        //判断是否已经显示过协议
        firstLogin = SPUtils.getInstance().getBoolean(Constants.IS_FIRST_AGREE, true)

        // The consent dialog appears only while the agreement is not recorded; otherwise SDKs
        // start right away and the timed jump is scheduled.
        if (firstLogin && primaryDialog == null) {
            showPrivacyDialog()
        } else {
            if (!firstLogin) App.instance.initThirdSdk()
            //存储本地的token 为空就不跳主页面去登陆
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token")) && "".isEmpty()) {
                // The runnable is kept in jumpRunnable so the join button can remove it before it
                // fires.
                mDatabind.ivBackground.postDelayed(Runnable {
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    finish()
                }.also { jumpRunnable = it }, 1500)
            } else {
                mDatabind.ivBackground.postDelayed(Runnable {
                    startActivity(
                            Intent(this, MainActivity::class.java)
                                    .putExtra("pageType", "welcomeActivity")
                    )//跳转到MainAct并关闭当前Activity
                    finish()
                }.also { jumpRunnable = it }, 1500)
            }
        }
    }

    private fun showPrivacyDialog() {
        //设置协议内容点击事件，和字体颜色
        val spannableString = SpannableStringBuilder()
        // The span offsets below are computed from the lengths of these pieces, so changing any
        // text here moves the clickable ranges.
        val part1 = "欢迎使用" + getString(R.string.app_name) + "APP！在您使用前，请您先仔细阅读我们的"
        spannableString.append(part1)
        val part3 = "《用户协议》"
        spannableString.append(part3)
        val end = "与《隐私政策》"
        spannableString.append(end)
        val last = ", 这将帮助您了解我们提供的服务及您的个人信息处理方式。如您同意，请点击下方同意按钮，开始接受我们的服务。"
        spannableString.append(last)

        //用户协议
        val agreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@WelcomeActivity, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", "https://h5.app.example/userAgreement"))
            }
        }
        //隐私协议
        val privacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@WelcomeActivity, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", "https://h5.app.example/privacyAgreement"))
            }
        }

        // The agreement span covers exactly part3: if part1 has 30 characters, it spans 30 to 36,
        // the six characters of 《用户协议》.
        spannableString.setSpan(agreement, part1.length, part1.length + part3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // end has 7 characters, so subtracting 6 skips its leading 与 and links only 《隐私政策》; with
        // part1 at 30 characters, that is 37 to 43.
        spannableString.setSpan(privacy, part1.length + part3.length + end.length - 6, part1.length + part3.length + end.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

//         =================编辑协议颜色================
        val span = ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color))
        val span3 = ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color))
        spannableString.setSpan(span, part1.length, part1.length + part3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span3, part1.length + part3.length + end.length - 6, part1.length + part3.length + end.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // "拒绝" opens the exit confirmation; "同意" starts the SDKs, saves the agreement and
        // schedules the same 1500 ms jump as initView.
        primaryDialog = PrimaryDialog.Builder(this)
            .setTitle("用户隐私保护政策")
            .setContent(spannableString)
            .setCanceledOnTouchOutside(false)
            .setFirstBtnText("拒绝")
            .setSecondBtnText("同意")
            .setOnFirstBtnClick {
                showExitDialog()
            }
            .setOnSecondBtnClick {
                MyLogUtils.debug("---------live---0---初始化")
                // firstLogin is still true on the first acceptance, so the SDKs are started once
                // here and not again in initView.
                if (firstLogin) App.instance.initThirdSdk()
                //记录协议弹窗显示过了
                SPUtils.getInstance().put(Constants.IS_FIRST_AGREE, false)
                // Also updates the in-memory flag, so the check before initThirdSdk does not pass
                // on a later tap.
                firstLogin = false
                SPUtils.getInstance().put(Constants.Have_Show_XieYi, true)

                //存储本地的token 为空就不跳主页面去登陆
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token")) && "".isEmpty()) {
                    mDatabind.ivBackground.postDelayed(Runnable {
                        startActivity(Intent(this, LoginCodeActivity::class.java))
                        finish()
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }.also { jumpRunnable = it }, 1500)
                } else {
                    mDatabind.ivBackground.postDelayed(Runnable {
                        startActivity(Intent(this, MainActivity::class.java)
                                .putExtra("pageType", "welcomeActivity"))//跳转到MainAct并关闭当前Activity
                        finish()
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }.also { jumpRunnable = it }, 1500)
                }
            }
            .build()
        // Skips showing the dialog if the activity is already finishing or destroyed, since a
        // dialog needs a live window.
        if (!isDestroyed && !isFinishing) {
            primaryDialog!!.show()
        }
    }


    //退出app
    private fun showExitDialog() {
        val exitDate = CommonDialog.Builder(this)
            .setTitle("若不同意协议会被退出登录")
            .setContent("退出后将无法继续使用")
            .setFirstBtnText("依然退出")
            .setSecondBtnText("再想想")
            .setOnFirstBtnClick {
                // Keeps the agreement unrecorded, so the consent dialog appears again on the next
                // launch.
                SPUtils.getInstance().put(Constants.IS_FIRST_AGREE, true)
                finish()
            }
            .build()
        if (!isDestroyed && !isFinishing) {
            exitDate.show()
        }
    }
}
