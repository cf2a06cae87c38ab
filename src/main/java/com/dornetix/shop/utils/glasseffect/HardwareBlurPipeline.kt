/*
 * Keeps GPU render nodes for a GlassLayout's blurred backdrop: one node per BlurKey, each
 * replaying the same sharp bitmap through its own blur and colour effect. prepare must run for the
 * frame's keys before draw. draw then copies the panel's slice of the matching node into a
 * per-panel clip node shaped by the panel's rounded outline. Nodes whose key is missing from two
 * consecutive prepare calls are discarded; forget drops one panel's clip node and release frees
 * everything.
 */
package com.dornetix.shop.utils.glasseffect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi
import kotlin.math.abs

@RequiresApi(Build.VERSION_CODES.S)
internal class HardwareBlurPipeline {

    private val nodes = HashMap<BlurKey, RenderNode>()
    private val clips = HashMap<GlassPanel, RenderNode>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val outline = Outline()
    /**
     * Holds the keys from the previous prepare, so a key that drops out survives one extra call
     * and can still serve as a fallback in nodeFor.
     */
    private var retainedKeys = emptySet<BlurKey>()

    fun prepare(
        sharp: Bitmap,
        layoutWidth: Int,
        layoutHeight: Int,
        keys: Set<BlurKey>
    ) {
        // 保留本次和上一次用到的键，其余节点释放。
        val retain = buildSet {
            addAll(keys)
            addAll(retainedKeys)
        }
        nodes.keys
            .filterNot { it in retain }
            .forEach { key -> nodes.remove(key)?.discardDisplayList() }

        // Assigned after the pruning above, so the union used for pruning includes the keys from
        // the previous call.
        retainedKeys = keys
        val rect = RectF(0f, 0f, layoutWidth.toFloat(), layoutHeight.toFloat())
        keys.forEach { key ->
            val node = nodes.getOrPut(key) { RenderNode("glass-${key.radiusPx}-${key.saturation100}") }
            // Every node covers the whole layout, so draw can select any panel's area with a
            // translation.
            node.setPosition(0, 0, layoutWidth, layoutHeight)
            val canvas = node.beginRecording()
            try {
                canvas.drawBitmap(sharp, null, rect, paint)
            } finally {
                node.endRecording()
            }
            // The effect is set on each call, and the recorded bitmap is reused for every key.
            node.setRenderEffect(effectFor(key))
        }
    }

    fun draw(canvas: Canvas, panel: GlassPanel, bounds: Rect): Boolean {
        if (!canvas.isHardwareAccelerated) return false
        // False means nothing was drawn on this canvas: software canvas, blur off, no cached node,
        // or empty panel.
        val key = panel.blurKey() ?: return false
        val blurred = nodeFor(key) ?: return false
        val width = panel.width
        val height = panel.height
        if (width <= 0 || height <= 0) return false

        val node = clips.getOrPut(panel) { RenderNode("glass-clip") }
        node.setPosition(0, 0, width, height)
        node.setClipToBounds(true)
        // Uses the same cap as the panel's own clip; alpha 1 is set explicitly because the outline
        // object is shared across panels.
        val radius = panel.cornerRadius.coerceAtMost(minOf(width, height) / 2f)
        outline.setRoundRect(0, 0, width, height, radius)
        outline.alpha = 1f
        node.setOutline(outline)
        node.setClipToOutline(true)
        // The offscreen layer makes fadeBlur's DST_IN mask only the blurred content recorded in
        // this node.
        node.setUseCompositingLayer(true, null)
        val recording = node.beginRecording()
        try {
            recording.save()
            // Shifting by the bounds' origin moves the layout-sized node so that the area under
            // bounds lands at this node's origin.
            recording.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
            recording.drawRenderNode(blurred)
            recording.restore()
            panel.fadeBlur(recording)
        } finally {
            node.endRecording()
        }
        canvas.drawRenderNode(node)
        return true
    }

    fun forget(panel: GlassPanel) {
        clips.remove(panel)?.discardDisplayList()
    }

    fun release() {
        nodes.values.forEach { it.discardDisplayList() }
        nodes.clear()
        retainedKeys = emptySet()
        clips.values.forEach { it.discardDisplayList() }
        clips.clear()
    }

    private fun nodeFor(key: BlurKey): RenderNode? {
        nodes[key]?.let { return it }
        val nearest = nodes.keys.minByOrNull {
            // Saturation differences are weighted 10,000 times more than radius differences. For a
            // wanted (radius 24, sat 150), a cached (20, 150) scores 4 and a cached (24, 140)
            // scores 100,000, so the match with the same saturation wins.
            abs(it.saturation100 - key.saturation100) * 10_000 +
                abs(it.radiusPx - key.radiusPx)
        } ?: return null
        return nodes[nearest]
    }

    private fun effectFor(key: BlurKey): RenderEffect {
        val radius = key.radiusPx.toFloat().coerceAtLeast(0.5f)
        // CLAMP repeats the edge pixels, so the edges of the blur do not fade into transparency.
        val blur = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
        val vibrancy = RenderEffect.createColorFilterEffect(
            ColorMatrixColorFilter(vibrancyMatrix(key.saturation100 / 100f))
        )
        // The chained effect runs the inner blur first, then the colour filter on the blurred
        // result.
        return RenderEffect.createChainEffect(vibrancy, blur)
    }
}
