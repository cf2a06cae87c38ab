/*
 * Runs action on the receiver only when it is a T.
 */
package com.dornetix.shop

inline fun <reified T> Any?.safeCast(action: (T) -> Unit) {
    if (this is T) action(this)
}
