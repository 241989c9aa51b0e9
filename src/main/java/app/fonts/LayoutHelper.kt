/*
 * Gathers unrelated static helpers in the companion of an abstract class whose instance methods
 * are left for subclasses to implement. The helpers cover DOM child traversal, the zip4j
 * compression method of an entry, bounded stream reads, Compose UI for action items and a status
 * bar configuration panel, saveable state, pointer gesture loops, array and string building, SVG
 * path data parsing and multipart form parts. Some helpers build on each other: the DOM lookups go
 * through childNodeSequence, parsePathNodes trims its numbers with copyFloats, ActionItem draws
 * through ActionIcon, and StatusbarConfigPanel hosts StatusbarPreviewRow. The only mutable shared
 * state is the pair of trace fields, which isTraceEnabled fills on its reflective path and reuses
 * afterwards. The file-level suppression lets these helpers reach declarations that Kotlin would
 * otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fonts

import address.AddressTriple
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import components.ListReorderAction
import app.R
import app.activity.DataListActivity
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.CharBuffer
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.isActive
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.LocalFileHeader
import net.lingala.zip4j.model.enums.CompressionMethod
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Companion.appendQuotedString
import okhttp3.RequestBody
import org.w3c.dom.Element
import org.w3c.dom.Node
import toolbar.ActionInfo
import ui.DataListType
import ui.PreviewItemContent
import ui.StatusbarStateAction

/**
 * Subclasses supply the offset, size, fling, drag, measurement and weight hooks declared below;
 * the class itself adds only the companion helpers.
 */
abstract class LayoutHelper {

    abstract fun getMinOffset(): Int
    abstract fun getMaxOffset(): Int
    abstract fun getChildWidth() : Int
    abstract fun getChildHeight() : Int
    abstract fun getViewOffset(child: View): Int
    abstract fun getChildSize(layout: CoordinatorLayout): Int
    abstract fun getScrollRange(): Int

    abstract fun onFlingVertical(velocityY: Float): Boolean
    abstract fun canDragView(view: View): Boolean
    abstract fun onNestedPreFling(velocityX: Float, velocityY: Float): Boolean
    abstract fun onNestedFling(target: View, velocityY: Float): Boolean

