/*
 * Builds the rows, lists and dialogs of a settings screen in Jetpack Compose, alongside small
 * standalone helpers for ranges, index and header validation, theme easing parsing, text spans and
 * WebView reflection. Each setting row composable reads its starting value from the setting's
 * config, keeps a remembered copy for its label, and draws through SettingRow. Rows that need
 * input launch a coroutine that suspends on a DialogManager dialog, then write the answer to the
 * config and to the remembered label. A null dialog result leaves both unchanged. SettingsList and
 * SettingsSearchResults lay these rows out in a lazy grid of one or two columns.
 */
@file:JvmName("SettingsUiKt")
@file:JvmMultifileClass

package app.settings.compose

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.webkit.WebView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistryOwner
import database.RecordEntry
import database.RecordRepository
import dialog.DialogManager
import app.R
import app.browser.BrowserActions
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q.r1_2
import reorder.ReorderableItemScope
import reorder.ReorderableState
import settings.ActionSettingItem
import settings.BooleanSettingItem
import settings.ListSettingItem
import settings.ListStringSettingItem
import settings.ProgressActionSettingItem
import settings.ProgressState
import settings.SettingContentLambda
import settings.Setting
import settings.TextSettingItem
import settings.ToolbarPositionSettingItem
import settings.ValueSettingItem
import toolbar.ToolbarPosition
import toolbarconfig.ActionListViewModel
import ui.HorizontalSeparator
import util.DisplayUtils

/**
 * Applies the shape as the layer's outline and clips to it, so both drawing and content outside
 * the shape are cut off.
 */
fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
  return modifier.graphicsLayer(shape = shape, clip = true)
}

/** Clips the content to its bounds through a graphics layer. */
fun resetGraphicsLayer(modifier: Modifier): Modifier {
  return modifier.graphicsLayer(clip = true)
}

/**
 * Returns a when the values are equal, since only a strict a < b picks b.
 */
fun maxFloat(a: Float, b: Float): Float {
  return if (a < b) b else a
}

/**
 * Returns a when the values are equal, since only a strict a > b picks b.
 */
fun minFloat(a: Float, b: Float): Float {
  return if (a > b) b else a
}

/**
 * Checks the range before clamping, so min > max always throws even if value lies between them. A
 * NaN value fails both comparisons and is returned unchanged. Example: coerceInDouble(7.5, 0.0,
 * 5.0) gives 5.0.
 */
fun coerceInDouble(value: Double, min: Double, max: Double): Double {
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
  }
  if (value < min) {
    return min
  }
  if (value > max) {
    return max
  }
  return value
}

/**
 * Same rule order as the Double version: empty range throws first, then clamp below, then above.
 */
fun coerceInFloat(value: Float, min: Float, max: Float): Float {
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
  }
  if (value < min) {
    return min
  }
  if (value > max) {
    return max
  }
  return value
}

/**
 * Example: coerceInInt(-3, 0, 10) returns 0, and coerceInInt(4, 4, 4) returns 4 because a
 * single-point range is allowed.
 */
fun coerceInInt(value: Int, min: Int, max: Int): Int {
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
  }
  if (value < min) {
    return min
  }
  if (value > max) {
    return max
  }
  return value
}

/**
 * Long counterpart of the Int version, with the same empty-range check and clamp order.
 */
fun coerceInLong(value: Long, min: Long, max: Long): Long {
  if (min > max) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
  }
  if (value < min) {
    return min
  }
  if (value > max) {
    return max
  }
  return value
}

/**
 * Plain value equality of two Ints.
 */
fun isEqualInt(a: Int, b: Int): Boolean {
  return a == b
}

fun isSameInt(a: Int, b: Int): Boolean {
  return a == b
}

@Throws(
  ClassNotFoundException::class,
  IllegalAccessException::class,
  NoSuchMethodException::class,
  InvocationTargetException::class
)
/**
 * Finds the class loader that holds the WebView implementation, loads the support-library
 * reflection helper from it, and calls its static factory method to obtain an InvocationHandler.
 */
fun loadSupportLibProviderFactory(): InvocationHandler {
  // From API 28 the platform exposes the WebView class loader directly. Older levels reach it
  // through the private static getFactory method.
  val reflectionClassLoader = if (Build.VERSION.SDK_INT >= 28) {
    WebView.getWebViewClassLoader()
  } else {
    // Failures of this reflective step are wrapped in RuntimeException, so only the later class
    // and method lookups raise the checked exceptions listed in @Throws.
    val webViewFactory = try {
      val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
      getFactory.isAccessible = true
      getFactory.invoke(null)
    } catch (e: NoSuchMethodException) {
      throw RuntimeException(e)
    } catch (e: InvocationTargetException) {
      throw RuntimeException(e)
    } catch (e: IllegalAccessException) {
      throw RuntimeException(e)
    }
    // The factory object's class loader is used, because the implementation classes live in that
    // loader and not in the app's.
    webViewFactory!!.javaClass.classLoader
  }
  // Passing false loads the class without running its static initializer, which runs on the first
  // static call below.
  val reflectUtilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, reflectionClassLoader)
  val factoryCreatorMethod = reflectUtilClass.getDeclaredMethod("createWebViewProviderFactory")
  // The invoke target is static, hence the null receiver. The cast throws ClassCastException if
  // the result is not an InvocationHandler.
  return factoryCreatorMethod.invoke(null) as InvocationHandler
}

