/*
 * Collects top-level helpers for the shop app: toasts, date strings from the current clock, text
 * bolding and spans, view-to-bitmap capture, JSON reads, margin properties, dp conversion and bar
 * weights. Session helpers read the cached user through CacheUtil and the token through SPUtils,
 * then open login or shop pages. The functions keep no mutable state of their own. Each date
 * helper builds a new SimpleDateFormat per call, in the default locale and time zone. Several
 * helpers come in pairs where one form only delegates to the other, with a JvmName keeping both.
 */
package com.dornetix.shop.utils

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.icu.util.Calendar
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.R
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.dialog.AddShopDialog
import com.dornetix.shop.ui.dialog.ShopLoginDialog
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONException
import org.json.JSONObject

/**
 * 消息弹窗 toast 样式
 *
 * @receiver String Toast
 */
fun String.showToast() {
    // Messages for which GetDistanceUtils.strIsNull is true are only logged and never shown.
    if (GetDistanceUtils.strIsNull(this)){
        MyLogUtils.debug("toast消息isEmpty")
        return
    }
    Toasty.infoIconCenter(appContext, this, 0, 99)?.show()
}


/**
 * 消息弹窗 toast 样式
 *
 * @receiver String Toast
 */
fun String.showToast(icon:Int) {
    // Unlike the receiver form without an icon, this one shows the text without any emptiness
    // check.
    Toasty.infoIconCenter(appContext, this, icon, 99)?.show()
}

/**
 * 消息弹窗 toast 样式, for a message that may be null: a null or blank message is dropped.
 */
@JvmName("showToastMessage")
fun showToast(msg: String?) {
    msg?.showToast()
}

/***
 * 获取上个月的时间
 * @param dateS
 * @return
 */
@Throws(ParseException::class)
fun getAgoDate(dateS :String, format: String= "yyyy-MM-dd"): String {
    // The parse and the output use the same pattern, and input that does not match it throws
    // ParseException.
    val format = SimpleDateFormat(format)
    val d = format.parse(dateS)
    val instance = Calendar.getInstance()
    instance.time = d
    // Subtracting a month clamps the day: day 31 becomes day 30 when the previous month has 30
    // days.
    instance.add(Calendar.MONTH, -1)
    val time: String = format.format(instance.time)
    Log.e("DATE", "上个月的时间：--$time")
    return time
}

/**
 * 获取现在的时间
 * @param format String?
 * @return String 获取现在的日期  yyyy.MM.dd
 */
fun getNowDay(format: String = "yyyy.MM.dd"): String {
    val dateFormat = SimpleDateFormat(format)
    val calendar = GregorianCalendar()
    return dateFormat.format(calendar.time)
}

/**
 * 判断一个时间是否是今天
 * @param date
 * @return
 */
fun isNowDay(date: Date): Boolean {
    val currentTime = Date()
    // Both dates go through the same day-only pattern, so the time of day is ignored and only the
    // calendar day in the default time zone counts.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val today = dateFormat.format(currentTime)
    val dateNew = dateFormat.format(date)
    return dateNew == today
}

/**
 * 获取昨天的时间
 * @param format String?
 * @return String 获取昨天的日期  yyyy.MM.dd
 */
fun getYesterday(format: String = "yyyy.MM.dd"): String {
    val calendar = GregorianCalendar()
    val dateFormat = SimpleDateFormat(format)
    // On the first of a month this rolls back into the last day of the previous month.
    calendar.add(Calendar.DAY_OF_MONTH, -1)
    return dateFormat.format(calendar.getTime())
}

/**
 * 获取本月第一天的时间
 * @param format String?
 * @return String
 */
fun getNowMonthStart(format: String = "yyyy.MM.dd"): String {
    val calendar = GregorianCalendar()
    val dateFormat = SimpleDateFormat(format)

    calendar[Calendar.DAY_OF_MONTH] = 1//月初

     //获取日期字符串
    return dateFormat.format(calendar.getTime())
}

/**
 * 获取本月最后一天的时间
 * @param format String?
 * @return String
 */
fun getNowMonthEnd(format: String = "yyyy.MM.dd"): String {
    // The calendar starts at the current moment, so only the day changes and the time of day is
    // kept.
    val calendar = GregorianCalendar()
    val dateFormat = SimpleDateFormat(format)
    //将 日期设置成本月的最大值
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)//月末

    //获取日期字符串
    return dateFormat.format(calendar.getTime())
}

/**
 * 获取上月第一天的时间
 * @param format String?
 * @return String
 */
