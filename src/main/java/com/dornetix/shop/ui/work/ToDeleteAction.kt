/*
 * Provides a shared no-argument action that does nothing when invoked.
 */
package com.dornetix.shop.ui.work

internal object ToDeleteAction : () -> Unit {
    override fun invoke() {}

}
