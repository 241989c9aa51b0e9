// Stand-in for androidx.compose.material.TextFieldKt under its minified name (a file facade, so that a is static as the
// callers call it): a TextField(String, ...) with its twenty parameters in order; the text style under its minified
// name. Only value, onValueChange, modifier, enabled, readOnly, textStyle, label, isError, singleLine, maxLines and
// minLines are handed on; the callers leave the others defaulted.
@file:JvmName("p1_2")

package O

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: h0.o_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: P0.I_2? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    TextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle?.s ?: LocalTextStyle.current, label,
        isError = isError, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
    )
}
