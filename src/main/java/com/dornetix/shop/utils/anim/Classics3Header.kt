package com.dornetix.shop.utils.anim

import android.content.Context
import android.util.AttributeSet

/**
 * The pull-to-refresh header of the detail and message pages; it behaves as Classics2Header.
 */
class Classics3Header @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Classics2Header(context, attrs, defStyleAttr)
