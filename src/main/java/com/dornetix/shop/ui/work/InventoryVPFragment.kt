/*
 * Shows the details of one inventory-check record. The record arrives as a JSON string under the
 * "data" argument, and initView parses it with Gson. initListener then fills the picture, name,
 * count summary, remark, independent code and serial rows and a fineness label from it. Tapping
 * the exception-description tip opens InventoryFailRecordActivity for the product.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentInventoryVpBinding
import com.dornetix.shop.ui.bean.InventoryDetialData
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.viewmodel.InventoryViewModel

/**
 * 描述  盘点详情
 */
class InventoryVPFragment : BaseFragment<InventoryViewModel, FragmentInventoryVpBinding>() {
    /**
     * Assigned in setIntentListener during initView.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * An instance method, so callers need an existing fragment to build a new one; the default
     * empty string is what initView then hands to Gson.
     */
    fun newInstance(data_: String = ""): InventoryVPFragment {
        val args = Bundle()
        args.putString("data", data_)
        val fragment = InventoryVPFragment()
        fragment.setArguments(args)
        return fragment
    }

    /**
     * Stays null until initView parses the arguments or setData is called; Gson returns null for
     * an empty string, so every field read below then counts as absent.
     */
    private var data: InventoryDetialData? = null;
    override fun layoutId(): Int {
        return R.layout.fragment_inventory_vp
    }

    /**
     * Parsing has to come before initListener, because every view binding reads data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val string = it.getString("data", "")
            data = Gson().fromJson<InventoryDetialData>(string, InventoryDetialData::class.java)
            //加载图片
            if (data?.productPic != null && !TextUtils.isEmpty(data?.productPic)) {
                initListener();
            }
        }
        initListener();

        setIntentListener()
    }

    /**
     * Returns the record currently held, parsed or set.
     */
    fun getData_back(): InventoryDetialData? {
        return data;
    }

    /**
     * Only replaces the field; views are filled in initView, which also overwrites data from the
     * arguments, so nothing on screen changes here.
     */
    fun setData(data: InventoryDetialData?) {
        this.data = data
    }

    override fun createObserver() {

    }

    override fun getData() {

    }


    private fun initListener() {
        // Only the first entry of the comma-separated list is shown; a missing or empty picture,
        // or a load failure, shows the grey color.
        Glide.with(this)
            .load(data?.productPic?.split(",")?.get(0))
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(com.example.libbase.R.color.color_eee)
            .into(mDatabind.ivGoods)
        mDatabind.tvExceptionDescriptionTip.setOnClickListener {
            // Carries only the name and the first picture entry, with the third value left empty,
            // and is serialized to JSON for the next screen.
            var productData = OrderProductData(
                data?.productName ?: "",
                data?.productPic?.split(",")?.get(0) ?: "",
                ""
            )
            // The record page receives a fixed page title, the product id, which may be null, and
            // the product summary.
            startActivity(
                Intent(activity, InventoryFailRecordActivity::class.java)
                    .putExtra("pageType", "盘点异常记录")
                    .putExtra("getId", data?.productId)
                    .putExtra("dataProduct", productData.toJson())
            )
        }
        mDatabind.tvName.setText(data?.productName)
        //inventoryCollect 依次为 库存,正常,损坏,丢失
        if (!TextUtils.isEmpty(data?.inventoryCollect)) {
            // Trailing empty entries are dropped before indexing. For example, "5,3,1,1" yields
            // entries 0–3 as 5, 3, 1 and 1, and the text becomes 库存:5  正常:3  损坏:1  丢失:1.
            var split = data?.inventoryCollect!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
            var split1 =
                data?.inventoryCollect!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            var split2 =
                data?.inventoryCollect!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
            var split3 =
                data?.inventoryCollect!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[3]
            mDatabind.tvChangeTip.setText("库存:" + split + "  正常:" + split1 + "  损坏:" + split2 + "  丢失:" + split3)
        }
        // abnormalRemark takes priority over remark; when both are empty, the text keeps whatever
        // the layout set.
        if (!TextUtils.isEmpty(data?.abnormalRemark)) {
            mDatabind.tvExceptionDescriptionCxt.setText(data?.abnormalRemark)
        } else if (!TextUtils.isEmpty(data?.remark)) {
            mDatabind.tvExceptionDescriptionCxt.setText(data?.remark)
        }
        // Both remark rows are hidden for every record.
        mDatabind.tvRemark1.visibility = View.GONE
        mDatabind.tvRemark.visibility = View.GONE

        // The value, its label and its tip are shown or hidden as one group, keyed on whether the
        // code is empty; the serial rows below follow the same rule.
        if (!TextUtils.isEmpty(data?.productIndCode)) {
            mDatabind.tvDuLiCode.setText(data?.productIndCode)
            mDatabind.tvDuLiCode.visibility = View.VISIBLE
            mDatabind.tvDuLiCode1.visibility = View.VISIBLE
            mDatabind.tvDuLiCodeTip.visibility = View.VISIBLE
        } else {
            mDatabind.tvDuLiCode.visibility = View.GONE
            mDatabind.tvDuLiCode1.visibility = View.GONE
            mDatabind.tvDuLiCodeTip.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data?.productSn)) {
            mDatabind.tvProductSn.setText(data?.productSn)
            mDatabind.tvProductSn.visibility = View.VISIBLE
            mDatabind.tvProductSn1.visibility = View.VISIBLE
            mDatabind.tvProductSnTip.visibility = View.VISIBLE
        } else {
            mDatabind.tvProductSn.visibility = View.GONE
            mDatabind.tvProductSn1.visibility = View.GONE
            mDatabind.tvProductSnTip.visibility = View.GONE
        }
        // Only fineness can be added, so the label row holds at most one tag.
        var listTag = mutableListOf<String?>()
        if (!TextUtils.isEmpty(data?.fineness)) {
            listTag.add(data?.fineness)
        }
        if (listTag.size > 0) {
            mDatabind.labs.visibility = View.VISIBLE
            mDatabind.labs.addLabs(
                listTag,
                9,
                com.example.libbase.R.color.red_E86666,
                com.example.libbase.R.drawable.s_shape_stroke_half_red_1,
                1,
                3
            )
        } else {
            mDatabind.labs.visibility = View.GONE
        }
    }

    /**
     * The result callback is empty, so nothing launched through this launcher changes the
     * fragment's state.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { }
    }


}
