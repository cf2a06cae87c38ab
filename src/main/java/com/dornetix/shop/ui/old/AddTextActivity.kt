/*
 * Builds a set of sample styled-text strings in initView and assigns each one to a TextView in the
 * bound layout. The samples cover tag-style backgrounds, text and background colors, bullets,
 * inline images, relative sizes, bold, underline, strikethrough and a clickable range. Every span
 * position is a fixed character index into a literal string, so editing any literal shifts what
 * each span covers. A separate nullable Spannable with its own accessors lets changeTheColor
 * recolor a range later. The inner Click class supplies the back and publish handlers.
 */
package com.dornetix.shop.ui.old

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityAddTextBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.utils.TagBg2Span
import com.dornetix.shop.utils.TagBgSpan

class AddTextActivity : BaseActivity<NullViewModel, ActivityAddTextBinding>() {
    var imageFilePath = ""
    /**
     * Lazy, so mImagePathTotal, which is declared below, is already initialized by the time the
     * adapter is built on first access.
     */
    val mImageAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    var mImagePathOld: MutableList<String> = arrayListOf()
    var mImagePathTotal : MutableList<MediaBean> = arrayListOf()

    var pageType = ""
    override fun layoutId(): Int = R.layout.activity_add_text

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel

        val spannableString = SpannableString("这是一段富文本这是一段富文本这是一段富文本")

