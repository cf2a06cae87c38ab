package com.dornetix.shop.utils.print

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment

/**
 * A notice with an OK button. Type 1 is the GPS notice: OK opens the location settings.
 */
class MyDialogFragment(private val msg: String, private val type: Int) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(msg)
            .setPositiveButton("确定") { _, _ ->
                if (type == 1) startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("取消", null)
            .create()
}
