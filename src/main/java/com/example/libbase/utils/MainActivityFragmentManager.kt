package com.example.libbase.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Switches the main page's tab fragments inside one container: each tab is added once, then only
 * shown or hidden.
 */
class MainActivityFragmentManager private constructor() {

    private var activity: FragmentActivity? = null

    @IdRes
    private var containerId = 0

    private var current: Fragment? = null

    fun initManager(savedInstanceState: Bundle?, @IdRes containerId: Int, activity: FragmentActivity) {
        this.activity = activity
        this.containerId = containerId
        current = null
        // After a restore the old tab fragments come back on their own; the page makes new ones.
        if (savedInstanceState != null) {
            val fm = activity.supportFragmentManager
            val tx = fm.beginTransaction()
            fm.fragments.filter { it.id == containerId }.forEach { tx.remove(it) }
            tx.commitNowAllowingStateLoss()
        }
    }

    fun startFragment(fragment: Fragment) {
        val fm = activity?.supportFragmentManager ?: return
        if (current === fragment) {
            return
        }
        val tx = fm.beginTransaction()
        current?.let { tx.hide(it) }
        if (fragment.isAdded) {
            tx.show(fragment)
        } else {
            tx.add(containerId, fragment, fragment.javaClass.name)
        }
        tx.commitNowAllowingStateLoss()
        current = fragment
    }

    companion object {
        private val manager by lazy { MainActivityFragmentManager() }

        @JvmStatic
        fun getInstance(): MainActivityFragmentManager = manager
    }
}