fun getYesterdayMonthStart(format: String = "yyyy.MM.dd"): String {
    val calendar = GregorianCalendar()
    val dateFormat = SimpleDateFormat(format)
    //将 日期设置成上月的第一天
    calendar.add(Calendar.MONTH, -1); //将 月份减一
    // The month is subtracted before the day is set to 1, so the result is the first day of last
    // month.
    calendar.set(Calendar.DAY_OF_MONTH, 1)

    //获取日期字符串
    return dateFormat.format(calendar.getTime())
}

/**
 * 获取上月最后一天的时间
 * @param format String?
 * @return String
 */
fun getYesterdayMonthEnd(format: String = "yyyy.MM.dd"): String {
    val calendar = GregorianCalendar()
    val dateFormat = SimpleDateFormat(format)
    // The month must be subtracted before the maximum is read, so getActualMaximum gives the
    // length of last month (28 to 31) rather than this month's.
    calendar.add(Calendar.MONTH, -1); //将 月份减一
    //将 日期设置成本月的最大值
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)//月末

    //获取日期字符串
    return dateFormat.format(calendar.getTime())
}

/**
 * TextView 是否加粗
 *
 * @param str String?
 */
fun TextView.setTextBold(str: String? = null) {
    // A null str clears the text, so the typeface test below then sees empty text and resets the
    // typeface to null.
    if (str!=null){
        setText(str)
    }else{
        text = ""
    }
    typeface =
        if (!TextUtils.isEmpty(text.toString()))
            Typeface.DEFAULT_BOLD
        else null
}

/**
 * EditText 是否加粗
 *
 * @param str String?
 */
fun EditText.setTextBold(str: String? = null) {
    // Same rule as the TextView form: non-empty text is bold, empty text goes back to a null
    // typeface.
    if (str!=null){
        setText(str)
    }else{
        setText("")
    }
    typeface =
        if (!TextUtils.isEmpty(text.toString()))
            Typeface.DEFAULT_BOLD
        else null
}
/** The same as textView.setTextBold(str), for callers that pass the view. */
@JvmName("setTextBoldOf")
fun setTextBold(textView: TextView, str: String? = null) {
    // Extension calls are resolved statically, so the is-check smart cast is what routes an
    // EditText to its own overload.
    if (textView is EditText) textView.setTextBold(str) else textView.setTextBold(str)
}

/**
 * TextView 文本是否加粗及颜色
 *
 * @param integer Int 颜色
 * @param isBold Boolean 是否加粗
 */
fun TextView.setTextToBold(integer: Int? = null,isBold:Boolean = true) {
    // integer is read as a color resource id; when it is null the current color is kept and only
    // the typeface changes.
    if (integer!=null){
        setTextColor(resources.getColor(integer))
    }
    typeface =if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}


/**
 * 传入view生成Bitmap
 *
 * @param view
 * @return
 */
fun createBitmap(view: View): Bitmap {
    // The bitmap is created from the cache before caching is turned off again.
    view.isDrawingCacheEnabled = true  //开启view的绘图缓存
    view.buildDrawingCache()//调用buildDrawingCache让view构建这个缓存
    val bitmap = Bitmap.createBitmap(view.drawingCache)
    view.isDrawingCacheEnabled = false
    return bitmap
}

/**
 * Receiver form of createBitmap(view), so view.createBitmap() and createBitmap(view) do the same
 * thing.
 */
@JvmName("createBitmapOf")
fun View.createBitmap(): Bitmap = createBitmap(this)

/**
 * 将view转化成bitmap的方式（使用绘图缓存）
 *
 * @param view
 * @return
 */
fun convertViewToBitmap(view: View): Bitmap? {
    // This returns the view's own drawing cache bitmap and leaves caching enabled afterward.
    view.isDrawingCacheEnabled = true

    view.buildDrawingCache()
    return view.drawingCache
}

/**
 * 根据大小绘制 view 为 图片
 * @param view
 * @param width  图片的宽度
 * @param height 图片的高度
 * @return
 */
fun drawViewToBitmap(view: View, width: Int, height: Int): Bitmap {
    // ARGB_8888 takes four bytes per pixel, so a 100 by 100 bitmap needs 40000 bytes.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The view is laid out at exactly width by height before drawing, which also moves it to the
    // top-left corner of its parent.
    view.layout(0, 0, width, height)
    view.draw(canvas)
    return bitmap
}


/**
 * 将bitmap截成一样 长*长 的上半部分
 *
 * @param originalBitmap Bitmap?
 * @return Bitmap?
 */
