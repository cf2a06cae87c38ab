/*
 * Blurs an ARGB pixel buffer in place with three rounds of passes: each round runs a horizontal
 * pass into a shared scratch buffer, then a vertical pass back into the caller's array. Each pass
 * keeps running channel sums over a window of 2 × radius + 1 samples and repeats the edge pixel
 * past the borders, so the cost per pixel does not grow with the radius. Alpha is dropped and
 * every output pixel is opaque. Calls on one instance must not overlap, because they share the
 * scratch buffer.
 */
package com.dornetix.shop.utils.glasseffect

/**
 * 盒式模糊：把每个像素周围的颜色平均起来，用滑动窗口累加，每个像素只做常数次加减。
 */
internal class BoxBlur {

    // 复用的中间缓冲，只在不够大时重新分配。
    private var tmp = IntArray(0)

    /** 原地模糊；调用方负责把 [pixels] 当缓冲区用，别假设里头还有原先的颜色。 */
    fun blur(pixels: IntArray, width: Int, height: Int, radius: Int) {
        // A radius below 1 or an empty image leaves the buffer unchanged. A buffer shorter than
        // width × height is also skipped, and entries past that length are never touched.
        if (radius < 1 || width < 1 || height < 1) return
        val size = width * height
        if (pixels.size < size) return
        if (tmp.size < size) tmp = IntArray(size)

        // 横一遍、竖一遍，重复三轮，近似出更柔和的模糊。
        repeat(3) {
            blurHorizontal(pixels, tmp, width, height, radius)
            blurVertical(tmp, pixels, width, height, radius)
        }
    }

    private fun blurHorizontal(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int) {
        val div = radius + radius + 1
        for (y in 0 until height) {
            val offset = y * width
            val first = src[offset]
            // Seeds the window with radius copies of the first pixel to stand for the samples left
            // of x = 0. With radius 2 and red values 10, 20, 30, the sum is 2·10 + 10 + 20 + 30 =
            // 80, so the first output is 80 / 5 = 16.
            var rSum = radius * red(first)
            var gSum = radius * green(first)
            var bSum = radius * blue(first)
            for (x in 0..radius) {
                val color = src[offset + x.coerceAtMost(width - 1)]
                rSum += red(color)
                gSum += green(color)
                bSum += blue(color)
            }
            for (x in 0 until width) {
                dst[offset + x] = argb((rSum / div).coerceIn(0, 255), (gSum / div).coerceIn(0, 255), (bSum / div).coerceIn(0, 255))

                val left = x - radius
                val right = x + radius + 1
                // Slides the window one step. The leaving sample is the first pixel while the
                // window's left edge is still before the row, and the entering sample is the last
                // pixel once the right edge is past the end.
                val oldColor = if (left >= 0) src[offset + left] else first
                val newColor = if (right < width) src[offset + right] else src[offset + width - 1]
                rSum += red(newColor) - red(oldColor)
                gSum += green(newColor) - green(oldColor)
                bSum += blue(newColor) - blue(oldColor)
            }
        }
    }

    private fun blurVertical(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int) {
        val div = radius + radius + 1
        for (x in 0 until width) {
            val first = src[x]
            var rSum = radius * red(first)
            var gSum = radius * green(first)
            var bSum = radius * blue(first)
            for (y in 0..radius) {
                val color = src[y.coerceAtMost(height - 1) * width + x]
                rSum += red(color)
                gSum += green(color)
                bSum += blue(color)
            }
            for (y in 0 until height) {
                dst[y * width + x] = argb((rSum / div).coerceIn(0, 255), (gSum / div).coerceIn(0, 255), (bSum / div).coerceIn(0, 255))

                val up = y - radius
                val down = y + radius + 1
                val oldColor = if (up >= 0) src[up * width + x] else first
                val newColor = if (down < height) src[down * width + x] else src[(height - 1) * width + x]
                rSum += red(newColor) - red(oldColor)
                gSum += green(newColor) - green(oldColor)
                bSum += blue(newColor) - blue(oldColor)
            }
        }
    }

    private fun red(color: Int) = (color ushr 16) and 0xFF
    private fun green(color: Int) = (color ushr 8) and 0xFF
    private fun blue(color: Int) = color and 0xFF
    private fun argb(r: Int, g: Int, b: Int) = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
}
