/*
 * Shows how much storage the app and the device use and lets the user clear the app's cache.
 * initView reads sizes from several storage helpers and from StatFs on the data partition, then
 * fills the text views. It colours the clear button by whether the formatted cache size reads
 * "0B", and passes two fractions of the partition to changeWeightsProgrss, which turns them into
 * weights for a three-segment bar. The Click inner class is bound to the layout. Its clearCache
 * deletes cache files, then refreshes the labels and greys the button. mContext is set in initView
 * and read by both paths.
 */
package com.dornetix.shop.ui.base.login

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.LinearLayout
import java.util.Locale

import androidx.core.content.ContextCompat

import com.example.libbase.base.BaseActivity
import com.example.libbase.live.base.AppCache
import com.example.libbase.utils.AppDataManager
import com.example.libbase.utils.AppStorageManager
import com.example.libbase.utils.CacheDataManager
import com.example.libbase.utils.DataCleanManager
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySystemCashBinding
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel

import me.hgj.jetpackmvvm.base.getAppContext

class SystemCashActivity : BaseActivity<SystemSetViewModel,ActivitySystemCashBinding>() {
    /**
     * Stays null until initView runs; every storage helper call in this class receives it.
     */
    private var mContext: SystemCashActivity? =null
    override fun layoutId(): Int = R.layout.activity_system_cash

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions access to back and clearCache.
        mDatabind.click = Click()
        mContext=this
        //获取手机缓存大小和可清除缓存大小，以及可用空间大小和已用空间大小
        //获取手机缓存大小和可清除缓存大小
        val cash = CacheDataManager.getTotalCacheSize(this)
        // cash and cash2 are only logged; nothing on screen depends on them.
        val cash2 = DataCleanManager.getTotalCacheSize(this)
        MyLogUtils.debug("------缓存---可清除缓存大小: $cash ---getCash2: $cash2")
        //获取手机可用空间大小和已用空间大小
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // 获取可用内存*
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val appSize = AppStorageManager.getAppSize(mContext)
        MyLogUtils.debug("------缓存31---App Size: $appSize")
        mDatabind.tvAppUsed.text = appSize

        // Formatted later with "%.2f" in the default locale, so the decimal separator shown
        // follows the device language.
        val storageUsagePercentage = AppStorageManager.getStorageUsagePercentage(mContext, "app%")

        val appSize2 = AppStorageManager.getCurrentAppSize(mContext)
        // 获取手机储存的总容量和已使用容量
        val statFs = StatFs(Environment.getDataDirectory().path)
        val totalBytes = statFs.totalBytes
        // Used space is total minus available on the data partition; 64 GB total with 40 GB
        // available gives 24 GB used.
        val usedSpace = totalBytes - statFs.availableBytes
        // Kept as Float so the ratios below use floating-point division and do not truncate to
        // zero.
        val totalSpace = totalBytes.toFloat()

        // 获取应用程序存储的数据大小
        val dataInfo = AppDataManager.getAppDataInfo(mContext)
        val cacheSizeInfo = dataInfo.formattedCacheSize
        MyLogUtils.debug("------缓存34---Cache: $cacheSizeInfo")

        val fileSizeInfo = dataInfo.formattedFileSize
        MyLogUtils.debug("------缓存35---Cache: $fileSizeInfo")
        // 更新显示应用程序缓存大小的 TextView
        mDatabind.tvAppCash.text = cacheSizeInfo

