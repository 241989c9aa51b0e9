// Stand-in for an R8-merged static holder under its minified name: o is kotlinx.serialization's buildSerialDescriptor;
// g is the app's text input that R8 merged in (its text state, each change handed on through ListContentBuilder).
@file:OptIn(InternalSerializationApi::class)

package j5

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.ui.lambdas.InputFieldContent
import app.ui.lambdas.ListContentBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object l_2 {
    @JvmStatic
    fun o(
        serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmStatic @Composable @NonRestartableComposable
    fun g(modifier: h0.o_2, text: MutableState<Any?>, onValueChanged: q4.c_2) {
        val composer = V.p_2.of(currentComposer).U(-1561520229)
        val onChange = ListContentBuilder(0, text, onValueChanged)
        TextField(text.value as String, { onChange.m(it) }, modifier, singleLine = true)
        composer.s()?.d = InputFieldContent(modifier, text, onValueChanged, 0, 0)
    }
}
