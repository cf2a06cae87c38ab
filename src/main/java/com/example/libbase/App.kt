package com.example.libbase

import android.app.Application
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.libbase.event.EventViewModel
import com.example.libbase.utils.MyLogUtils
import com.tencent.mmkv.MMKV

/**
 * The application. Third-party SDKs start only after the privacy agreement: here on launches after
 * the user agreed, and through initThirdSdk() from the agreement dialog on the first launch.
 */
class App : Application() {

    companion object {
        /** Java reads this as the static field App.instance. */
        lateinit var instance: App

        lateinit var eventViewModelInstance: EventViewModel

        @JvmName("instanceOf")
        fun getInstance(): App = instance

        @JvmName("eventViewModelOf")
        fun getEventViewModelInstance(): EventViewModel = eventViewModelInstance
    }

    private var thirdSdkReady = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // CacheUtil opens its MMKV store when first touched.
        MMKV.initialize(this)
        eventViewModelInstance = EventViewModel()
        if (!SPUtils.getInstance().getBoolean(Constants.IS_FIRST_AGREE, true)) {
            initThirdSdk()
        }
    }

    /** Starts the push channel; MainActivity binds the account to it after login. */
    fun initThirdSdk() {
        if (thirdSdkReady) {
            return
        }
        thirdSdkReady = true
        PushServiceFactory.init(this)
        PushServiceFactory.getCloudPushService().register(this, object : CommonCallback {
            override fun onSuccess(response: String?) {
                MyLogUtils.debug("------push register ok: $response")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                MyLogUtils.debug("------push register failed: $errorCode $errorMessage")
            }
        })
    }
}