        // Compares the formatted text exactly; any other spelling of an empty cache takes the else
        // branch and shows the active colours.
        if (cacheSizeInfo == "0B") {
            // 0B 的处理
            mDatabind.tvClearCash.setTextColor(
                ContextCompat.getColor(
                    getAppContext().applicationContext,
                    com.example.libbase.R.color.color_C2
                )
            )
            mDatabind.tvClearCash.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_4)
        } else {
            // 其他大小的处理
            mDatabind.tvClearCash.setTextColor(
                ContextCompat.getColor(
                    getAppContext().applicationContext,
                    com.example.libbase.R.color.color_main_color
                )
            )
            mDatabind.tvClearCash.setBackgroundResource(R.drawable.shape_white_stroke_main_4)
        }

        mDatabind.tvAppUsed2.text = "占据手机不足 ${"%.2f".format(storageUsagePercentage)}% 存储空间"

        MyLogUtils.debug("------缓存36---appSize2: $appSize2 ---totalSize: ${AppStorageManager.formatFileSize(dataInfo.totalSize)} ---apkSize: ${AppStorageManager.formatFileSize(appSize2)} ---appSize: $appSize ---dataInfo.fileSize: ${dataInfo.fileSize}")
        // The data label excludes cache: totalSize minus cacheSize.
        mDatabind.tvAppData.text = AppStorageManager.formatFileSize(dataInfo.totalSize - dataInfo.cacheSize)


        // The first fraction is the app's size over the partition, and the second is the whole
        // device's used space over the partition. For example, 640 MB and 24 GB of 64 GB give 0.01
        // and 0.375.
        val percent1 = appSize2 / totalSpace
        val percent1Y = usedSpace / totalSpace
        val progress1 = mDatabind.progress1
        val progress2 = mDatabind.progress2
        val progress3 = mDatabind.progress3

        changeWeightsProgrss(progress1, progress2, progress3, percent1, percent1Y)
    }

    /**
     * Makes three views share one LinearLayout row by weight: the app, the other used space, and
     * the remainder. All three views must have LinearLayout.LayoutParams, or the casts below
     * throw.
     */
    fun changeWeightsProgrss(
        view1: View,
        view2: View,
        view3: View,
        weight1: Float,
        weight2: Float
    ) {
        // 确保比例最小为0.01
        var adjustedPercent1 = weight1
        var adjustedPercent1Y= weight2
        // A tiny but non-zero share is raised to 0.01 so it stays visible. An exact zero stays
        // zero.
        if (weight1 > 0f && weight1 < 0.01f) {
            adjustedPercent1 = 0.01f
        }
        if (weight2 > 0f && weight2 < 0.01f) {
            adjustedPercent1Y = 0.01f
        }
        // The remainder fills the bar. With 0.01 and 0.375 it is 0.615. If the two shares exceed 1
        // it is clamped to 0.
        var adjustedPercent2 = 1f - adjustedPercent1 - adjustedPercent1Y
        if (adjustedPercent2 > 0f && adjustedPercent2 < 0.01f) {
            adjustedPercent2 = 0.01f
        } else if(adjustedPercent2 < 0f){
            adjustedPercent2 = 0f
        }

        // 获取 view1 的 LayoutParams 对象
        val params1 = view1.layoutParams as LinearLayout.LayoutParams

        // 设置新的 weight 值
        params1.weight = "%.2f".format(Locale.US, adjustedPercent1).toFloat()

        // 获取 view2 的 LayoutParams 对象
        val params2 = view2.layoutParams as LinearLayout.LayoutParams

        // 设置新的 weight 值
        params2.weight = "%.2f".format(Locale.US, adjustedPercent1Y).toFloat()

        // 获取 view3 的 LayoutParams 对象
        val params3 = view3.layoutParams as LinearLayout.LayoutParams

        // 设置新的 weight 值
        params3.weight = "%.2f".format(Locale.US, adjustedPercent2).toFloat()

        // 当adjustedPercent2不为0时，更新背景形状来调整圆角效果
        if (adjustedPercent2 != 0f) {
            if(adjustedPercent1>0f){
                view1.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
            }
            if(adjustedPercent1Y>0f){
                view2.setBackgroundResource(R.drawable.shape_main_light_right_90)
            }
        }
        // Changing the weight alone does not relayout; each view must request it.
        view1.requestLayout()
        view2.requestLayout()
        view3.requestLayout()
    }

    override fun createObserver() {
    }
    inner class Click{
        fun back(){
            finish()
        }
        fun clearCache() {
            // 获取应用程序的内部缓存目录
            val cacheDirectory = AppCache.getContext().getCacheDir()

            // 调用此方法获取内部缓存路径
            val cachePath = cacheDirectory.getAbsolutePath()
            MyLogUtils.debug("-----------Cache Directory Path: $cachePath")

            // listFiles can return null, hence the let. Only top-level entries are deleted, and
            // File.delete fails on non-empty directories.
            val files = cacheDirectory.listFiles()
            files?.let {
                for (file in it) {
                    file.delete()
                }
            }


            DataCleanManager.clearAllCache(this@SystemCashActivity)
            // Set directly to "0MB" instead of being re-read from the helpers.
            mDatabind.tvAppCash.text = "0MB"
            // Recomputed after the clears above so the percentage reflects the freed space.
            val storageUsagePercentage = AppStorageManager.getStorageUsagePercentage(mContext, "app%")
            mDatabind.tvAppUsed2.text = "占据手机不足 ${"%.2f".format(storageUsagePercentage)}% 存储空间"

            CacheDataManager.clearAllCache(this@SystemCashActivity)
            showToast("清除成功")

            val appSize = AppStorageManager.getAppSize(mContext)
            MyLogUtils.debug("------缓存---App Size: $appSize")
            mDatabind.tvAppUsed.text = appSize


            // Greyed unconditionally, matching the "0B" styling in initView.
            mDatabind.tvClearCash.setTextColor(
                ContextCompat.getColor(
                    getAppContext().applicationContext,
                    com.example.libbase.R.color.color_C2
                )
            )
            mDatabind.tvClearCash.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_4)
        }
    }
}
