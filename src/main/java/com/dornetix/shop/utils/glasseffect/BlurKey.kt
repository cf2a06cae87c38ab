package com.dornetix.shop.utils.glasseffect

/**
 * 模糊结果的键：半径（像素）和饱和度（百分制）任一不同，就另算一份。
 */
internal data class BlurKey(val radiusPx: Int, val saturation100: Int)