/** Walks up the view tree and returns the first saved state registry owner tagged on a view. */
fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
  // A view whose tag is null or not an owner is skipped and the search moves on to its parent. It
  // returns null once a parent is not a View.
  return generateSequence(view) { it.parent as? View }
    .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
    .firstOrNull()
}

/**
 * Reads one easing control point and requires it to lie in the inclusive range 0..1. A non-numeric
 * part throws NumberFormatException from toFloat. Surrounding spaces are accepted because the JVM
 * float parser trims them.
 */
fun parseEasingControlPoint(index: Int, parts: Array<String>): Float {
  val value = parts[index].toFloat()
  if (value < 0 || value > 1) {
    throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value)
  }
  return value
}

/**
 * Reads a Parcelable under key and returns it only if it is an instance of h.a_2, else null.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
  // API 34 adds a typed overload that does the class check itself. Older levels use the deprecated
  // untyped getter and check with isInstance.
  if (Build.VERSION.SDK_INT >= 34) {
    return bundle.getParcelable(key, h.a_2::class.java)
  }
  @Suppress("DEPRECATION")
  val parcelable: Parcelable? = bundle.getParcelable(key)
  // isInstance is false for null, so a missing key also yields null.
  return if (!h.a_2::class.java.isInstance(parcelable)) null else parcelable
}

/**
 * Builds a backtick-quoted SQL identifier. Example: ("notes", "INSERT") gives
 * `room_table_modification_trigger_notes_INSERT` with the backticks included.
 */
fun roomTriggerName(tableName: String, triggerType: String): String {
  return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
}

/**
 * True for text shaped like name(...). Example: "cubic-bezier(0.2,0,0,1)" matches "cubic-bezier".
 * A string that only starts with "cubic-bezier(" and lacks a closing ")" does not match.
 */
fun isFunctionCall(value: String, functionName: String): Boolean {
  return value.startsWith("$functionName(") && value.endsWith(")")
}

/**
 * True only when all eight corner radius components equal the top-left x radius. A rectangle with
 * square corners, where every radius is 0, also counts.
 */
fun isCircularRoundRect(rect: RoundRect): Boolean {
  val radius = rect.topLeftCornerRadius.x
  return radius == rect.topLeftCornerRadius.y &&
    radius == rect.topRightCornerRadius.x && radius == rect.topRightCornerRadius.y &&
    radius == rect.bottomRightCornerRadius.x && radius == rect.bottomRightCornerRadius.y &&
    radius == rect.bottomLeftCornerRadius.x && radius == rect.bottomLeftCornerRadius.y
}

/**
 * Returns keys accepted by predicate, collected from a LinkedHashMap built inside the method. For
 * an empty input map the result is an empty list. A non-empty map throws before anything is
 * collected.
 */
fun filterKeysByPredicate(map: LinkedHashMap<*, *>, predicate: (String) -> Boolean): ArrayList<String> {
  val destination = LinkedHashMap<String, Any>()
  val iterator = map.entries.iterator()
  if (!iterator.hasNext()) {
    val result = ArrayList<String>()
    for (key in destination.keys) {
      if (predicate(key)) {
        result.add(key)
      }
    }
    return result
  }
  // No entry survives the value cast: a null value fails the null check, any other value the type check.
  if (iterator.next().value == null) {
    throw NullPointerException()
  }
  throw ClassCastException()
}

@Suppress("UNCHECKED_CAST")
fun headersOf(vararg namesAndValues: String?): b5.m {
  require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
  // Works on a copy so trimming does not modify the caller's vararg array.
  val sortedNamesAndValues = namesAndValues.clone() as Array<String?>
  for (i in sortedNamesAndValues.indices) {
    // Every slot is checked for null and trimmed before any name or value rule runs, so a null
    // anywhere fails first with "Headers cannot be null".
    val s = sortedNamesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null")
    sortedNamesAndValues[i] = s.trim()
  }
  // Walks the pairs: even slots are names and odd slots are values. The even-size require above
  // keeps i + 1 in bounds.
  for (i in sortedNamesAndValues.indices step 2) {
    val name = sortedNamesAndValues[i]!!
    val value = sortedNamesAndValues[i + 1]!!
    checkHeaderName(name)
    checkHeaderValue(value, name)
  }
  return b5.m(sortedNamesAndValues as Array<String>)
}

/**
 * Reads in 8192-char chunks until read returns -1 and joins them in a StringWriter. The reader is
 * not closed here, so the caller still owns it.
 */
fun Reader.readAllText(): String {
  val writer = StringWriter()
  val buffer = CharArray(8192)
  var read = read(buffer)
  while (read >= 0) {
    writer.write(buffer, 0, read)
    read = read(buffer)
  }
  return writer.toString()
}

/** Clears the repository and then stores the given entries one by one. */
suspend fun replaceAllEntries(repository: RecordRepository, entries: ArrayList<RecordEntry>) {
  // Deletion finishes before the first insert starts. Each insert then runs in its own withContext
  // switch, one entry at a time in list order.
  withContext(repository.dispatcher) { repository.deleteAll() }
  for (entry in entries) {
    withContext(repository.dispatcher) { repository.insert(entry) }
  }
}

/**
 * Converts a TextUnit to pixels relative to a font size given in pixels. Em example: 1.5.em with
 * fontSizePx 40 gives 60. Any type other than Sp or Em, such as Unspecified, gives NaN.
 */