    abstract fun measureChildWithMargins(layoutParams: ViewGroup.MarginLayoutParams, parentWidthMeasureSpec: Int, widthUsed: Int)
    abstract fun getLeftMargin(layoutParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getWeightForIndex(index: Int): Float

    companion object {
        /**
         * Null until isTraceEnabled takes its reflective path. Once set, later calls skip
         * Trace.isEnabled and invoke this method directly.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Holds the TRACE_TAG_APP value read by reflection and passed as the tag to
         * isTagEnabledMethod. It stays 0 until the first reflective lookup succeeds.
         */
        @JvmField
        var traceTagAppValue: Long = 0

        /**
         * Walks the node's children lazily, reading each one only when the sequence is iterated;
         * the child count is taken when iteration starts.
         */
        @JvmStatic
        fun Node.childNodeSequence(): Sequence<Element> {
            val nodes = childNodes
            // The safe cast with mapNotNull drops text, comment and other non-element children, so
            // callers only ever see Element values.
            return (0 until nodes.length).asSequence().mapNotNull { nodes.item(it) as? Element }
        }

        /**
         * Most entries report their real method directly. An AES-encrypted entry carries the
         * AES_INTERNAL_ONLY marker instead, and its real method is taken from the AES extra data
         * record.
         */
        @JvmStatic
        @Throws(ZipException::class)
        fun LocalFileHeader.getActualCompressionMethod(): CompressionMethod {
            val compressionMethod: CompressionMethod = getCompressionMethod()
            if (compressionMethod != CompressionMethod.AES_INTERNAL_ONLY) {
                return compressionMethod
            }
            // If an entry is marked AES but has no AES record, a ZipException is thrown instead of
            // returning the marker value.
            val aesExtraDataRecord = getAesExtraDataRecord()
                ?: throw ZipException(
                    "AesExtraDataRecord not present in local header for aes encrypted data"
                )
            return aesExtraDataRecord.getCompressionMethod()
        }

        /**
         * Resolves the drawable through the appcompat ResourceManagerInternal singleton instead of
         * calling Context directly.
         */
        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            return ResourceManagerInternal.get().getDrawable(context, id)
        }

        /**
         * Returns the 5-bit slice of index that starts at bit position shift, always in 0..31.
         * Example: index 100 with shift 5 gives 100 shr 5 = 3, and 3 and 31 = 3; with shift 0 it
         * gives 100 and 31 = 4.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

        /**
         * Wraps the type with no in or out variance, which is the projection a plain type argument
         * such as List<String> uses.
         */
        @JvmStatic
        fun KType.createInvariantProjection(): KTypeProjection =
            KTypeProjection(KVariance.INVARIANT, this)

        /**
         * Uses Trace.isEnabled() when available, otherwise asks the hidden
         * Trace.isTagEnabled(TRACE_TAG_APP) through reflection.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // The cheap public call is used only while no reflective method is cached. If that
            // call is missing on the running platform, the errors are swallowed and control falls
            // through to reflection.
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (_: NoSuchMethodError) {
            } catch (_: NoClassDefFoundError) {
            }

            return try {
                if (isTagEnabledMethod == null) {
                    // The tag is read before the method is cached. A failure on either lookup
                    // therefore leaves isTagEnabledMethod null, and the next call retries from the
                    // start.
                    traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
            } catch (x: Exception) {
                // Failures raised inside the invoked method are unwrapped: a RuntimeException
                // cause is rethrown as is, and any other cause is wrapped in a RuntimeException.
                if (x is InvocationTargetException) {
                    val cause: Throwable? = x.cause
                    if (cause is RuntimeException) throw cause
                    throw RuntimeException(cause)
                }
                // Reflection failures such as a missing field, a missing method or denied access
                // report tracing as disabled instead of throwing.
                false
            }
        }

        /**
         * Passes the receiver and fixed arguments to the W5.h0_2 factory. Modifier.composed then
         * runs that factory when the modifier is applied in composition, not when this helper is
         * called.
         */
        @JvmStatic
        fun W5.i0_2.applyNestedScrollModifier(modifier: Modifier): Modifier {
            return modifier.composed(factory = W5.h0_2(this, true, null, {}, {}, 0))
        }

        /**
         * The caller's block fills the builder first. Its fields are then copied into the
         * builder's options object, and a new b2.D_2 is built from the seven option fields.
         */
        @JvmStatic
        fun buildOptions(block: (b2.E_2) -> Unit): b2.D_2 {
            val builder = b2.E_2()
            block(builder)
            val singleTop = builder.b
            val options = builder.a
            options.a = singleTop
            options.b = builder.c
            val popUpTo = builder.d
            val saveState = builder.e
            options.c = popUpTo
            // This field is always set to false, whatever the block set on the builder.
            options.d = false
            options.e = saveState
            return b2.D_2(options.a, options.b, options.c, options.d, options.e, options.f, options.g)
        }

        /**
         * Fills the whole buffer, retrying a limited number of times on short reads.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, buffer: ByteArray): Int {
            // One plain read is tried first, and the retry path runs only when that read came up
            // short. A -1 on this first read always throws.
            var read = stream.read(buffer)
            if (read == -1) {
                throw IOException("Unexpected EOF reached when trying to read stream")
            }
            if (read != buffer.size) {
                if (read < 0) {
                    throw IOException("Invalid readLength")
                }
                var lastRead = 0
                // After a zero-byte first read no retry is made, so any non-empty buffer ends in
                // the "Cannot read fully" exception below.
                if (read == 0) {
                    read = 0
                } else {
                    var remaining = buffer.size - read
                    var attempt = 1
                    // Makes at most 14 more reads and stops early at end of stream. Example: for a
                    // 10-byte buffer filled 4, then 3, then 3, the loop ends after two retries
                    // with read = 10.
                    while (read < buffer.size && lastRead != -1 && attempt < 15) {
                        lastRead = stream.read(buffer, read, remaining)
                        if (lastRead > 0) {
                            read += lastRead
                            remaining -= lastRead
                        }
                        attempt++
                    }
                }
                // Reaching this point without a full buffer always throws, whether the cause was
                // end of stream or running out of attempts.
                if (read != buffer.size) {
                    throw IOException("Cannot read fully into byte buffer")
                }
            }
            return read
        }

        /**
         * Keeps reading into buffer[offset, offset + length) until length bytes arrive or the
         * stream ends. A zero length returns 0 before the buffer bounds are checked.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readRange(stream: InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
            if (offset < 0) {
                throw IllegalArgumentException("Negative offset")
            }
            if (length < 0) {
                throw IllegalArgumentException("Negative length")
            }
            var total = 0
            if (length == 0) {
                return 0
            }
            if (offset + length > buffer.size) {
                throw IllegalArgumentException("Length greater than buffer size")
            }
            while (total != length) {
                val read = stream.read(buffer, offset + total, length - total)
                // On end of stream, -1 is returned only when no byte was read at all; otherwise
                // the partial count is returned. Example: length 10 with reads of 4 and then -1
                // gives 4.
                if (read == -1) {
                    if (total == 0) {
                        return -1
                    }
                    return total
                }
                total += read
            }
            return total
        }

        /**
         * Keeps a value across recomposition and, through the saveable registry, across
         * saved-state restore. The key is the composition position hash in base 36, so two calls
         * at the same position share saved data.
         */
        @JvmStatic
        @Composable
        fun <T : Any> rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            val finalKey = currentCompositeKeyHash.toString(36)
            // The cast widens the saver's saved type to Any so it can be used with the registry,
            // which stores untyped values.
            @Suppress("UNCHECKED_CAST")
            saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // The holder is created once per composition position. It starts from the restored
            // value when the registry has one under this key and the saver can restore it;
            // otherwise init() runs.
            val holder = remember {
                val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
                e0.b_2(saver, registry, finalKey, restored ?: init(), inputs)
            }
            // The held value is reused only while the current inputs match, element by element,
            // the inputs stored in the holder. Changed inputs, or a null held value, make init()
            // run again on this composition.
            val value = (if (inputs.contentEquals(holder.j)) holder.i else null) ?: init()
            // SideEffect runs the remembered e0.a_2 object after the composition commits. It is
            // remembered again whenever the holder, saver, registry, key, value or inputs change.
            SideEffect(remember(holder, saver, registry, finalKey, value, inputs) {
                e0.a_2(holder, saver, registry, finalKey, value, inputs)
            })
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        /**
         * Each dimension is rounded with Math.round, so halves round up: a 10.5 by 20.4 size
         * becomes IntSize(11, 20), and -0.5 becomes 0.
         */
        @JvmStatic
        fun Size.roundToPackedSize(): IntSize {
            return IntSize(Math.round(width), Math.round(height))
        }

        /**
         * The tag comparison is exact and case-sensitive, and it includes any namespace prefix
         * present in tagName.
         */
        @JvmStatic
        fun Node.childNodesMatching(tagName: String): Sequence<Element> {
            return childNodeSequence().filter { it.tagName == tagName }
        }

        /**
         * Stops at the first matching child element in document order and returns null when no
         * child element matches.
         */
        @JvmStatic
        fun Node.findChildElement(tagName: String): Element? =
            childNodeSequence()
                .firstOrNull { it.tagName == tagName }

        /**
         * Does nothing unless the elevation overlay is on. Otherwise it sums the elevation of
         * every View ancestor, so the drawable can tint for its absolute height. Example: parents
         * with elevations 2f and 4f give 6f.
         */
        @JvmStatic
        fun updateParentOffset(view: View, drawable: MaterialShapeDrawable) {
            if (!drawable.isElevationOverlayEnabled) return
            var offset = 0f
            var parent = view.parent
            // The walk stops at the first parent that is not a View, which is the root of the
            // hierarchy.
            while (parent is View) {
                offset += ViewCompat.getElevation(parent)
                parent = parent.parent
            }
            drawable.parentAbsoluteElevation = offset
        }

        /**
         * Shows an icon above its centered title in a column; tapping anywhere in the column calls
         * onClick.
         */
        @JvmStatic
        @Composable
        fun ActionItem(info: ActionInfo, onClick: () -> Unit) {
            // Padding is applied before clickable, so the 5dp above and below lie outside the
            // touch area.
            Column(
                modifier = Modifier.padding(vertical = 5.dp).clickable(onClick = onClick)
            ) {
                ActionIcon(
                    info,
                    Modifier.size(48.dp).padding(horizontal = 6.dp).align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(info.titleResId),
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 10.sp,
                    lineHeight = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        /**
         * Splits on "::" into at most three parts, so any further "::" stays inside the third
         * part. Example: "a::b::42" gives AddressTriple(42, "a", "b"), and a line with fewer than
         * three parts gives null.
         */
        @JvmStatic
        fun parseAddressTriple(line: String): AddressTriple? {
            val parts = line.split("::", limit = 3)
            if (parts.size != 3) return null
            // The third part must parse as an Int; otherwise toInt throws NumberFormatException
            // rather than returning null.
            return AddressTriple(parts[2].toInt(), parts[0], parts[1])
        }

        /**
         * The Spacer draws nothing itself, so onDraw runs on a canvas sized by the caller's
         * modifier.
         */
        @JvmStatic
        @Composable
        fun DrawingSpacer(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            Spacer(modifier.drawBehind(onDraw))
        }

        /**
         * val1 goes in the high 32 bits and val2 in the low 32 bits. The mask keeps a negative
         * val2 from sign-extending over the high half: packInts(1, -1) is 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(val1: Int, val2: Int): Long = val1.toLong() shl 32 or (val2.toLong() and 0xFFFFFFFFL)

        /**
         * Moves [target] so that it stays valid after the text in [deleted] is removed.
         */
        @JvmStatic
        fun adjustRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            // Ranges are treated as half-open [start, end), and deleted.length is its end minus
            // its start.
            var start = target.start
            var end = target.end
            // The ranges overlap only when each starts before the other ends; ranges that merely
            // touch fall through to the shift or no-change branch.
            if (deleted.start < target.end && target.start < deleted.end) {
                // When the deletion covers the whole target, the target collapses to the deletion
                // start: target [3,5) with deleted [2,6) gives [2,2).
                if (deleted.start <= target.start && target.end <= deleted.end) {
                    start = deleted.start
                    end = start
                } else if (target.start <= deleted.start && deleted.end <= target.end) {
                    end -= deleted.length
                } else {
                    // Partial overlap. If the deletion starts inside the target, the tail is cut:
                    // [2,6) with deleted [4,8) gives [2,4). Otherwise the head is cut and the rest
                    // moves left: [4,10) with deleted [2,6) gives [2,6).
                    val deletedStart = deleted.start
                    if (start >= deleted.end || deletedStart > start) {
                        end = deleted.start
                    } else {
                        start = deleted.start
                        end -= deleted.length
                    }
                }
            } else if (end > deleted.start) {
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        /**
         * Draws the current list in a 40dp full-width strip on the background color; each item's
         * content is built by PreviewItemContent with onItemClick.
         */
        @JvmStatic
        @Composable
        fun <T> StatusbarPreviewRow(state: MutableState<List<T>>, onItemClick: (T) -> Unit) {
            val modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.background, RectangleShape)
            val items = state.value
            // Remembering by state keeps one ListReorderAction instance per state object, so
            // recomposition does not hand W5.b a new callback each time.
            val onSettle = remember(state) { ListReorderAction(2, state) }
            W5.b(
                items,
                onSettle,
                modifier,
                Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                Alignment.CenterVertically,
                null,
                rememberComposableLambda(-1511171430, true, PreviewItemContent(onItemClick)),
            )
        }

        /**
         * Lays out an "available" section above a bordered preview row, both reading and writing
         * the same list state. The 50dp bottom padding keeps the preview clear of the bottom edge.
         */
        @JvmStatic
        @Composable
        fun <T> StatusbarConfigPanel(state: MutableState<List<T>>) {
            // The same StatusbarStateAction class is created with argument 1 as the preview click
            // handler and with argument 2 as the grid content, each remembered per state.
            val onItemClick = remember(state) { StatusbarStateAction(1, state) }
            Column(
                modifier = Modifier.fillMaxSize().padding(1.dp, 8.dp, 1.dp, 50.dp),
                verticalArrangement = Arrangement.Bottom,
            ) {
                // With weight 1f this column takes all height left after the preview part, and its
                // bottom arrangement pushes the titles and grid down against the preview.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Text(
                        text = stringResource(R.string.statusbar_config_available),
                        modifier = Modifier.padding(start = 10.dp, bottom = 5.dp),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h6,
                    )
                    Text(
                        text = stringResource(R.string.statusbar_config_available_hint),
                        modifier = Modifier.padding(start = 10.dp, bottom = 10.dp),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.caption,
                    )
                    // Adaptive cells fit as many columns as allow each to be at least 84dp wide.
                    // Example: about 358dp of width gives 4 columns.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(84.dp),
                        modifier = Modifier.fillMaxWidth(),
                        content = remember(state) { StatusbarStateAction(2, state) },
                    )
                }
                Spacer(Modifier.size(10.dp))
                Text(
                    text = stringResource(R.string.statusbar_config_preview),
                    modifier = Modifier.padding(start = 10.dp, bottom = 5.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h6,
                )
                Text(
                    text = stringResource(R.string.statusbar_config_preview_hint),
                    modifier = Modifier.padding(start = 10.dp, bottom = 10.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.caption,
                )
                // The border is drawn on the full-width box, and CenterEnd pushes the preview row
                // to the right end when it is narrower.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, MaterialTheme.colors.onBackground, RectangleShape),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    StatusbarPreviewRow(state, onItemClick)
                }
            }
        }

        /**
         * Uses the action's ImageVector when it is set and falls back to loading the vector
         * resource by iconResId. The null content description leaves the icon unlabelled for
         * accessibility, so any label must come from nearby text such as ActionItem's title.
         */
        @JvmStatic
        @Composable
        fun ActionIcon(info: ActionInfo, modifier: Modifier = Modifier.size(24.dp)) {
            Icon(
                imageVector = info.imageVector ?: ImageVector.vectorResource(info.iconResId),
                contentDescription = null,
                modifier = modifier,
                tint = MaterialTheme.colors.onBackground,
            )
        }

        /**
         * Returns a new array two longer, with element1 and element2 at insertionIndex and
         * everything from that index moved two slots right. Example: [a,b,c] at 1 with x,y gives
         * [a,x,y,b,c]. insertionIndex must lie in 0..size, or arraycopy throws.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, insertionIndex: Int, element1: Any?, element2: Any?): Array<Any?> {
            val newTable = arrayOfNulls<Any>((array.size + 2))

            System.arraycopy(array, 0, newTable, 0, insertionIndex)
            System.arraycopy(array, insertionIndex, newTable, (insertionIndex + 2), array.size - insertionIndex)

            newTable[insertionIndex] = element1
            newTable[insertionIndex + 1] = element2

            return newTable
        }

        /**
         * Returns a new array without the two entries at position and position + 1. Example:
         * [a,x,y,b,c] at 1 gives [a,b,c]. position + 2 must not exceed the array size.
         */
        @JvmStatic
        fun removePair(position: Int, array: Array<Any?>): Array<Any?> {
            val length = array.size - 2
            val newArray = arrayOfNulls<Any?>(length)
            System.arraycopy(array, 0, newArray, 0, position)
            System.arraycopy(array, position + 2, newArray, position, length - position)
            return newArray
        }

        /**
         * Returns a new array without the entry at position, with later entries moved left by one:
         * [a,b,c] at 1 gives [a,c].
         */
        @JvmStatic
        fun removeAt(position: Int, array: Array<Any?>): Array<Any?> {
            val length = array.size - 1
            val newArray = arrayOfNulls<Any?>(length)
            System.arraycopy(array, 0, newArray, 0, position)
            System.arraycopy(array, position + 1, newArray, position, length - position)
            return newArray
        }

        /**
         * A transform, when given, decides the text. Otherwise CharSequence and Char values are
         * appended as characters and anything else through toString.
         */
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                // A null element goes through append(CharSequence?), which writes the text "null".
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * Writes count question marks separated by commas, with no trailing comma: count 3 gives
         * ?,?,?. A count of zero or less appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Suspends until no pointer of the current event is pressed any more.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.waitUntilAllPointersUp() {
            // The current event is checked first, so the function returns at once when nothing is
            // pressed.
            var changes = currentEvent.changes
            while (changes.any { it.pressed }) {
                // Waiting on the Final pass sees each event only after other handlers have
                // processed it.
                changes = awaitPointerEvent(PointerEventPass.Final).changes
            }
        }

        /**
         * Runs block once per gesture inside a single pointer scope. Between runs it waits for
         * every pointer to lift, so each run starts on a fresh press; the loop ends when the
         * calling coroutine is no longer active.
         */
        @JvmStatic
        suspend fun PointerInputScope.repeatEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The caller's context is captured outside the pointer scope, so the loop checks the
            // job of the coroutine that called this function.
            val currentContext = coroutineContext
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    waitUntilAllPointersUp()
                }
            }
        }

        /**
         * Looks up the c2.i navigator through graphBuilder.f and builds a destination for route
         * and content. It then clears five optional builder fields and adds the built result to
         * graphBuilder.h.
         */
        @JvmStatic
        fun addComposableDestination(graphBuilder: b2.y_2, route: String, content: d0.a_2) {
            val provider = graphBuilder.f
            val navigator = provider.b(c2.i::class) as c2.i
            val destinationBuilder = c2.j_2(navigator, route, content)
            destinationBuilder.h = null
            destinationBuilder.i = null
            destinationBuilder.j = null
            destinationBuilder.k = null
            destinationBuilder.l = null
            graphBuilder.h.add(destinationBuilder.a())
        }

        /**
         * Encodes with UTF-8 when useUtf8 is set; otherwise it keeps only the low 8 bits of each
         * char. Example: 'é' becomes two bytes under UTF-8 but one byte, 0xE9, without it.
         */
        @JvmStatic
        fun charsToBytes(chars: CharArray, useUtf8: Boolean): ByteArray {
            var bytes: ByteArray
            if (useUtf8) {
                try {
                    // The encoder's buffer can be larger than its content, so only limit() bytes
                    // are copied out.
                    val buffer = Charsets.UTF_8.encode(CharBuffer.wrap(chars))
                    bytes = ByteArray(buffer.limit())
                    buffer.get(bytes)
                } catch (e: Exception) {
                    bytes = ByteArray(chars.size)
                    for (i in chars.indices) {
                        bytes[i] = chars[i].code.toByte()
                    }
                }
            } else {
                bytes = ByteArray(chars.size)
                for (i in chars.indices) {
                    bytes[i] = chars[i].code.toByte()
                }
            }
            return bytes
        }

        /**
         * Returns a copy of length newLength that is truncated or zero-padded: [1,2,3] with 5
         * gives [1,2,3,0,0], and with 2 gives [1,2]. A negative length throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun copyFloats(source: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        /**
         * Family 1 gives a cut corner; 0 and every other value give a rounded corner.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            return when (cornerFamily) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        /**
         * Builds a Content-Disposition header from the part name and an optional filename, then
         * wraps it with body into one multipart part.
         */
        @JvmStatic
        fun createFormData(name: String, filename: String?, body: RequestBody): MultipartBody.Part {
            val builder = StringBuilder()
            builder.append("form-data; name=")
            // appendQuotedString wraps the value in double quotes and escapes characters that
            // would break out of the quoted string.
            builder.appendQuotedString(name)
            if (filename != null) {
                builder.append("; filename=")
                builder.appendQuotedString(filename)
            }
            val disposition = builder.toString()
            val headerName = "Content-Disposition"
            // Each header name char must lie between '!' and '~', that is printable ASCII without
            // space.
            for (i in headerName.indices) {
                val c = headerName[i]
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", c.code, i, headerName)
                    )
                }
            }
            // addUnsafeNonAscii lets the disposition value keep non-ASCII characters, for example
            // in a filename, which the plain add would reject.
            val headers = Headers.Builder().addUnsafeNonAscii(headerName, disposition).build()
            // Content-Type and Content-Length belong to the body, so a part's own headers must not
            // carry them.
            if (headers["Content-Type"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers["Content-Length"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return MultipartBody.Part.create(headers, body)
        }

        /**
         * Builds an explicit intent for DataListActivity and puts type under the "type" key, which
         * the receiver must read back with the same key.
         */
        @JvmStatic
        fun createDataListIntent(context: Context, type: DataListType): Intent {
            val intent = Intent(context, DataListActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }

        /**
         * Splits SVG path data into one node per command letter with its numeric arguments.
         */
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<t1.f_2> {
            // Each outer pass moves end to the next command letter, then turns the text from start
            // up to that letter into one node.
            val nodes = ArrayList<t1.f_2>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The products are zero or negative only for chars in A..Z or a..z, so any
                    // letter except the exponent marks e and E ends the segment.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Trimming drops whitespace before the next command. Segments that are empty after
                // trimming produce no node.
                val segment = pathData.substring(start, end).trim()
                if (segment.isNotEmpty()) {
                    val values: FloatArray
                    // Z and z close the path and never take numbers, so they get an empty array
                    // without parsing.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // The array is sized to the segment length because each number takes
                            // at least one char; copyFloats later cuts it to the real count.
                            val parsed = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            var position = 1
                            // Parsing starts after the command letter. Example: "M10-5.5.5" yields
                            // 10, then -5.5, then 0.5.
                            while (position < length) {
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var nextStartsHere = false
                                var index = position
                                while (index < segment.length) {
                                    val c = segment[index]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    afterExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    // A minus that is not at the start of a number and
                                                    // does not follow an exponent begins the next
                                                    // number, so "10-5" splits into 10 and -5. In "1e-5"
                                                    // the minus stays in the number.
                                                    if (index != position && !afterExponent) {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        nextStartsHere = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot begins a new number, so ".5.5" reads
                                                    // as 0.5 and 0.5.
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        nextStartsHere = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            // Marks that the next char may be an exponent sign,
                                            // which the minus case then keeps inside the number.
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    index++
                                }
                                if (position < index) {
                                    parsed[count] = segment.substring(position, index).toFloat()
                                    count++
                                }
                                // If the delimiter belongs to the next number, as a minus or dot
                                // does, the next scan starts on it; a space or comma is skipped.
                                position = if (nextStartsHere) index else index + 1
                            }
                            values = copyFloats(parsed, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number is rethrown as a RuntimeException that names the
                            // failing segment.
                            throw RuntimeException("error in parsing \"" + segment + "\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    nodes.add(t1.f_2(segment[0], values))
                }
                // The next segment begins at the command letter that ended this one.
                start = end
                end++
            }
            // Handles a command letter in the last position, which the loop exits before emitting.
            // Examples: the closing Z of "M0,0Z", or an input of just "Z". An empty string yields
            // an empty array.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(t1.f_2(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        /**
         * Returns a new array of the same size, each element a t1.f_2 constructed from the node at
         * the same index.
         */
        @JvmStatic
        fun copyPathNodes(nodes: Array<t1.f_2>): Array<t1.f_2> {
            return Array(nodes.size) { t1.f_2(nodes[it]) }
        }

        /**
         * Puts separator only between elements and formats each one as appendElement does without
         * a transform. Example: ["a", 1, null] with ", " gives "a, 1, null"; an empty list gives
         * an empty string.
         */
        @JvmStatic
        fun joinWithSeparator(separator: String, items: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (i in 0 until items.size) {
                val element = items[i]
                if (++count > 1) {
                    builder.append(separator)
                }
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * The message starts with value.toString(), so a null value reads "null cannot be
         * saved...".
         */
        @JvmStatic
        fun cannotBeSavedMessage(value: Any?): String {
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Returns null when the node has no attribute map or no attribute of that name.
         * getNamedItem matches the attribute's full node name, including any prefix.
         */
        @JvmStatic
        fun Node.getAttributeValue(localName: String): String? {
            return this.attributes?.getNamedItem(localName)?.textContent
        }
    }

}
