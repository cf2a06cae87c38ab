/*
 * Holds a replaceable IIProvider factory that returns null until setInit supplies another.
 */
package com.example.libbase.live

object JumpUtil  {

    var init = { null as IIProvider? }

    @JvmName("setInitProvider")
    fun setInit(provider: () -> IIProvider?) {
        init = provider
    }
}
