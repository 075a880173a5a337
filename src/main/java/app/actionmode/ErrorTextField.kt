/*
 * Two composables live here. One wraps its content in a Box and writes the layout coordinates into
 * a state the caller supplies, each time the Box is positioned globally. The other shows a
 * single-line outlined text field with white text and borders. A non-empty error text switches on
 * its error styling and a small red caption under it.
 */
package app.actionmode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PositionTrackingBox(modifier: Modifier, coordinatesState: MutableState<Any?>, content: @Composable () -> Unit) {
    // The callback is remembered, so onGloballyPositioned gets the same lambda instance across
    // recompositions. It writes whatever coordinates it gets straight into the state.
    val onLayout = remember { { coordinates: Any? -> coordinatesState.value = coordinates } }
    // propagateMinConstraints passes the Box's minimum size down to the content.
    Box(modifier = modifier.onGloballyPositioned(onLayout), propagateMinConstraints = true) {
        content()
    }
}

@Composable
fun ErrorTextField(errorText: String, value: String, onValueChange: (String) -> Unit, placeholder: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.Start) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeholder,
            isError = errorText.isNotEmpty(),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                errorContainerColor = Color.Transparent,
                focusedBorderColor = Color.White,
                unfocusedBorderColor = Color.Gray,
                errorBorderColor = Color.Red
            )
        )
        // An empty errorText means no error: the border stays white when focused or gray
        // otherwise, and no caption is laid out.
        if (errorText.isNotEmpty())
            Text(text = errorText, modifier = Modifier.padding(start = 4.dp, top = 4.dp), color = Color.Red, fontSize = 12.sp)
    }
}
