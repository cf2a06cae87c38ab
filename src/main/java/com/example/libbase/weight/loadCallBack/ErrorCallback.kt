/*
 * Supplies the error-state layout that this LoadSir callback shows.
 */
package com.example.libbase.weight.loadCallBack

import com.example.libbase.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
