// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): typed read of a Bundle value with a default.
package me.hgj.jetpackmvvm.util

import android.os.Bundle

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.get(key: String, default: T): T = (get(key) as? T) ?: default