fun convertTextUnit(textUnit: TextUnit, fontSizePx: Float, density: Density): Float {
  val type = textUnit.type
  val ratio: Float
  if (type == TextUnitType.Sp) {
    // At a font scale of 1.05 or less, sp converts straight to pixels through the density.
    if (!(density.fontScale > 1.05)) {
      return with(density) { textUnit.toPx() }
    }
    // Above that threshold the sp value is taken as a ratio of the current font size. Example:
    // 16.sp with fontSizePx 48 where 48 px is 24 sp gives 16/24 × 48 = 32 px.
    val fontSizeSp = with(density) { fontSizePx.toSp() }
    ratio = textUnit.value / fontSizeSp.value
  } else {
    if (type != TextUnitType.Em) {
      return Float.NaN
    }
    ratio = textUnit.value
  }
  return ratio * fontSizePx
}

@Composable
fun ToggleSettingItem(setting: BooleanSettingItem, isEnabled: Boolean) {
  // Seeded once from config, so a config change made elsewhere is not picked up while this item
  // stays in composition.
  var isToggled by remember { mutableStateOf(setting.config.get()) }
  Box(Modifier.fillMaxWidth().wrapContentHeight()) {
    // The row and the switch both toggle, and each writes the config immediately so the stored
    // value and the local state stay in step.
    SettingRow(setting, isToggled, isEnabled = isEnabled, onClick = {
      isToggled = !isToggled
      setting.config.set(isToggled)
    })
    val color = MaterialTheme.colorScheme.onBackground
    // Drawn on top of the row at its end. SettingRow leaves 55dp of end padding for boolean
    // settings so the text does not run under the switch.
    Switch(
      checked = isToggled,
      onCheckedChange = {
        isToggled = it
        setting.config.set(it)
      },
      modifier = Modifier.align(Alignment.CenterEnd).padding(end = 3.dp),
      colors = SwitchDefaults.colors(
        checkedThumbColor = color,
        uncheckedThumbColor = color,
        checkedTrackColor = Color.Transparent,
        uncheckedTrackColor = Color.Transparent,
      ),
    )
  }
}

/**
 * Returns the attribute's value only when it resolves to a decimal integer. Hex integers,
 * booleans, dimensions or a missing attribute all return fallback.
 */
fun resolveIntAttr(context: Context, attrResId: Int, fallback: Int): Int {
  val value = TypedValue()
  val resolved = context.theme.resolveAttribute(attrResId, value, true)
  return if (resolved && value.type == TypedValue.TYPE_INT_DEC) value.data else fallback
}

/**
 * Density and font scale of 1, so dp, sp and px convert one to one.
 */
fun unitScale(): Density {
  return Density(1f, 1f)
}

/**
 * Turns a motion easing theme attribute into an interpolator. An unresolved attribute yields
 * fallback and a non-string value throws. A string of the form cubic-bezier(...) or path(...) is
 * parsed inline, and any other string is loaded as an interpolator resource.
 */
fun resolveMotionEasing(context: Context, attrResId: Int, fallback: Interpolator): TimeInterpolator {
  val outValue = TypedValue()
  if (!context.theme.resolveAttribute(attrResId, outValue, true)) {
    return fallback
  }
  if (outValue.type != TypedValue.TYPE_STRING) {
    throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
  }
  val easingString = outValue.string.toString()
  // Any other string is treated as an interpolator resource and loaded from the attribute's
  // resourceId.
  if (!isFunctionCall(easingString, "cubic-bezier") && !isFunctionCall(easingString, "path")) {
    return AnimationUtils.loadInterpolator(context, outValue.resourceId)
  }
  val interpolator: Interpolator
  if (isFunctionCall(easingString, "cubic-bezier")) {
    // Strips "cubic-bezier(" and the closing ")" and splits on commas. Example:
    // "cubic-bezier(0.2,0,0,1)" gives ["0.2","0","0","1"], which becomes the curve with control
    // points (0.2, 0) and (0, 1).
    val controlPoints = easingString.substring("cubic-bezier".length + 1, easingString.length - 1)
      .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // Exactly four values are required. "cubic-bezier(0.2,0,1)" throws here with a count of 3.
    if (controlPoints.size != 4) {
      throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.size)
    }
    interpolator = PathInterpolatorCompat.create(
      parseEasingControlPoint(0, controlPoints),
      parseEasingControlPoint(1, controlPoints),
      parseEasingControlPoint(2, controlPoints),
      parseEasingControlPoint(3, controlPoints)
    )
  } else {
    if (!isFunctionCall(easingString, "path")) {
      throw IllegalArgumentException("Invalid motion easing type: " + easingString)
    }
    // Everything between "path(" and the final ")" is parsed as SVG path data, and its shape
    // becomes the easing curve.
    val pathInformation = easingString.substring("path".length + 1, easingString.length - 1)
    val path = Path()
    // Malformed path data can fail while building nodes, which is not wrapped. Failures while
    // converting nodes to a Path are rethrown with the path text attached.
    val nodes = PathParser.createNodesFromPathData(pathInformation)
    try {
      PathParser.PathDataNode.nodesToPath(nodes, path)
    } catch (e: RuntimeException) {
      throw RuntimeException("Error in parsing " + pathInformation, e)
    }
    interpolator = PathInterpolatorCompat.create(path)
  }
  return interpolator
}

