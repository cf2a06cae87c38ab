/*
 * Holds a nullable LiveData dialog-visibility flag that starts as null; isDialogShowData exposes
 * the same object under a distinct JVM name.
 */
package com.example.libbase.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BaseDialogViewModel(application: Application) : AndroidViewModel(application) {
    var isDialogShow = MutableLiveData<Boolean?>(null)

    @JvmName("isDialogShowData")
    fun isDialogShow() = isDialogShow
}
