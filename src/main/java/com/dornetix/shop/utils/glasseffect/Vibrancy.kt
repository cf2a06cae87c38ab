package com.dornetix.shop.utils.glasseffect

import android.graphics.ColorMatrix

/** The colour of the frosted backdrop: its saturation scaled by [saturation] (1 leaves it unchanged). */
internal fun vibrancyMatrix(saturation: Float): ColorMatrix = ColorMatrix().apply { setSaturation(saturation) }
