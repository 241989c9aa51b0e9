// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Android-only) under its minified name: an Android
// view that composes its content a(changed, composer) in an ImageComposeScene the size of the view, provides
// LocalContext, LocalView and LocalConfiguration, draws the scene's picture on its canvas and passes touches on as
// touch pointer events (those that no pointer input takes go on to the view's other listeners). Its coroutines are dispatched to the main thread (never run in place), as on Android.
package H0

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ComposeUiFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.scene.PointerEventResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import kotlinx.coroutines.Dispatchers

@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
abstract class a_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /** parentCompositionReference */
    @JvmField var i_2: CompositionContext? = null

    /**
     * The parent is only stored and never read, so the scene is its own root composition; Compose
     * makes the view's composition a child of this context and recreates an existing one when it
     * changes.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {
        i_2 = parent
    }

    /** The scene the content is composed in, once created. */
    var scene: ImageComposeScene? = null
        private set

    open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true

    /** Content */
    abstract fun a(changed: Int, composer: V.p_2)

    private var sceneWidth = 0
    private val sceneField = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }
    private var sceneHeight = 0
    private val surfaceField = ImageComposeScene::class.java.getDeclaredField("surface").apply { isAccessible = true }
    private val windowInfoField = ImageComposeScene::class.java.getDeclaredField("_windowInfo").apply { isAccessible = true }

    /** createComposition */
    fun c() {
        // Unlike Compose, which requires a parent context or an attached window, this makes a
        // scene at any time; before layout a width of 0 gives a 1×1 scene, which onSizeChanged
        // later grows to the view's size.
        if (scene != null) return
        val metrics = resources.displayMetrics
        sceneWidth = maxOf(width, 1)
        sceneHeight = maxOf(height, 1)
        scene = ImageComposeScene(sceneWidth, sceneHeight, Density(metrics.density, resources.configuration.fontScale), Dispatchers.Main) {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalView provides this,
                LocalConfiguration provides resources.configuration,
            ) {
                a(0, V.p_2.of(currentComposer))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached += this
        if (shouldCreateCompositionOnAttachedToWindow) c()
    }

    /**
     * The scene is always closed here, and its composed state is lost, where Compose lets a
     * ViewCompositionStrategy decide when to dispose.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached -= this
        scene?.close()
        scene = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val s = scene
        if (s == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        fun max(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) Constraints.Infinity else MeasureSpec.getSize(spec)
        val constraints = Constraints(maxWidth = max(widthMeasureSpec), maxHeight = max(heightMeasureSpec))
        s.constraints = constraints
        // The content is measured within the spec's bounds, as a ComposeView measures it (the scene's own
        // calculateContentSize measures it unbounded, which scrolling content rejects).
        val size = (sceneField.get(s) as ComposeScene).measureContent(constraints)
        s.constraints = Constraints.fixed(sceneWidth, sceneHeight)
        setMeasuredDimension(resolveSize(size.width, widthMeasureSpec), resolveSize(size.height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size takes a picture of that size and is the scene's size, which its dialogs are centred in; the scene and its state stay.
        val s = scene
        if (w > 0 && h > 0 && s != null && (w != sceneWidth || h != sceneHeight)) {
            sceneWidth = w
            sceneHeight = h
            surfaceField.set(s, Surface.makeRasterN32Premul(w, h))
            s.constraints = Constraints.fixed(w, h)
            (sceneField.get(s) as ComposeScene).size = IntSize(w, h)
            windowInfoField.get(s).let { it.javaClass.getMethod("setContainerSize-ozmzZPI", Long::class.java).invoke(it, (w.toLong() shl 32) or h.toLong()) }
        }
    }

    /**
     * Each draw renders a frame and copies it through PNG into a bitmap, where Compose draws its
     * layers straight onto the view's canvas.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = scene ?: return
        val png = s.render(System.nanoTime()).encodeToData(EncodedImageFormat.PNG)?.bytes ?: return
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size) ?: return
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val composeScene = sceneField.get(s) as ComposeScene
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_CANCEL -> return true.also { composeScene.cancelPointerInput() }
            else -> return false
        }
        // Each finger is a touch pointer with its own id; the one that lifts is no longer pressed.
        val lifted = if (type == PointerEventType.Release) event.actionIndex else -1
        val pointers = List(event.pointerCount) {
            ComposeScenePointer(PointerId(event.getPointerId(it).toLong()), Offset(event.getX(it), event.getY(it)), it != lifted, PointerType.Touch)
        }
        val result: Any = composeScene.sendPointerEvent(type, pointers, timeMillis = event.eventTime)
        s.render(System.nanoTime())
        invalidate()
        // As on Android, a touch that no pointer input takes goes on to the view's other listeners; one that
        // the content takes may change its size, which a new layout pass measures.
        val taken = dispatched.invoke(null, unbox.invoke(result)) as Boolean
        // A gesture whose press is not taken goes on to others and this view sees no more of it: the scene ends it here.
        if (!taken && event.actionMasked == MotionEvent.ACTION_DOWN) composeScene.cancelPointerInput()
        if (taken && type != PointerEventType.Move) requestLayout()
        return taken
    }

    companion object {
        // A dragged item follows the finger, so the next move lands on the same spot in the item's moved layer; the
        // desktop hit path drops such moves unless this flag is on, and the item would move half as far as the finger.
        init { ComposeUiFlags.isTriggerMoveEventsWhenLocationHasNotChangedEnabled = true }
        private val dispatched = PointerEventResult::class.java.getMethod("getDispatchedToAPointerInputModifier-impl\$ui", Int::class.javaPrimitiveType)
        private val unbox = PointerEventResult::class.java.getMethod("unbox-impl")
        private val attached = java.util.Collections.newSetFromMap(java.util.WeakHashMap<a_2, Boolean>())

        /** Where the view whose scene holds these coordinates sits in its window (what localToWindow adds on Android). */
        fun windowOffset(coordinates: LayoutCoordinates): Offset {
            val root = coordinates.findRootCoordinates()
            val view = attached.firstOrNull { v ->
                v.scene?.semanticsOwners?.any { it.rootSemanticsNode.layoutInfo.coordinates.findRootCoordinates() == root } == true
            } ?: return Offset.Zero
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            return Offset(location[0].toFloat(), location[1].toFloat())
        }
    }
}