fun getBitmapTopHalf(originalBitmap: Bitmap?, hrightbegin: Int): Bitmap? {
    originalBitmap?.let { bitmap ->
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        MyLogUtils.debug("----------width: $width ---height: $height")
        val hheight = height / 2
        val hwidthbegin = 0
        // The crop is a width by width square from column 0 starting at row hrightbegin: for 1080
        // by 1920 with hrightbegin 200 it takes rows 200 to 1279, and hrightbegin + width must not
        // exceed the height or createBitmap throws.
        val destBitmap: Bitmap = Bitmap.createBitmap(
            bitmap, hwidthbegin, hrightbegin, width
        ,width
        )
        return destBitmap
    } ?: return null
}

/**
 * 获取开店流程状态值
 *
 * @return String
 */
fun getShopProcessStatus(): String {
    // An open shop always reports "1"; otherwise the cached processStatus is used, and "0" when
    // there is no user or no status.
    return if (CacheUtil.getUser()?.isOpen == 1){
        "1"
    }else {
        CacheUtil.getUser()?.processStatus ?: "0"
    }

}

/** The same value as getShopProcessStatus(), read as a property. */
val shopProcessStatus: String
    @JvmName("shopProcessStatusValue") get() = getShopProcessStatus()

/**
 * The server no longer accepts this login (a rejected request): the token and the cached user are
 * cleared, keeping the phone and avatar for the login page, and the login page is opened.
 */
fun clearData(activity: Activity) {
    // The uid and token are blanked rather than removed, which toLoginFirst treats as logged out.
    SPUtils.getInstance().put("login_uid", "")
    SPUtils.getInstance().put("app_token", "")
    // Phone and avatar must be read before clearUserInfo, or they would be lost with the rest of
    // the user.
    val phone = UserInfo.getUser().phone
    val avatar = UserInfo.getUser().avatar
    UserInfo.clearUserInfo()
    CacheUtil.saveParam("loginMobile", phone)
    CacheUtil.saveParam("loginAvatar", avatar)
    CacheUtil.setIsLogin(false)
    activity.startActivity(Intent(activity, LoginCodeActivity::class.java))
}

/**
 * Receiver form of toAddShopFirst(activity).
 */
@JvmName("toAddShopFirstOf")
fun FragmentActivity.toAddShopFirst() = toAddShopFirst(this)

/**
 * 跳转创建商铺 一级申请页面
 *
 * @param activity FragmentActivity
 */
fun toAddShopFirst(activity: FragmentActivity){
    AddShopDialog.getInstance().showPopup("", activity.supportFragmentManager,
        object : AddShopDialog.Click {
            override fun onSubmitClick() {
                // Only status "0" or "2" opens ShopInfoActivity with the cached storeId; any other
                // value, including no cached user, opens LoginChooseIdentityActivity with the
                // status and pageType "createShop".
                if (CacheUtil.getUser()?.processStatus != "0" && CacheUtil.getUser()?.processStatus != "2")
                    activity.startActivity(
                        Intent(
                            activity,
                            LoginChooseIdentityActivity::class.java
                        )
                            .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                            .putExtra("pageType", "createShop")
                    ) else {
                    activity.startActivity(
                        Intent(activity, ShopInfoActivity::class.java)
                            .putExtra("getId", CacheUtil.getUser()?.storeId)
                    )
                }
            }

            // Closing the dialog does nothing beyond dismissing it.
            override fun onCloseClick() {
            }
        })
}

/**
 * 判断是否登陆，未登陆调用 LoginCodeActivity
 *
 * @param activity FragmentActivity
 */
fun toLoginFirst(activity: FragmentActivity){
    // TextUtils.isEmpty covers both a missing token and a blank one, so only those cases open the
    // login page.
    if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
        activity.startActivity(
            Intent(
                activity,
                LoginCodeActivity::class.java
            )
        )
    }
}

/**
 * 打开 ShopLoginDialog，确认后跳转 LoginCodeActivity
 *
 * @param activity FragmentActivity
 */
fun toLogoFirst(activity: FragmentActivity){
    ShopLoginDialog.getInstance().showPopup(activity,"", activity.supportFragmentManager,
        object : ShopLoginDialog.Click {
            // Only confirming the dialog navigates; the other three callbacks are empty.
            override fun onSubmitClick() {
                activity.startActivity(
                    Intent(
                        activity,
                        LoginCodeActivity::class.java
                    )
                )
            }

            override fun onCloseClick() {
            }

            override fun onHadLoginClick() {

            }
            override fun onToPhoneLogin(){

            }
        })
}


/**
 * 最大值 规则转换文本格式 10000 -> 1万
 */
