/*
 * Compose helpers: an integer slider, a padded label from a string resource, a clickable tinted
 * icon and a display-only two-state icon. The icon helpers take their colour as a Long and turn it
 * into a Compose Color bit for bit.
 */
@file:JvmName("ModuleKt")

package app.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A slider over minValue..maxValue with steps stops between the ends, starting at currentValue: it reports the value
 * while it is dragged, and once more when it is let go.
 */
@Composable
fun ValueSlider(
    minValue: Int,
    maxValue: Int,
    steps: Int,
    currentValue: Int,
    enabled: Boolean,
    onValueChangeFinished: ((Int) -> Unit)?,
    onValueChange: (Int) -> Unit,
) {
    // The slider keeps its own float position, which is reset whenever currentValue changes. It
    // moves smoothly while callers get rounded integers; for example, a drag to 3.6 reports 4.
    var value by remember(currentValue) { mutableFloatStateOf(currentValue.toFloat()) }
    // The finish callback is attached only when one is given. It reports the last dragged
    // position, rounded, rather than currentValue.
    Slider(
        value = value,
        onValueChange = {
            value = it
            onValueChange(it.roundToInt())
        },
        enabled = enabled,
        valueRange = minValue.toFloat()..maxValue.toFloat(),
        steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { done -> { done(value.roundToInt()) } },
    )
}

/** An action's item: the label that actionId names. */
@Composable
fun ActionItem(actionId: Int) {
    Text(stringResource(actionId), Modifier.padding(8.dp))
}

/** An icon button: the icon in its tint (a packed colour), greyed while not enabled; a tap runs onClick. */
@Composable
fun ClickableIcon(icon: u0.f_2, contentDescription: String, tint: Long, enabled: Boolean, onClick: q4.a_2) {
    IconButton(onClick = { onClick.e() }, enabled = enabled) {
        // toULong keeps the bits unchanged, so tint must hold a Color's packed value, not a plain
        // ARGB int.
        Icon(icon.v, contentDescription, tint = Color(tint.toULong()))
    }
}

/** A two-state icon: checkedIcon and its description while checked, else uncheckedIcon and its own, in tint (packed). */
@Composable
fun IconToggle(
    checked: Boolean,
    checkedIcon: u0.f_2,
    uncheckedIcon: u0.f_2,
    checkedDescription: Int,
    uncheckedDescription: Int,
    tint: Long,
    modifier: Modifier = Modifier,
) {
    // Only the icon and its description switch with checked; nothing here handles taps, so any
    // click must come through modifier.
    Icon(
        if (checked) checkedIcon.v else uncheckedIcon.v,
        stringResource(if (checked) checkedDescription else uncheckedDescription),
        modifier,
        tint = Color(tint.toULong()),
    )
}