        // Range 4 to 7 covers the fifth through seventh characters (富文本); the end index is
        // exclusive, so index 7 is not styled.
        val bgSpan = TagBgSpan(com.example.libbase.R.color.main_light_E5EEED)
        spannableString.setSpan(
            bgSpan,
            4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.txt4.text = spannableString


        ////////////////////// 设置文字背景，并给其中部分文字设置颜色////////////////////////
        val spannableString1 = SpannableString("这是一段富文本这是一个示例文本长长长文本这是一个示例文本这是一个示例文本这是一个示例文本")

        val bgSpan1 = TagBg2Span(com.example.libbase.R.color.color_main_color)
        // The TagBg2Span background and the red foreground span both use range 4 to 7, so they
        // style the same three characters.
        spannableString1.setSpan(
            bgSpan1,
            4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置前景色（与背景色无关，是设置填充字的颜色）
        spannableString1.setSpan(
            ForegroundColorSpan(Color.RED),
            4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.txt5.text = spannableString1

        val spannableString0 = SpannableString("My text \nbullet one\nbullet two")
        // The text is "My text " at 0 to 7, a newline at 8, "bullet one" at 9 to 18 and another
        // newline at 19. Index 9 therefore opens the second line and index 20 opens the third; the
        // second span runs to the end at 30.
        spannableString0.setSpan(BulletSpan(25, Color.RED), 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString0.setSpan(
            BulletSpan(25, Color.RED), 20, spannableString0.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )// 第一个参数为间距、第二个参数是颜色
        mDatabind.txt0.text = spannableString0


        val builder = SpannableStringBuilder("壹贰叁肆伍陆柒捌玖零拾佰仟万亿圆壹贰叁肆")
        // The literal has 20 characters. After each three-space append, the image goes on the last
        // appended space only, leaving two plain spaces as a gap: the first image is at index 22
        // of 23, the second at index 25 of 26.
        builder.append("   ")
        val imageEnd0 = builder.toString().length
        val drawable0 = resources.getDrawable(R.mipmap.ic_detial_in_msg)
        // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
        // before it is wrapped.
        drawable0.setBounds(0, 0, drawable0.intrinsicWidth, drawable0.intrinsicHeight)
        builder.setSpan(ImageSpan(drawable0), imageEnd0 - 1, imageEnd0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        builder.append("   ")
        val imageEnd1 = builder.toString().length
        val drawable1 = resources.getDrawable(R.mipmap.ic_detial_more1)
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        builder.setSpan(ImageSpan(drawable1), imageEnd1 - 1, imageEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.txt11.text = builder


        // Indices into "Text is spantastic!" (19 characters): 0 to 4 is Text, 5 to 7 is "is", 8 to
        // 12 is "span", 13 to 16 is "ast". Exclusive spans that end at 19 do not extend over text
        // appended later.
        val spannableString2 = SpannableStringBuilder("Text is spantastic!")
        // 设置下划线样式
        spannableString2.setSpan(UnderlineSpan(), 5, 7, 0)
        // 设置前景色
        spannableString2.setSpan(
            ForegroundColorSpan(Color.RED),
            8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置相对大小
        spannableString2.setSpan(
            RelativeSizeSpan(1.5f),
            0, 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString2.setSpan(
            RelativeSizeSpan(3f), 10,
            spannableString2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置字体
        spannableString2.setSpan(
            StyleSpan(Typeface.BOLD), 8, spannableString2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置背景
        spannableString2.setSpan(
            BackgroundColorSpan(Color.BLUE), 1, 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置删除线
        spannableString2.setSpan(
            StrikethroughSpan(), 13, 16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // After this append the length is 27; the image at 6 to 8 replaces the "s" of "is" and the
        // space after it.
        spannableString2.append("hahahaha")
        val drawable13 = resources.getDrawable(com.example.libbase.R.mipmap.icon_map1)
        drawable13.setBounds(0, 0, drawable13.intrinsicWidth, drawable13.intrinsicHeight)
        spannableString2.setSpan(
            ImageSpan(drawable13),
            6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Appends 44 characters, so the length becomes 71. Ranges 30 to 36 and 31 to 34 fall
        // inside the first repetition, at positions 3 to 9 and 4 to 7 of the appended text, which
        // nests the TagBgSpan inside the recolored range.
        spannableString2.append("实现点击空白处失去输入框焦点-实现点击空白处失去输入框焦点-实现点击空白处失去输入框焦点")

        spannableString2.setSpan(
            TagBgSpan(com.example.libbase.R.color.color_main_color),
            31, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString2.setSpan(
            //字体颜色
            ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color)),
            30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val drawable12 = resources.getDrawable(com.example.libbase.R.mipmap.icon_delete_hui_54)
        drawable12.setBounds(0, 0, drawable12.intrinsicWidth, drawable12.intrinsicHeight)
        // The length is read after the final append, so the icon replaces the last character,
        // index 70 of 71.
        spannableString2.setSpan(
            ImageSpan(drawable12),
            spannableString2.length - 1, spannableString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mDatabind.txt2.text = spannableString2


        // =========禁用点击下划线===========//

        val spannableString3 = SpannableStringBuilder()
        spannableString3.append("好冷啊，冻得\n瑟瑟发抖")
        // Overriding updateDrawState colors the range blue and turns off the underline that
        // ClickableSpan would otherwise draw.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // 在这里设置span对应文字的颜色，并去掉下划线
                textPaint.color = Color.BLUE
                textPaint.isUnderlineText = false//去掉下划线
            }

            override fun onClick(view: View) {
                toast("点击")
            }
        }
        // Range 4 to 9 covers the two characters before the newline at 6, the newline itself, and
        // the first two characters after it. The size, click and bold spans therefore all cross
        // the line break.
        spannableString3.setSpan(
            RelativeSizeSpan(1.5f),
            4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )// 设置字体大小
        spannableString3.setSpan(clickableSpan, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString3.setSpan(
            StyleSpan(Typeface.BOLD), 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )//设置字体为加粗
        mDatabind.txt3.text = spannableString3
        // 需要设置TextView的MovementMethod为LinkMovementMethod，否则点击事件无法生效
        mDatabind.txt3.movementMethod = LinkMovementMethod.getInstance()


        val singleStringOut = "这是需要被描述的文本"

        val spannableStringOut = SpannableString(singleStringOut)

        // 获取图片资源
        val drawableOut = resources.getDrawable(R.drawable.shape_e5eeed_line_005500_20)
        // The bounds come from drawable13's intrinsic size, not from drawableOut's own.
        drawableOut.setBounds(0, 0, drawable13.intrinsicWidth, drawable13.intrinsicHeight)

        // The image replaces the first five characters (0 to 4) and is aligned to the text
        // baseline.
        spannableStringOut.setSpan(
            ImageSpan(drawableOut, ImageSpan.ALIGN_BASELINE),
            0,
            5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mDatabind.txt6.text = spannableStringOut
    }

    /**
     * Target of changeTheColor; while it is null, the safe call there does nothing.
     */
    private var mspanable: Spannable? = null


    fun getMspanable(): Spannable? {
        return mspanable
    }

    fun setMspanable(mspanable: Spannable?) {
        this@AddTextActivity.mspanable = mspanable
    }

    /**
     * colorString is only written to the debug log. The applied color is always the
     * color_main_color resource, with startInt inclusive and endInt exclusive.
     */
    private fun changeTheColor(colorString: String, startInt: Int, endInt: Int) {
        MyLogUtils.debug("-----===--${colorString}---${startInt}----${endInt}")
        mspanable?.setSpan(
            ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color)),
            startInt,
            endInt,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun createObserver() {

    }

    /**
     * An inner class, so its handlers can call finish and toast on this activity.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun selectPic() {

        }

        fun open() {
            toast("发布")

        }
    }
}