@Composable
fun ComposeViewHost(
  onDismissRequest: () -> Unit,
  properties: f1.p_2,
  content: @Composable () -> Unit
) {
  val view = LocalView.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  val compositionContext = rememberCompositionContext()
  // Lets the host render the newest content lambda without being rebuilt when the caller passes a
  // new one.
  val currentContent by rememberUpdatedState(content)
  // Saved across configuration changes and process recreation, so a rebuilt host keeps the same
  // id.
  val hostId = rememberSaveable { UUID.randomUUID() }
  // The host is rebuilt only when the view or density changes. Other parameters reach it through
  // the SideEffect below.
  val host = remember(view, density) {
    f1.r_2(onDismissRequest, properties, view, layoutDirection, density, hostId).apply {
      val layout = l
      layout.setParentCompositionContext(compositionContext)
      layout.o.value = @Composable { currentContent() }
      layout.q = true
      if (layout.i_2 == null && !layout.isAttachedToWindow) {
        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
      }
      layout.c()
    }
  }
  // Shows the host once it is created and dismisses it when it leaves composition or is replaced
  // after a view or density change.
  DisposableEffect(host) {
    host.show()
    onDispose { host.dismiss() }
  }
  // Runs after every successful recomposition, pushing the latest callback, properties and layout
  // direction into the existing host.
  SideEffect {
    host.updateParameters(onDismissRequest, properties, layoutDirection)
  }
}

/**
 * Writes the tag that findSavedStateOwner looks up, so a view and its descendants resolve to this
 * owner. Setting null makes the lookup skip this view.
 */
fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
  view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Draws a section header. The full form places the label over a 6dp-high separator, and the
 * compact form shows only the label or a 16dp blank gap. A labelRes of 0 means no text in either
 * form.
 */