fun String.toMoneyStr() : String{
   val str:String = if (toDouble() > 10000)
       DecimalFormat("#.00").format((this.toDouble())/10000)+"万"
   else {
       this
   }
    return str
}


/**
 * A missing key gives "" instead of the JSONException that getString would throw.
 */
fun JSONObject.getStringValue(key:String) :String{
    return if (has(key)) getString(key) else ""
}

/**
 * Parameter form of getStringValue for callers that pass the object.
 */
@JvmName("getStringValueOf")
fun getStringValue(js: JSONObject, key: String): String = js.getStringValue(key)
/**
 * A missing key gives null, but a present value that is not a number still throws JSONException
 * from getInt.
 */
@Throws(JSONException::class)
fun JSONObject.getIntValue(key:String) :Int? {
    return if (has(key)) getInt(key) else null
}

/**
 * 获取中文首字母大写拼音，沈车 -> SC
 *   最多6个
 */
fun String.getFirstLetter():String{
    // Non-Chinese characters are copied unchanged, and the loop stops once the buffer length
    // equals six after an append.
    val str = this
    val buffer = StringBuffer()
    for (index in str.toCharArray().indices) {
        val charc = str.toCharArray()[index]
        if (charc.isChinese()){

            // "沈" is pinned to S instead of being passed to AlphabeticIndexHelper, so "沈车" starts
            // with S.
            if (charc.toString()=="沈"){//沈 最多两个发音 SS
                buffer.append("S")
            }else {
                buffer.append(
                    AlphabeticIndexHelper.computeCNSectionName(
                        charc.toString()
                    )
                )
            }
        }else{
            buffer.append(charc)
        }
        if (buffer.length==6) break
    }
    return buffer.toString()
}


/**
 * The test covers only the range U+4E00 to U+9FA5, so Chinese punctuation and full-width letters
 * count as non-Chinese.
 */
fun Char.isChinese(): Boolean = this in '\u4E00'..'\u9FA5'



/**
 * The getter reports 0 and the setter does nothing when the layout params are not
 * MarginLayoutParams; the setter only edits the params object and does not request a layout
 * itself.
 */
var View.setMarginLeft: Int
    get() = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    set(value) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = value
    }

/**
 * Same rule as setMarginLeft, applied to the right margin.
 */
var View.setMarginRight: Int
    get() = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    set(value) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = value
    }


/**
 * 顶部
 */
var View.setMarginTop: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = value
    }

/**
 * Same rule as setMarginLeft, applied to the bottom margin.
 */
var View.setMarginBottom: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = value
    }

/**
 * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 and then 26.
 */
fun Number.dp2px(context: Context? = null) = this.dp2pxFloat(context).roundToInt()

/** dp to px for callers that pass the dp value: dp2px(10f). */
@JvmName("dp2pxOf")
fun dp2px(dp: Float): Int = dp.dp2px()

/**
 * A null context falls back to appContext, so the density comes from the application's display
 * metrics.
 */
fun Number.dp2pxFloat(context: Context? = null) = this.toFloat() * (context ?: appContext).resources.displayMetrics.density

/**
 * 字符串是否为数字值
 */
val numberRegex = Regex("^[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?\$")
/**
 * The pattern needs at least one digit after an optional dot: "-1.5e3" and ".5" match, "1." and
 * "abc" do not.
 */
fun String?.ifStrToNumber(): Boolean {
    if (null == this || this.isEmpty()) {
        return false
    }
    return this.matches(numberRegex)
}


/**
 * 文字复制
 *
 * @param context Context
 */
fun String.copy(context: Context){
    // The toast appears only when LogSy.copyStr reports success.
    var res = LogSy.copyStr(context, this)
    if (res) {
        "文案复制成功".showToast()
    }
}



/**
 * 加粗文本 折叠第一次出现的符号
 *
 * @receiver TextView
 * @param str String?
 * @param key String
 * @param size Int
 */
