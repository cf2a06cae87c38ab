/*
 * Keeps a blurred copy of what lies behind registered descendant panels. Before each frame, it
 * draws its background and visible children into a downscaled bitmap and prepares either a GPU
 * pipeline (API 31+, hardware-accelerated, not yet failed) or a software pipeline. Each panel then
 * calls drawPanelBlur, which maps the panel's bounds into layout coordinates and asks the prepared
 * pipeline to paint that region. The public setters only check that the panel sits inside this
 * layout and store the value on the panel. Detaching removes the frame listener and releases both
 * pipelines and the snapshot.
 */
package com.dornetix.shop.utils.glasseffect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 给里面的 GlassPanel 提供毛玻璃底图：截下背景和子 View → 模糊 → 铺到面板底下。
 *
 * 圆角半径、底色深浅这些参数由面板自己保存，这里只做转发。
 * 每帧绘制前抓一次背景；API 31 及以上优先用 GPU 管线，出错后记日志并改用软件模糊。
 */
class GlassLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Registration order is kept, and register never adds the same panel twice.
     */
    private val panels = ArrayList<GlassPanel>()

    // 复用的截图位图，尺寸不对时才重新创建。
    private var sharp: Bitmap? = null
    private val bounds = Rect()

    private val software = SoftwareBlurPipeline()

    /** GPU 管线：API 31 及以上才用，出错一次就不再尝试。 */
    private var hardware: HardwareBlurPipeline? = null
    /**
     * Never reset once set, so a single GPU failure sends this instance to the software path for
     * the rest of its life.
     */
    private var hardwareFailed = false
    /**
     * Records which pipeline the latest updateBlur prepared; drawPanelBlur reads it to pick where
     * to draw.
     */
    private var useHardware = false

    // 最近一次截图所用的缩放比例。
    private var captureScale = 1f

    // 截底图期间为 true，避免在 preDraw 里重入。
    internal var isCapturing = false
        private set

    private var observer: ViewTreeObserver? = null

    /** 每帧绘制前调用，重新截底图、更新模糊。 */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        // Skips the work while a capture is running or the layout has no size. Returning true lets
        // the frame go on drawing.
        if (!isCapturing && width > 0 && height > 0) {
            updateBlur()
        }
        true
    }

    init {
        // Lets this ViewGroup run its own draw pass, which a layout skips by default.
        setWillNotDraw(false)
        clipChildren = true
    }

    // --- 按面板设置参数的入口 ---

    /** 开关这个面板的模糊。 */
    fun setBlurEnabled(panel: GlassPanel, enabled: Boolean) {
        // Throws IllegalArgumentException before storing anything if the panel is not inside this
        // layout.
        requireDescendant(panel)
        panel.isBlurEnabled = enabled
    }

    /** 这面板糊多重（像素）。 */
    fun setBlurRadius(panel: GlassPanel, radiusPx: Float) {
        requireDescendant(panel)
        panel.blurRadius = radiusPx
    }

    /** 同上，但直接给 dp，自己就转好。 */
    fun setBlurRadiusDp(panel: GlassPanel, radiusDp: Float) = setBlurRadius(panel, dp(radiusDp))

    /** 开关这个面板的半透明底板。 */
    fun setTranslucentEnabled(panel: GlassPanel, enabled: Boolean) {
        requireDescendant(panel)
        panel.isTranslucentEnabled = enabled
    }

    /** 底板的不透明度。 */
    fun setTranslucency(panel: GlassPanel, opacity: Float) {
        requireDescendant(panel)
        panel.translucency = opacity
    }

    /** 底板的着色。 */
    fun setGlassTint(panel: GlassPanel, color: Int) {
        requireDescendant(panel)
        panel.glassTint = color
    }

    /** 这面板边角多圆。 */
    fun setCornerRadius(panel: GlassPanel, radiusPx: Float) {
        requireDescendant(panel)
        panel.cornerRadius = radiusPx
    }

    /** 同上，直接给 dp。 */
    fun setCornerRadiusDp(panel: GlassPanel, radiusDp: Float) = setCornerRadius(panel, dp(radiusDp))

    /** 模糊层的饱和度。 */
    fun setBlurSaturation(panel: GlassPanel, saturation: Float) { requireDescendant(panel); panel.blurSaturation = saturation }

    /** 开关模糊层的渐变。 */
    fun setBlurGradientEnabled(panel: GlassPanel, enabled: Boolean) { requireDescendant(panel); panel.isBlurGradientEnabled = enabled }

    /** 材质层的透明度。 */
    fun setMaterialAlpha(panel: GlassPanel, alpha: Float) { requireDescendant(panel); panel.materialAlpha = alpha }

    // --- 给 GlassPanel 用的注册与绘制入口 ---

    internal fun register(panel: GlassPanel) {
        // The invalidate schedules a frame, so the next pre-draw pass recaptures with the new
        // panel set.
        if (!panels.contains(panel)) panels.add(panel)
        invalidate()
    }

    internal fun unregister(panel: GlassPanel) {
        panels.remove(panel)
        // The GPU pipeline is only ever created on API 31+, so it only needs to drop per-panel
        // state there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) hardware?.forget(panel)
        invalidate()
    }

    /** 面板绘制时调用，把对应区域的模糊图画到它的画布上。 */
    internal fun drawPanelBlur(canvas: Canvas, panel: GlassPanel): Boolean {
        // Returns false for a zero-size panel, reporting that nothing was drawn.
        if (panel.width <= 0 || panel.height <= 0) return false

        // 把面板边界换成容器坐标系的，管线照这个框去取模糊图。
        bounds.set(0, 0, panel.width, panel.height)
        try {
            // This throws when the panel is no longer a descendant; that case also reports that
            // nothing was drawn.
            offsetDescendantRectToMyCoords(panel, bounds)
        } catch (_: IllegalArgumentException) {
            return false
        }

        // If the GPU draw returns false, the same region is drawn by the software pipeline
        // instead.
        if (useHardware && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            // GPU 画不出来时改用软件路径画这块。
            && drawHardwareBlur(canvas, panel, bounds)
        ) return true
        return software.draw(canvas, panel, bounds)
    }

    // --- View 生命周期：挂上就监听，移除时停掉并释放资源 ---

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keeps the observer the listener was added to, so detach removes it from that same
        // instance. The isAlive check avoids calling a dead observer, which throws.
        observer = viewTreeObserver
        observer?.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        observer?.let { if (it.isAlive) it.removeOnPreDrawListener(preDrawListener) }
        observer = null
        releaseBlur()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸变了，旧底图作废，下一帧按新尺寸重建。
        if (w != oldw || h != oldh) {
            sharp?.recycle()
            sharp = null
        }
    }

    // --- 截底图、准备模糊 ---

    private fun updateBlur() {
        // 先让子 View 推进滚动位置，截图才和本帧一致。
        syncScrollingChildren()

        // No enabled panel yields a key, so nothing is captured and later draws go to the software
        // path.
        val keys = blurKeys()
        if (keys.isEmpty()) {
            useHardware = false
            return
        }

        val scale = chooseScale(width, height)
        // A null snapshot means allocation failed. The previous pipeline state and captureScale
        // are left as they were.
        val snapshot = capture(scale) ?: return
        captureScale = scale

        // 截图期间面板状态可能变了，重新取一次。
        val latestKeys = blurKeys()
        if (latestKeys.isEmpty()) {
            useHardware = false
            return
        }

        // The GPU path is only tried on API 31+, on a hardware-accelerated window, and only while
        // it has never failed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isHardwareAccelerated && !hardwareFailed) {
            // GPU 路径失败一次后不再尝试，改走软件模糊。
            try {
                prepareHardware(snapshot, latestKeys)
                useHardware = true
                return
            } catch (error: Throwable) {
                hardwareFailed = true
                useHardware = false
                Log.w(TAG, "GPU 模糊不可用，已改用软件模糊", error)
            }
        }

        useHardware = false
        // The software pipeline gets only the distinct radii, so keys (12, 100) and (12, 80)
        // become {12}.
        software.prepare(snapshot, scale, latestKeys.map(BlurKey::radiusPx).toSet())
    }

    private fun syncScrollingChildren() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // Called only for visible children, which are the only ones drawBackdrop draws.
            if (child.visibility == View.VISIBLE) child.computeScroll()
        }
    }

    /**
     * Panels whose blurKey is null are left out, and panels sharing radius and saturation produce
     * a single key.
     */
    private fun blurKeys(): List<BlurKey> =
        panels.mapNotNull(GlassPanel::blurKey).distinct()

    private fun prepareHardware(snapshot: Bitmap, keys: List<BlurKey>) {
        // Created lazily on first use and reused until releaseBlur clears it.
        val pipeline = hardware ?: HardwareBlurPipeline().also { hardware = it }
        pipeline.prepare(snapshot, width, height, keys.toSet())
    }

    private fun drawHardwareBlur(canvas: Canvas, panel: GlassPanel, rect: Rect) =
        hardware?.draw(canvas, panel, rect) == true

    private fun capture(scale: Float): Bitmap? {
        // Rounded and kept at least 1 px. For example, 1080 × 2400 at scale 0.2 gives 216 × 480.
        val snapshotWidth = (width * scale).roundToInt().coerceAtLeast(1)
        val snapshotHeight = (height * scale).roundToInt().coerceAtLeast(1)

        var snapshot = sharp
        // The cached bitmap is reused only when it exists, is not recycled and already has the
        // wanted size.
        if (snapshot == null || snapshot.isRecycled || snapshot.width != snapshotWidth || snapshot.height != snapshotHeight) {
            if (snapshot != null && !snapshot.isRecycled) snapshot.recycle()
            snapshot = try {
                // 需要可写的普通位图，才能用 Canvas 往里画。
                Bitmap.createBitmap(snapshotWidth, snapshotHeight, Bitmap.Config.ARGB_8888)
            } catch (_: OutOfMemoryError) {
                Log.w(TAG, "创建模糊缓冲失败")
                null
            }?.also { it.density = Bitmap.DENSITY_NONE }
            sharp = snapshot
        }
        snapshot ?: return null

        val canvas = Canvas(snapshot)
        // 先铺一层底色，再画背景和子 View。
        canvas.drawColor(0xFFD7E6FF.toInt())
        canvas.save()
        // Scaling the canvas lets drawBackdrop paint in full layout coordinates into the smaller
        // bitmap.
        canvas.scale(scale, scale)
        drawBackdrop(canvas)
        canvas.restore()
        return snapshot
    }

    /** 把背景和可见子 View 画进截图；期间 [isCapturing] 为 true。 */
    private fun drawBackdrop(canvas: Canvas) {
        isCapturing = true
        try {
            // 背景不经 drawChild，要单独画进来。
            background?.let {
                // The background is sized to the whole layout, because it is drawn outside the
                // usual draw pass.
                it.setBounds(0, 0, width, height)
                it.draw(canvas)
            }

            // Passing the same drawing time to every child keeps their animations in step within
            // one capture.
            val frameTime = drawingTime
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child.visibility != View.VISIBLE) continue
                drawChild(canvas, child, frameTime)
            }
        } finally {
            isCapturing = false
        }
    }

    /** 按长边把截图缩到目标尺寸以内；GPU 可用时允许更大的截图。 */
    private fun chooseScale(viewWidth: Int, viewHeight: Int): Float {
        val longEdge = max(viewWidth, viewHeight).toFloat().coerceAtLeast(1f)
        // Only checks the API level and past failure, not hardware acceleration.
        val gpuUsable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hardwareFailed
        val targetEdge = if (gpuUsable) 2048f else 420f
        val minScale = if (gpuUsable) 0.45f else 0.20f
        // With GPU usable, a 1080 × 2400 view gives 2048 / 2400 ≈ 0.853. On the software path it
        // gives 420 / 2400 = 0.175, clamped up to 0.20. A 300 × 300 view is clamped down to 1.
        return (targetEdge / longEdge).coerceIn(minScale, 1f)
    }

    private fun releaseBlur() {
        software.release()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hardware?.release()
        }
        // Cleared on every API level, so a later attach creates a fresh GPU pipeline on first use.
        hardware = null

        sharp?.recycle()
        sharp = null
        useHardware = false
    }

    private fun requireDescendant(view: View) {
        // Starts from the parent, so the layout itself is not accepted. The whole ancestor chain
        // is walked, so nested panels are accepted.
        var ancestor: ViewParent? = view.parent
        while (ancestor != null) {
            if (ancestor === this) return
            ancestor = ancestor.parent
        }
        throw IllegalArgumentException("目标控件必须放在这个 GlassLayout 里面")
    }

    private companion object {
        const val TAG = "GlassLayout"
    }
}
