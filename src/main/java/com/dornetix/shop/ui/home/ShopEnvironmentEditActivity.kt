package com.dornetix.shop.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject
import java.io.File

/**
 * 店铺环境图编辑：不带参数为新增，带 title/pic/categoryId 为编辑（可删除）。
 * 保存 /v1/store/homePage/config/ambient，删除 /v1/store/homePage/delete/ambient，
 * 成功后以结果码 105 返回，ShopEnvironmentActivity 据此刷新。
 */
class ShopEnvironmentEditActivity : AppCompatActivity() {

    private lateinit var etName: EditText
    private lateinit var ivPic: ImageView
    private var pic = ""
    private var categoryId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = intent.getStringExtra("categoryId") ?: ""
        pic = intent.getStringExtra("pic") ?: ""
        val dp = resources.displayMetrics.density
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding((16 * dp).toInt(), (12 * dp).toInt(), (16 * dp).toInt(), (12 * dp).toInt())
        }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        bar.addView(TextView(this).apply { text = "返回"; setOnClickListener { finish() } })
        bar.addView(TextView(this).apply {
            text = if (categoryId.isEmpty()) "添加店铺环境" else "编辑店铺环境"
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        if (categoryId.isNotEmpty()) bar.addView(TextView(this).apply { text = "删除"; setOnClickListener { httpSubmit(true) } })
        root.addView(bar)
        etName = EditText(this).apply { hint = "请输入名称"; setText(intent.getStringExtra("title") ?: "") }
        root.addView(etName)
        ivPic = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * dp).toInt())
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            setOnClickListener { choosePic() }
        }
        if (pic.isNotEmpty()) ImageLoadUtil.loadImage(ivPic, pic)
        root.addView(ivPic)
        root.addView(TextView(this).apply {
            text = "保存"
            gravity = Gravity.CENTER
            setPadding(0, (16 * dp).toInt(), 0, (16 * dp).toInt())
            setOnClickListener { httpSubmit(false) }
        })
        setContentView(root)
    }

    private fun choosePic() {
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                PicVideoSelector.chooseImageMore(this@ShopEnvironmentEditActivity, 1) { paths ->
                    if (paths.isNotEmpty()) upload(paths[0])
                }
            }

            override fun onDenied(deniedList: List<String>) {}
        })
    }

    private fun upload(path: String) {
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "store", "file", File(path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(msg: String?) {
                    val json = JSONObject(msg ?: "{}")
                    ThreadUtils.runOnUiThread {
                        if (json.optInt("code") == 200) {
                            pic = json.optString("data")
                            ImageLoadUtil.loadImage(ivPic, pic)
                        } else (json.optString("message")).showToast()
                    }
                }

                override fun onFailed(msg: String?) {
                    ThreadUtils.runOnUiThread { "图片上传失败".showToast() }
                }
            })
    }

    private fun httpSubmit(delete: Boolean) {
        val param = HashMap<String, String>()
        param["id"] = categoryId
        if (!delete) {
            val name = etName.text.toString().trim()
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pic)) {
                "请填写名称并上传图片".showToast()
                return
            }
            param["name"] = name
            param["pic"] = pic
        }
        val url = if (delete) "https://api.shop.example/v1/store/homePage/delete/ambient"
        else "https://api.shop.example/v1/store/homePage/config/ambient"
        HttpUtils.httpBeanSubmitMsg(url, Gson().toJson(param), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    setResult(105)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }
}
