package com.example.libbase.ext

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for the given permissions and reports whether all were granted.
 */
fun FragmentActivity.requestPermission(vararg permissions: String, listener: (Boolean) -> Unit) {
    PermissionX.init(this).permissions(*permissions).request { allGranted, _, _ ->
        listener(allGranted)
    }
}
