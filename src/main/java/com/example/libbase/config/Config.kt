/*
 * Holds one read-only flag, false here, in a process-wide singleton object.
 */
package com.example.libbase.config

object Config {

    /**
     * 第一个页面
     * true：LoginActivity
     */
    val firstPageIsLoginActivity = false

}