@Composable
@NonRestartableComposable
fun SectionLabel(labelRes: Int, isCompact: Boolean) {
  val composer = V.p_2.of(currentComposer).U(-1016183294)
  if (!isCompact) {
    Box(Modifier.fillMaxWidth().height(6.dp)) {
      HorizontalSeparator()
      if (labelRes != 0) {
        Text(
          stringResource(labelRes),
          Modifier.align(Alignment.Center).padding(5.dp),
          color = MaterialTheme.colorScheme.onBackground,
          style = MaterialTheme.typography.headlineSmall,
        )
      }
    }
  } else {
    if (labelRes != 0) {
      Text(
        stringResource(labelRes),
        Modifier.padding(5.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.headlineSmall,
      )
    } else {
      Box(Modifier.fillMaxWidth().height(16.dp))
    }
  }
  composer.s()?.d = SettingContentLambda(labelRes, 0, isCompact)
}

fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
  if (color != Color.Unspecified) {
    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not styled. An
    // Unspecified color adds no span.
    spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

/**
 * Shows the chosen action's title after the setting name and navigates to the setting's route when
 * tapped.
 */
@Composable
fun NavigationSettingItem(
  setting: ActionSettingItem,
  navController: NavHostController,
  isEnabled: Boolean
) {
  val context = LocalContext.current
  val action = setting.config.get()
  val className = action::class.simpleName
  // The action is matched by its class's simple name. A class without one, such as an anonymous
  // class, is looked up with an empty string.
  val actionName = context.getString(BrowserActions.findByName(className ?: "").titleResId)
  SettingRow(
    setting,
    extraDescription = ": " + actionName,
    isEnabled = isEnabled,
    onClick = { navController.navigate(setting.route) },
  )
}

/**
 * Adds a size span for Sp or Em units and nothing for any other type.
 */
fun applyTextSizeSpan(
  spannable: Spannable,
  textUnit: TextUnit,
  density: Density,
  start: Int,
  end: Int
) {
  val type = textUnit.type
  if (type == TextUnitType.Sp) {
    // Sp is converted to whole pixels, and dip = false tells the span the size is in pixels.
    // Example: 14.sp at density 2 and font scale 1 gives 28 px.
    spannable.setSpan(AbsoluteSizeSpan(with(density) { textUnit.toPx() }.roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  } else if (type == TextUnitType.Em) {
    // Em becomes a proportion of the surrounding text size. Example: 1.25.em makes the text 25%
    // larger.
    spannable.setSpan(RelativeSizeSpan(textUnit.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

/**
 * Enum-backed list setting. The label comes from the option string at the enum's ordinal, so
 * options must list strings in the enum's declaration order.
 */
@Composable
fun EnumSettingItem(
  setting: ListSettingItem<*>,
  dialogManager: DialogManager,
  isEnabled: Boolean
) {
  val context = LocalContext.current
  val currentValue = remember {
    mutableStateOf(context.getString(setting.options[setting.config.get().ordinal]))
  }
  val coroutineScope = rememberCoroutineScope()
  SettingRow(
    setting,
    extraDescription = ": " + currentValue.value,
    isEnabled = isEnabled,
    onClick = {
      coroutineScope.launch {
        // The dialog starts on the ordinal read from config at tap time. A null result means
        // cancelled and leaves everything unchanged.
        val selected = dialogManager.getSelectedOption(
          setting.titleResId,
          setting.options,
          setting.config.get().ordinal
        ) ?: return@launch
        setting.setSelectedIndex(selected)
        currentValue.value = context.getString(setting.options[selected])
      }
    },
  )
}

/**
 * Sets a view's tooltip. API 26 and later use the platform property. Older levels manage the
 * tooltip through r1_2.
 */
fun setTooltipText(view: View, tooltipText: CharSequence?) {
  if (Build.VERSION.SDK_INT >= 26) {
    view.tooltipText = tooltipText
    return
  }
  val pending = r1_2.p
  if (pending != null && pending.f == view) {
    r1_2.b(null)
  }
  // Empty or null text removes tooltip behaviour: any shown tooltip for this view is closed, and
  // the long-click and hover listeners are cleared.
  if (TextUtils.isEmpty(tooltipText)) {
    val active = r1_2.q
    if (active != null && active.f == view) {
      active.a()
    }
    view.setOnLongClickListener(null)
    view.isLongClickable = false
    view.setOnHoverListener(null)
  } else {
    r1_2(view, tooltipText)
  }
}

/**
 * Free-text setting whose label shows the stored text after the title.
 */
@Composable
fun StringSettingItem(
  setting: TextSettingItem,
  dialogManager: DialogManager,
  isEnabled: Boolean
) {
  val value = setting.config.get()
  val currentValue = remember { mutableStateOf(value) }
  val coroutineScope = rememberCoroutineScope()
  SettingRow(
    setting,
    extraDescription = ": " + currentValue.value,
    isEnabled = isEnabled,
    onClick = {
      coroutineScope.launch {
        // The input dialog is prefilled with the config value read during the latest composition.
        // A null result means cancelled.
        val text = dialogManager.getTextInput(setting.titleResId, value) ?: return@launch
        setting.config.set(text)
        currentValue.value = text
      }
    },
  )
}

/**
 * Re-steps a range by a positive step while keeping its direction. Example: 1..10 with step 3
 * gives 1, 4, 7, 10, and 10 downTo 1 with step 3 gives 10, 7, 4, 1.
 */
fun withStep(range: IntRange, step: Int): IntProgression {
  require(step > 0) { "Step must be positive, was: $step." }
  // A descending source range has a negative step, so the new step is negated to keep counting
  // downward.
  val intStepVal = if (range.step <= 0) -step else step
  return IntProgression.fromClosedRange(range.first, range.last, intStepVal)
}

/**
 * List setting whose config stores the selected index as a decimal string.
 */
@Composable
fun IndexSettingItem(
  setting: ListStringSettingItem,
  dialogManager: DialogManager,
  isEnabled: Boolean
) {
  val context = LocalContext.current
  // Read once per composition. A stored string that is not an integer throws
  // NumberFormatException, and an index outside options throws when the label is built.
  val index = setting.config.get().toInt()
  val currentValue = remember { mutableStateOf(context.getString(setting.options[index])) }
  val coroutineScope = rememberCoroutineScope()
  SettingRow(
    setting,
    extraDescription = ": " + currentValue.value,
    isEnabled = isEnabled,
    onClick = {
      coroutineScope.launch {
        val selected = dialogManager.getSelectedOption(setting.titleResId, setting.options, index) ?: return@launch
        // Stored back as a string to match the config's format.
        setting.config.set(selected.toString())
        currentValue.value = context.getString(setting.options[selected])
      }
    },
  )
}

/**
 * Maps each toolbar position to its label. The when is exhaustive, so a new position must be added
 * here.
 */
fun toolbarPositionLabelRes(position: ToolbarPosition): Int {
  return when (position) {
    ToolbarPosition.Bottom -> R.string.toolbar_position_bottom
    ToolbarPosition.Top -> R.string.toolbar_position_top
    ToolbarPosition.Left -> R.string.toolbar_position_left
    ToolbarPosition.Right -> R.string.toolbar_position_right
  }
}

/**
 * Runs a long action with progress. Taps are ignored while it runs, and the state returns to idle
 * once the action returns.
 */
@Composable
fun ProgressSettingItem(setting: ProgressActionSettingItem, isEnabled: Boolean) {
  val state = remember { mutableStateOf(ProgressState()) }
  val coroutineScope = rememberCoroutineScope()
  val interactionSource = remember { MutableInteractionSource() }
  // The border thickens from 1dp to 3dp while pressed, serving as the only press feedback because
  // indication is null.
  val borderWidth = if (interactionSource.collectIsPressedAsState().value) 3.dp else 1.dp
  val titleResId = setting.titleResId
  val modifier = Modifier.fillMaxWidth()
    .testTag(stringResource(titleResId))
    .height(80.dp)
    .clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = !state.value.isRunning,
      onClick = {
        coroutineScope.launch {
          // Each progress callback marks the item as running with the reported fraction, so the
          // running state begins with the first report.
          setting.action { progress -> state.value = ProgressState(true, progress) }
          state.value = ProgressState()
        }
      },
    )
  val color = MaterialTheme.colorScheme.onBackground
  // The border is drawn only when the item is enabled.
  Column(if (isEnabled) modifier.border(borderWidth, color, RoundedCornerShape(7.dp)) else modifier) {
    Row(
      Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(if (state.value.isRunning) 8.dp else 0.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val iconRes = setting.iconId
      if (iconRes != 0) {
        Icon(
          painterResource(iconRes),
          contentDescription = null,
          modifier = Modifier.padding(horizontal = 6.dp).fillMaxHeight(),
          tint = color,
        )
      }
      Spacer(Modifier.width(6.dp).fillMaxHeight())
      Column(Modifier.weight(1f)) {
        Text(stringResource(titleResId), Modifier.wrapContentWidth(), color = color, fontSize = 16.sp)
        val labelRes = setting.summaryResId
        if (labelRes != 0) {
          Spacer(Modifier.height(5.dp))
          Text(stringResource(labelRes), Modifier.wrapContentWidth(), color = color, fontSize = 12.sp)
        }
      }
    }
    // The percentage is truncated, not rounded. Example: progress 0.456 shows "45%", and 0 shows
    // nothing.
    if (state.value.isRunning && state.value.progress > 0f) {
      Text(
        (state.value.progress * 100).toInt().toString() + "%",
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = color,
        fontSize = 10.sp,
      )
    }
  }
}

/**
 * Builds start until endExclusive. Example: (0, 5) gives 0..4. An end of Int.MIN_VALUE returns
 * EMPTY, because subtracting 1 would wrap to Int.MAX_VALUE.
 */
fun intRangeUntil(start: Int, endExclusive: Int): IntRange {
  if (endExclusive <= Int.MIN_VALUE) {
    return IntRange.EMPTY
  }
  return IntRange(start, endExclusive - 1)
}

/**
 * Wraps one reorderable item. It records the item's position in root coordinates and exposes it
 * through an item scope. If the item becomes disabled while it is being dragged, the drag is
 * cancelled.
 */
@Composable
fun KeyedStateEffect(
  state: ReorderableState,
  key: Any,
  modifier: Modifier,
  enabled: Boolean,
  dragging: Boolean,
  content: @Composable ReorderableItemScope.(isDragging: Boolean) -> Unit
) {
  var itemPosition by remember { mutableStateOf(Offset.Zero) }
  Box(modifier.onGloballyPositioned { itemPosition = it.positionInRoot() }) {
    // The scope reads the position through a lambda, so it sees each new layout without being
    // recreated. It is rebuilt only when state or key changes.
    val itemScope = remember(state, key) { ReorderableItemScope(state, key) { itemPosition } }
    itemScope.content(dragging)
  }
  // Re-runs whenever the dragged key or the enabled flag changes, so disabling an item during its
  // own drag cancels the drag.
  LaunchedEffect(state.draggingKey, enabled) {
    if (!enabled && state.draggingKey == key) {
      state.cancelDrag()
    }
  }
}

@Composable
fun ActionListSection(
  actions: List<Any?>,
  isEditing: Boolean,
  viewModel: ActionListViewModel
) {
  val gridState = rememberLazyGridState()
  // Each completed move of a cell is reported to the view model by from and to positions.
  val reorderState = rememberReorderableGridState(gridState) { from, to -> viewModel.moveAction(from, to) }
  LazyVerticalGrid(
    columns = GridCells.Fixed(6),
    modifier = Modifier.fillMaxSize(),
    state = gridState,
  ) {
    // Cells are addressed by index into actions.
    items(actions.size) { index -> ReorderableActionItem(actions[index], reorderState, isEditing) }
  }
}

/**
 * Filters settings by a query against their title and summary, both in the device language and in
 * English, and shows the matches in a grid.
 */
@Composable
fun SettingsSearchResults(
  query: String,
  allSettings: List<Pair<*, Setting>>,
  navController: NavHostController,
  dialogManager: DialogManager,
  linkHandler: UriHandler?,
  modifier: Modifier
) {
  val context = LocalContext.current
  // Built once per composition lifetime with an English locale, so English titles can still match
  // when the UI is in another language.
  val englishContext = remember {
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale.ENGLISH)
    context.createConfigurationContext(config)
  }
  // Recomputed only when the query changes. A blank query shows nothing, and matching ignores
  // case. A summary id of 0 counts as an empty summary.
  val settingsList = remember(query) {
    if (query.isBlank()) {
      emptyList()
    } else {
      allSettings.filter {
        val setting = it.second
        val name = context.getString(setting.titleResId)
        val description = if (setting.summaryResId != 0) context.getString(setting.summaryResId) else ""
        val englishName = englishContext.getString(setting.titleResId)
        val englishDescription = if (setting.summaryResId != 0) englishContext.getString(setting.summaryResId) else ""
        name.contains(query, true) || description.contains(query, true) ||
          englishName.contains(query, true) || englishDescription.contains(query, true)
      }
    }
  }
  // Two columns on a wide layout, otherwise one. The same wide flag is passed for both layout
  // arguments of each result.
  val columns = if (DisplayUtils.isWideLayout(context)) 2 else 1
  val isWide = columns == 2
  LazyVerticalGrid(
    columns = GridCells.Fixed(columns),
    modifier = modifier.wrapContentHeight().padding(10.dp),
    verticalArrangement = Arrangement.spacedBy(7.dp),
    horizontalArrangement = Arrangement.spacedBy(7.dp),
  ) {
    items(settingsList) { item ->
      SearchResultItem(item.second, isWide, isWide, navController, dialogManager, linkHandler)
    }
  }
}

/**
 * Common row used by every setting item: an optional icon, then the title plus extraDescription
 * and an optional summary, in an 80dp-high clickable box.
 */
@Composable
fun SettingRow(
  setting: Setting,
  isSubSetting: Boolean = false,
  extraDescription: String = "",
  isEnabled: Boolean,
  onClick: () -> Unit
) {
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  // Example: a normal row shows a 1dp border that grows to 3dp while pressed, and a sub-setting
  // always uses 3dp.
  val borderWidth = if (!isSubSetting && !isPressed) 1.dp else 3.dp
  val color = MaterialTheme.colorScheme.onBackground
  var modifier = Modifier.fillMaxWidth()
    .testTag(stringResource(setting.titleResId))
    .height(80.dp)
    .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
  // Disabled rows get no border but remain clickable.
  if (isEnabled) {
    modifier = modifier.border(borderWidth, color, RoundedCornerShape(7.dp))
  }
  // Leaves room for the switch drawn over boolean settings.
  val padding = if (setting is BooleanSettingItem) Modifier.padding(0.dp, 0.dp, 55.dp, 0.dp) else Modifier
  Row(modifier.then(padding), verticalAlignment = Alignment.CenterVertically) {
    if (setting.iconId != 0) {
      Icon(
        painterResource(setting.iconId),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 6.dp).fillMaxHeight(),
        tint = color,
      )
    }
    Spacer(Modifier.width(6.dp).fillMaxHeight())
    Column {
      Text(
        stringResource(setting.titleResId) + extraDescription,
        Modifier.wrapContentWidth(),
        color = color,
        fontSize = 16.sp,
      )
      if (setting.summaryResId != 0) {
        Spacer(Modifier.height(5.dp).fillMaxWidth())
        Text(stringResource(setting.summaryResId), Modifier.wrapContentWidth(), color = color, fontSize = 12.sp)
      }
    }
  }
}

/**
 * Lays out settings in a grid. It uses two columns when the layout is wide or columnCount is 2,
 * and one otherwise, so columnCount 3 on a narrow screen still gives one column.
 */
@Composable
fun SettingsList(
  navController: NavHostController,
  settings: List<Setting>,
  dialogManager: DialogManager,
  linkAction: (String) -> Unit,
  columnCount: Int
) {
  val columns = if (!DisplayUtils.isWideLayout(LocalContext.current) && columnCount != 2) 1 else 2
  LazyVerticalGrid(
    columns = GridCells.Fixed(columns),
    modifier = Modifier.wrapContentHeight().padding(10.dp),
    verticalArrangement = Arrangement.spacedBy(7.dp),
    horizontalArrangement = Arrangement.spacedBy(7.dp),
  ) {
    items(settings) { setting ->
      SettingItemUi(setting, columns, navController, dialogManager, linkAction)
    }
  }
}

/**
 * Shows a frame of four bars with the selected side highlighted, over four tap areas that report
 * the touched side.
 */
@Composable
fun ToolbarPositionSelector(
  position: ToolbarPosition,
  onPositionSelected: (ToolbarPosition) -> Unit,
  modifier: Modifier
) {
  val color = MaterialTheme.colorScheme.onBackground
  val dimmedColor = color.copy(alpha = 0.25f)
  Box(modifier) {
    Canvas(Modifier.fillMaxSize()) {
      // Bar thickness is 18% of the shorter side. Example: a 300×200 canvas gives 36 px bars.
      val barSize = size.minDimension * 0.18f
      drawRect(if (position == ToolbarPosition.Top) color else dimmedColor, Offset.Zero, Size(size.width, barSize))
      drawRect(
        if (position == ToolbarPosition.Bottom) color else dimmedColor,
        Offset(0f, size.height - barSize),
        Size(size.width, barSize)
      )
      // The side bars are drawn after the top and bottom ones, so their colour wins in the
      // corners.
      drawRect(if (position == ToolbarPosition.Left) color else dimmedColor, Offset.Zero, Size(barSize, size.height))
      drawRect(
        if (position == ToolbarPosition.Right) color else dimmedColor,
        Offset(size.width - barSize, 0f),
        Size(barSize, size.height)
      )
    }
    // Tap areas use 18% of each axis, not of the shorter side. On a 300×200 box the top area is 36
    // px high, while the left area is 54 px wide.
    Box(
      Modifier.align(Alignment.TopCenter).fillMaxWidth().fillMaxHeight(0.18f)
        .clickable { onPositionSelected(ToolbarPosition.Top) }
    )
    Box(
      Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.18f)
        .clickable { onPositionSelected(ToolbarPosition.Bottom) }
    )
    // The side areas cover only the middle 64% of the height, so they do not overlap the top and
    // bottom tap areas.
    val middleFraction = 1.0f - 2 * 0.18f
    Box(
      Modifier.align(Alignment.CenterStart).fillMaxHeight(middleFraction).fillMaxWidth(0.18f)
        .clickable { onPositionSelected(ToolbarPosition.Left) }
    )
    Box(
      Modifier.align(Alignment.CenterEnd).fillMaxHeight(middleFraction).fillMaxWidth(0.18f)
        .clickable { onPositionSelected(ToolbarPosition.Right) }
    )
  }
}

/**
 * Draws a line in one of two styles. Preview mode uses previewStrokeWidth and ignores pathEffect.
 * Otherwise strokeWidth and pathEffect are applied.
 */
@JvmName("drawStyledLine")
fun drawStyledLine(
  drawScope: DrawScope,
  color: Color,
  previewStrokeWidth: Float,
  strokeWidth: Float,
  pathEffect: PathEffect?,
  start: Offset,
  end: Offset,
  isPreview: Boolean
) {
  if (isPreview) {
    drawScope.drawLine(color, start, end, strokeWidth = previewStrokeWidth)
  } else {
    drawScope.drawLine(color, start, end, strokeWidth = strokeWidth, pathEffect = pathEffect)
  }
}

/**
 * Lets the user pick a toolbar position. The pick stays local until OK, and only then is
 * onPositionSelected called. Cancel or dismissing discards it.
 */
@Composable
fun ToolbarPositionDialog(
  position: ToolbarPosition,
  onDismiss: () -> Unit,
  onPositionSelected: (ToolbarPosition) -> Unit
) {
  var selectedPosition by remember { mutableStateOf(position) }
  val color = MaterialTheme.colorScheme.onBackground
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      TextButton(onClick = { onPositionSelected(selectedPosition) }) {
        Text(stringResource(android.R.string.ok), color = color)
      }
    },
    modifier = Modifier.padding(2.dp).border(1.dp, color, RoundedCornerShape(8.dp)).padding(2.dp),
    dismissButton = {
      TextButton(onClick = onDismiss) {
        Text(stringResource(android.R.string.cancel), color = color)
      }
    },
    title = {
      Text(stringResource(R.string.setting_title_toolbar_position) + ": " + stringResource(toolbarPositionLabelRes(selectedPosition)))
    },
    text = {
      ToolbarPositionSelector(selectedPosition, { selectedPosition = it }, Modifier.fillMaxWidth().height(200.dp))
    },
    containerColor = MaterialTheme.colorScheme.background,
  )
}

/**
 * Toolbar position setting. The row shows the stored position, and a tap opens the picker dialog.
 */
@Composable
fun EnumDropdownSetting(setting: ToolbarPositionSettingItem, isEnabled: Boolean) {
  var selected by remember { mutableStateOf(setting.config.get()) }
  var showDialog by remember { mutableStateOf(false) }
  val currentValue = ": " + stringResource(toolbarPositionLabelRes(selected))
  SettingRow(setting, extraDescription = currentValue, isEnabled = isEnabled, onClick = { showDialog = true })
  if (showDialog) {
    // The config and label change only on confirm, and the dialog then closes. Dismissing just
    // closes it.
    ToolbarPositionDialog(
      selected,
      onDismiss = { showDialog = false },
      onPositionSelected = { position ->
        setting.config.set(position)
        selected = position
        showDialog = false
      },
    )
  }
}

/**
 * Free-text setting. showValue decides whether the current text follows the title.
 */
@Composable
fun ChoiceSetting(
  setting: Setting.Choice,
  dialogManager: DialogManager,
  isEnabled: Boolean,
  showValue: Boolean
) {
  val coroutineScope = rememberCoroutineScope()
  val currentValue = remember { mutableStateOf(setting.config.get()) }
  SettingRow(
    setting,
    extraDescription = if (showValue) ": " + currentValue.value else "",
    isEnabled = isEnabled,
    onClick = {
      coroutineScope.launch {
        // Prefilled with the last shown value. A null result means cancelled.
        val value = dialogManager.getTextInput(setting.titleResId, currentValue.value) ?: return@launch
        setting.config.set(value)
        currentValue.value = value
      }
    },
  )
}

@Composable
fun SettingsCard(modifier: Modifier, content: @Composable () -> Unit) {
  Layout(content = content, modifier = modifier, measurePolicy = f1.d_2.b)
}

/**
 * Valid element indexes are 0 until size. Example: index 3 with size 3 throws.
 */
fun checkElementIndex(index: Int, size: Int) {
  if (index < 0 || index >= size) {
    throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
  }
}

/**
 * Header names must be non-empty and use only visible ASCII from 0x21 to 0x7E, so a space is
 * rejected. Example: "X Id" fails at index 1.
 */
fun checkHeaderName(name: String) {
  require(name.isNotEmpty()) { "name is empty" }
  for (i in name.indices) {
    val c = name[i]
    require(c in '\u0021'..'\u007e') {
      c5.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
    }
  }
}

/**
 * Position indexes may equal size, as when adding at the end. Example: index 3 with size 3 passes.
 */
fun checkPositionIndex(index: Int, size: Int) {
  if (index < 0 || index > size) {
    throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
  }
}

/**
 * Bounds are checked before order. Example: (2, 5, 4) throws IndexOutOfBoundsException, while (3,
 * 2, 4) throws IllegalArgumentException.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
  if (fromIndex < 0 || toIndex > size) {
    throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
  }
  if (fromIndex > toIndex) {
    throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
  }
}

/**
 * Header values may be empty and may hold tab or ASCII 0x20 to 0x7E, so spaces are allowed but
 * other control or non-ASCII characters fail.
 */
fun checkHeaderValue(value: String, name: String) {
  for (i in value.indices) {
    val c = value[i]
    require(c == '\t' || c in '\u0020'..'\u007e') {
      c5.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name) +
        (if (c5.b_2.r(name)) "" else ": " + value)
    }
  }
}

/**
 * Base for callbacks that create an Intent and parse its result, and that receive font retrieval
 * outcomes. Subclasses must implement the four abstract methods.
 */
abstract class ContractCallbacks {
  /**
   * Returns null by default. Subclasses may override it to return a result without creating an
   * Intent.
   */
  open fun getSynchronousResult(context: Context, input: Any?): V0.H_2? {
    return null
  }

  abstract fun createIntent(context: Context, input: Any?): Intent

  abstract fun onFontRetrievalFailed(reason: Int)

  abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

  abstract fun parseResult(resultCode: Int, intent: Intent?): Any?
}