fun TextView.setValue(context: Context, str:String?, key:String = ".", size:Int = 10){
    val totalStr = str

    // Text for which strIsNull is true clears the view and stops here.
    if (GetDistanceUtils.strIsNull(totalStr)){
        text = ""
        return
    }
    // key only decides whether a span is made at all; which symbol it is built from is decided
    // below.
    val indexOf = totalStr!!.indexOf(key)
    if (indexOf == -1||indexOf>=totalStr.length){
        text = totalStr

    }else {
        // A dot wins over key whenever the text contains one, then "万", then "(", and key only
        // when none is present: with key "元", "12.5元" is built from ".".
        if (totalStr.contains(".")&&totalStr!=".") {
            //                可以加粗的文本
            text = MySpannableString(
                context,
                totalStr
            ).firstToEnd(".").size(size)
        }else if (totalStr.contains("万")&&totalStr!="万") {
            //                可以加粗的文本
            text = MySpannableString(
                context,
                totalStr
            ).firstToEnd("万").size(size)
        }else if (totalStr.contains("(")&&totalStr!="(") {
            //                可以加粗的文本
            text = MySpannableString(
                context,
                totalStr
            ).firstToEnd("(").size(size)
        } else {
            // This branch is reached only when the text has no dot, "万" or "(" but does contain
            // key.
            text = MySpannableString(
                context,
                totalStr
            ).firstToEnd(key).size(size)
        }

    }
}

/**
 * 权重百分比颜色修改
 *
 * @param view1 View
 * @param view2 View
 * @param view3 View
 * @param weight1 Float
 * @param weight2 Float
 */
fun changeWeights(view1:View,view2:View,view3:View,weight1:Float,weight2:Float) {
    // Positive shares under 0.01 are raised to 0.01 so a tiny value still shows a sliver: 0.004
    // becomes 0.01.
    val weightNew1 =if (weight1>0F&&weight1<0.01) 0.01F  else weight1
    val weightNew2 = if (weight2>0F&&weight2<0.01)  0.01F  else weight2
    // The third share is what remains of 1: with 0.6 and 0.5 it is -0.1, which is clamped to 0
    // below.
    val weightNew3:Float = 1-weightNew1-weightNew2
    val newWeightNew3 = if (weightNew3 >0&&weightNew3<0.01) 0.01F else if(weightNew3<0) 0F else weightNew3
    // Each view's params must be LinearLayout.LayoutParams, or the cast throws ClassCastException.
    val lp1 = view1.layoutParams as LinearLayout.LayoutParams
    // Weights are rounded to two decimals through a formatted string in Locale.US, so toFloat
    // always reads "0.50" rather than a locale's "0,50".
    lp1.weight = String.format(Locale.US, "%.2f",weightNew1).toFloat()
    val lp2 = view2.layoutParams as LinearLayout.LayoutParams
    lp2.weight = String.format(Locale.US, "%.2f",weightNew2).toFloat()
    val lp3 = view3.layoutParams as LinearLayout.LayoutParams
    lp3.weight = String.format(Locale.US, "%.2f",newWeightNew3).toFloat()
    // With no third share, view2 takes shape_f35555_r8_right when view1 also has a share and
    // shape_f35555_r8 when it is alone; with no second share, view1 takes shape_005550_r8.
    if (newWeightNew3 == 0F) {
        if (weightNew2>0){
            if (weightNew1>0) {
                view2.setBackgroundResource(R.drawable.shape_f35555_r8_right)
            } else {
                view2.setBackgroundResource(R.drawable.shape_f35555_r8)
            }
        }else{
            view1.setBackgroundResource(R.drawable.shape_005550_r8)
        }
    } else {
        // With a third share, view1 takes the left shape, and view2 takes a plain color when view1
        // precedes it or the left shape when it comes first.
        if (weightNew1>0) {
        view1.setBackgroundResource(R.drawable.shape_005550_left_r8)
        }
        if (weightNew2>0) {
            if (weightNew1>0) {
                view2.setBackgroundResource(com.example.libbase.R.color.red_F35555)
            } else {
                view2.setBackgroundResource(R.drawable.shape_f35555_r8_left)
            }
        }

    }
    // The weights were changed on the params objects directly, so each view must request a new
    // layout for them to take effect.
    view1.requestLayout()
    view2.requestLayout()
    view3.requestLayout()
}

/**
 * Returns 0 for a null or empty string, for a string shorter than the pattern and for a failed
 * parse; a date-only string of 10 characters against the default 19-character pattern returns 0.
 */
fun dateToTimestamp(dateString: String?, islengthTen: Boolean, format: String="yyyy.MM.dd HH:mm:ss"): Long {
    dateString?.let {
        if (!TextUtils.isEmpty(dateString)){

            val dateFormat = SimpleDateFormat(format)
            if (format.length > dateString.length) {//长度不匹配，返回0
                MyLogUtils.debug("-------字符串与格式不匹配---date:$dateString--format:$format")
                return 0
            }
            try {
                val parse = dateFormat.parse(dateString)
                // islengthTen turns milliseconds into seconds by integer division, dropping the
                // remainder.
                val time = if (islengthTen) parse.time / 1000 else parse.time
                return time
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
        }else{
            return 0
        }
    } ?:return 0
}
