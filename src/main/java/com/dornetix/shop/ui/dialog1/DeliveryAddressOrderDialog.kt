/*
 * Edits a receiver's name, phone and address in a dialog fragment. showPopup stores the prefill
 * JSON, a from tag and the listener in fields, then shows the fragment. onViewCreated reads those
 * fields to fill the form and wire submit, so showPopup must run before the view is created. A
 * valid submit reports to both Click methods.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.ext.toJson
import com.fg.dialog.databinding.DialogDeliveryAddressBinding
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.BillProductAddressData
import com.dornetix.shop.utils.showToast

/**
 * The receiver of a multi-product order: name, phone and address, prefilled from the JSON of a
 * BillProductAddressData. Submit hands the edited address back through [Click].
 */
class DeliveryAddressOrderDialog : DialogFragment() {

    companion object {
        /**
         * Arguments hold an empty Bundle; all inputs arrive through showPopup instead.
         */
        fun getInstance(): DeliveryAddressOrderDialog {
            val dialog = DeliveryAddressOrderDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /** Implement either callback: the address, or where it came from and its JSON. */
    interface Click {
        /**
         * Both methods have empty defaults and both are called on submit, so an implementer
         * overrides whichever form it needs.
         */
        fun onSubmitClick(data: BillProductAddressData) {}
        fun onSubmitClick(from: String, data: String) {}
    }

    private lateinit var viewBinding: DialogDeliveryAddressBinding
    private var addressJson = ""
    private var from = ""
    private var listener: Click? = null

    fun showPopup(
        activity_: Activity?,
        addressData: String?,
        from_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // Does not show when the manager is destroyed or this instance is already added, so show
        // is never called in either state.
        if (fragmentManager.isDestroyed || isAdded) return
        addressJson = addressData ?: ""
        from = from_ ?: ""
        listener = listener_
        show(fragmentManager, "delivery_address_order")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogDeliveryAddressBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.text = "收货地址"
        // The shared address layout also carries delete, default-address, area and extra sections,
        // which this order form hides.
        viewBinding.tvDelete.visibility = View.GONE
        viewBinding.tvDefaultAddress.visibility = View.GONE
        viewBinding.clArea.visibility = View.GONE
        viewBinding.clOther.visibility = View.GONE
        // Empty JSON gives no prefill, and runCatching turns malformed JSON into null, so in both
        // cases the three inputs start blank.
        val old = if (TextUtils.isEmpty(addressJson)) null
        else runCatching { Gson().fromJson(addressJson, BillProductAddressData::class.java) }.getOrNull()
        viewBinding.etName.setText(old?.receiveName ?: "")
        viewBinding.etPhone.setText(old?.receivePhone ?: "")
        viewBinding.etAddressDetial.setText(old?.receiveDetailAddress ?: "")
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.tvSubmit.setOnClickListener {
            val data = BillProductAddressData(
                viewBinding.etName.text.toString().trim(),
                viewBinding.etPhone.text.toString().trim(),
                viewBinding.etAddressDetial.text.toString().trim()
            )
            // All three fields are required after trimming. A phone made only of spaces counts as
            // empty and keeps the dialog open.
            if (TextUtils.isEmpty(data.receiveName) || TextUtils.isEmpty(data.receivePhone) ||
                TextUtils.isEmpty(data.receiveDetailAddress)
            ) {
                "请填写完整的收货信息".showToast()
                return@setOnClickListener
            }
            listener?.onSubmitClick(data)
            // The from tag comes back unchanged, next to the JSON of the newly built address
            // rather than the JSON passed in.
            listener?.onSubmitClick(from, data.toJson())
            dismiss()
        }
    }
}
