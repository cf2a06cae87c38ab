/*
 * Turns a FrameLayout into a rounded frosted-glass panel whose look comes from mutable properties.
 * Each property is clamped and compared, then pushed out through publish() so the panel, its
 * outline and its GlassLayout host all redraw. On attach the panel walks up to the nearest
 * GlassLayout, registers with it and makes the ancestors in between clip their children. While the
 * host captures the backdrop, neither the panel nor its children draw. Otherwise onDraw clips to
 * the rounded rect, has the host draw the blurred backdrop, lets LiquidGlassPainter add the veil
 * and tint, and applies the gradient mask inside an offscreen layer.
 */
package com.dornetix.shop.utils.glasseffect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.math.roundToInt

import com.dornetix.shop.R

/**
 * 一张 iOS 风格的毛玻璃面板, 可以直接放进布局。
 *
 * 面板必须被一个 [GlassLayout] 包住, 由它采样并模糊背后的内容；
 * 面板自己绘制圆角、半透磨砂和染色。
 *
 * 面板的所有材质属性都可以改, 即时生效。
 */
class GlassPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 背后内容的模糊
     */
    var isBlurEnabled = false
        set(v) {
            // Setting the same value again returns before publish(), so redundant assignments
            // cause no redraw; the other setters follow the same pattern.
            if (field == v) return; field = v; publish()
        }

    /** 模糊半径（像素）。 */
    var blurRadius = dp(24f)
        set(v) {
            // Negative radii become 0, and onDraw and blurKey() treat anything under 1 px as blur
            // off.
            val n = v.coerceAtLeast(0f)
            if (field == n) return; field = n; publish()
        }

    /** [blurRadius] 的 dp 重载。 */
    var blurRadiusDp: Float
        get() = blurRadius / resources.displayMetrics.density
        set(v) {
            blurRadius = dp(v)
        }

    /**
     * 半透磨砂。
     */
    var isTranslucentEnabled = false
        set(v) {
            if (field == v) return; field = v; publish()
        }

    /**
     * 半透强度，0..1。
     */
    var translucency = 0.3f
        set(v) {
            // The value is clamped before comparing, so setting 1.7 when the value is already 1
            // counts as no change.
            val n = v.coerceIn(0f, 1f)
            if (field == n) return; field = n; publish()
        }

    /**
     * 玻璃染色。
     */
    var glassTint = 0xFFFFFFFF.toInt()
        set(v) {
            if (field == v) return; field = v; publish()
        }

    /** 圆角半径，默认 24dp。 */
    var cornerRadius = dp(24f)
        set(v) {
            val n = v.coerceAtLeast(0f)
            if (field == n) return; field = n; publish()
        }

    /** [cornerRadius] 的 dp 重载 */
    fun setCornerRadiusDp(dpValue: Float) {
        cornerRadius = dp(dpValue)
    }

    /** 磨砂饱和度。 */
    var blurSaturation = 1.5f
        set(v) {
            // The range 0..3 matches the 0..300 clamp applied to saturation100 in blurKey().
            val n = v.coerceIn(0f, 3f)
            if (field == n) return; field = n; publish()
        }

    /**
     * 磨砂深浅渐变。
     */
    var isBlurGradientEnabled = false
        set(v) {
            if (field == v) return; field = v; publish()
        }

    /**
     * 材质透明度，0..1。只影响本面板。
     */
    var materialAlpha: Float = 1f
        set(v) {
            val n = v.coerceIn(0f, 1f)
            if (field == n) return; field = n; publish()
        }

    /** 当前渐淡着色器对应的高度。 */
    private var fadeSpan = -1
    /**
     * DST_IN keeps the existing pixels scaled by this paint's alpha, so drawing the gradient over
     * the layer fades what is already there instead of adding colour.
     */
    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }

    // ---------------------------------------------------------------- renderer

    private val painter = LiquidGlassPainter(resources.displayMetrics.density)

    /**
     * GlassLayout 是这片毛玻璃可用的区域。
     *
     * 它负责采样和模糊, 然后把结果当成面板内容画回来。
     */
    private var attachedHost: GlassLayout? = null
    /** 缺少 host 的日志只在初次出现时输出一次。 */
    private var hostMissingLogged = false

    /**
     * Reused on every draw so clipToPanel does not allocate.
     */
    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        // FrameLayout skips onDraw by default, and this panel paints its material in onDraw.
        setWillNotDraw(false)

        // 圆角由 outline 统一裁；clipToOutline 让子视图也被裁进圆角。
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (view.width <= 0 || view.height <= 0) {
                    outline.setEmpty(); return
                }
                // The radius is capped at half the shorter side, so a 100×40 view with
                // cornerRadius 30 gets radius 20 and the ends become full semicircles.
                val r = cornerRadius.coerceAtMost(minOf(view.width, view.height) / 2f)
                outline.setRoundRect(0, 0, view.width, view.height, r)
                // 透明 outline 只用于裁剪。
                outline.alpha = 0f
            }
        }
        // The attribute reads below go through the setters, which call publish(); attachedHost is
        // still null here, so only this view is invalidated.
        suppressShadow()

        context.obtainStyledAttributes(attrs, R.styleable.GlassPanel).apply {
            isBlurEnabled =
                getBoolean(R.styleable.GlassPanel_glassBlurEnabled, false)
            blurRadius =
                getDimension(R.styleable.GlassPanel_glassBlurRadius, blurRadius).coerceAtLeast(0f)
            isTranslucentEnabled = getBoolean(R.styleable.GlassPanel_glassTranslucentEnabled, false)
            translucency =
                getFloat(R.styleable.GlassPanel_glassTranslucency, translucency).coerceIn(0f, 1f)
            glassTint = getColor(R.styleable.GlassPanel_glassTint, glassTint)
            cornerRadius =
                getDimension(R.styleable.GlassPanel_glassCornerRadius, cornerRadius).coerceAtLeast(0f)
            blurSaturation = getFloat(R.styleable.GlassPanel_glassBlurSaturation, blurSaturation)
                .coerceIn(0f, 3f)
            isBlurGradientEnabled = getBoolean(R.styleable.GlassPanel_glassBlurGradient, false)
            recycle()
        }

        suppressShadow()
    }

    /** 系统海拔固定为 0。 */
    override fun setElevation(elevation: Float) {
        super.setElevation(0f)
    }

    /** Z 轴平移固定为 0；毛玻璃面板固定为平面。 */
    override fun setTranslationZ(translationZ: Float) {
        super.setTranslationZ(0f)
    }

    /** GlassLayout 是否正在录制背后内容。 */
    private fun isBackdropCapture(): Boolean = attachedHost?.isCapturing == true

    /** 属性变化后重绘面板并通知所属 GlassLayout 重绘。 */
    private fun publish() {
        // The host is invalidated as well because it draws the blurred backdrop for this panel,
        // and a new radius or saturation changes that output.
        suppressShadow(); invalidateOutline(); invalidate(); attachedHost?.invalidate()
    }

    /** 关闭系统阴影。 */
    private fun suppressShadow() {
        super.setElevation(0f)
        super.setTranslationZ(0f)
        // Removes the default state animator, which could otherwise animate elevation or
        // translationZ.
        stateListAnimator = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = Color.TRANSPARENT
            outlineSpotShadowColor = Color.TRANSPARENT
        }
    }

    /** 让直到 GlassLayout 为止的各级祖先都裁剪子视图。 */
    private fun clipAncestors() {
        // Every ViewGroup from the parent up to and including the first GlassLayout gets
        // clipChildren; with no GlassLayout the walk goes all the way to the root.
        var parent = parent
        while (parent is ViewGroup) {
            parent.clipChildren = true
            if (parent is GlassLayout) break
            parent = parent.parent
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The host is looked up again on each attach, so moving the panel under a different
        // GlassLayout picks up the new one.
        attachedHost = findHost()
        attachedHost?.register(this)
        suppressShadow()
        clipAncestors()
        // hostMissingLogged is shared with onDraw, so each panel instance logs the missing-host
        // warning at most once.
        if (attachedHost == null && isBlurEnabled && !hostMissingLogged) {
            hostMissingLogged = true
            Log.w(TAG, "GlassPanel 需要放在 GlassLayout 内，毛玻璃才能采样背后的画面")
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering before super and clearing the reference keeps the host from drawing a
        // panel that is no longer attached.
        attachedHost?.unregister(this)
        attachedHost = null
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        // Returning during capture keeps the panel's own material out of the image the host is
        // sampling.
        if (isBackdropCapture()) return
        // 画面板自己；子视图由 ViewGroup.draw 接着画在上面。
        val blurOn = isBlurEnabled && blurRadius >= 1f
        val translucent = isTranslucentEnabled && translucency > 0f
        // With the gradient on but neither blur nor veil there is nothing to fade, so nothing is
        // drawn.
        if (isBlurGradientEnabled && !blurOn && !translucent) return

        // Everything between here and the final restoreToCount runs inside the rounded clip.
        val save = canvas.save()
        clipToPanel(canvas)
        if (blurOn) {
            val host = attachedHost ?: run {
                if (!hostMissingLogged) {
                    hostMissingLogged = true
                    Log.w(TAG, "GlassPanel 需要放在 GlassLayout 内，毛玻璃才能采样背后的画面")
                }
                null
            }
            // Without a host the blur step is skipped, but the veil and tint below still draw.
            host?.drawPanelBlur(canvas, this)
        }

        if (!blurOn && !translucent && isBlurGradientEnabled) {
            canvas.restoreToCount(save)
            return
        }

        val fading = isBlurGradientEnabled && height > 0
        // 渐淡把"仅模糊这一层"的覆盖降到中性，这一点要求离屏合成。
        val fadeLayer = if (fading)
            // A layer the size of the view isolates the painter's output, so the DST_IN pass in
            // fadeBlur masks only this panel and not what the parent drew underneath.
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        else -1

        painter.draw(
            canvas, width.toFloat(), height.toFloat(), cornerRadius,
            blurOn = blurOn, veilOn = translucent,
            veilOpacity = translucency, tint = glassTint, strength = materialAlpha,
            bare = isBlurGradientEnabled
        )

        // fadeBlur must run before the layer is restored; after restoring it would mask the
        // parent's pixels directly.
        if (fading) {
            fadeBlur(canvas)
            canvas.restoreToCount(fadeLayer)
        }
        canvas.restoreToCount(save)
    }

    /** 子视图不进入背后内容的采样范围。 */
    override fun dispatchDraw(canvas: Canvas) {
        // Children are skipped during capture as well, so they are not blurred into the panel's
        // own backdrop.
        if (isBackdropCapture()) return
        super.dispatchDraw(canvas)
    }

    /** 当前模糊半径（像素），供 GlassLayout 使用。 */
    internal fun blurRadiusPx(): Float = blurRadius

    /** 当前磨砂饱和度，供 GlassLayout 使用。 */
    internal fun blurSaturation(): Float = blurSaturation

    /** 硬件路径需要的模糊半径和饱和度键。 */
    internal fun blurKey(): BlurKey? {
        // Null means the hardware path has nothing to draw: blur is off, the radius is under 1 px,
        // the panel is not VISIBLE, or it has no size.
        if (!isBlurEnabled || blurRadius < 1f ||
            visibility != View.VISIBLE || width <= 0 || height <= 0
        ) return null
        // For example, blurRadius 24.4 and blurSaturation 1.5 give radiusPx 24 and saturation100
        // 150; rounding lets nearby float values share one cached node.
        return BlurKey(
            radiusPx = blurRadius.roundToInt().coerceIn(1, 180),
            saturation100 = (blurSaturation * 100f).roundToInt().coerceIn(0, 300)
        )
    }

    /**
     * 生成背后内容磨砂清晰度渐变。
     */
    private fun ensureFade(height: Int) {
        // The shader depends only on the height, so it is rebuilt when the height changes and not
        // on every frame.
        if (fadeSpan == height) return
        fadeSpan = height
        // The vertical gradient runs from top to bottom with CLAMP, and its stop colours set how
        // much of the layer survives at each fraction of the height.
        fadePaint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArrayOf(0xFFFFFFFF.toInt(), 0xFFFFFFFF.toInt(), 0xE4FFFFFF.toInt(), 0xA5FFFFFF.toInt(), 0x5AFFFFFF, 0x1BFFFFFF, 0x00FFFFFF),
            floatArrayOf(0f, 0.50f, 0.60f, 0.70f, 0.80f, 0.90f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /** 用渐变乘掉磨砂层下半部，使背后内容清晰度平滑过渡。 */
    internal fun fadeBlur(canvas: Canvas) {
        // Called both from onDraw inside its layer and from HardwareBlurPipeline inside a clip
        // node recording, so it must draw only the mask and leave the canvas state unchanged.
        if (!isBlurGradientEnabled || width <= 0 || height <= 0) return
        ensureFade(height)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fadePaint)
    }

    /** 所有底层内容都按圆角裁剪。 */
    private fun clipToPanel(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        // Uses the same half-of-shorter-side cap as the outline, so the canvas clip and the
        // outline clip match.
        val radius = cornerRadius.coerceAtMost(minOf(w, h) / 2f)
        clipRect.set(0f, 0f, w, h)
        clipPath.reset()
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
    }

    /**
     * Returns the nearest GlassLayout ancestor, or null if none of the ancestors is one.
     */
    private fun findHost(): GlassLayout? {
        var parent = parent
        while (parent != null) {
            if (parent is GlassLayout) return parent
            parent = parent.parent
        }
        return null
    }

    private companion object {
        const val TAG = "GlassPanel"
    }
}
