/*
 * Lays out an HSV color wheel, a brightness slider and an alpha preview tile in a centered column.
 * All three share one ColorPickerController, so they all show the same selection. Nothing is
 * reported while the user drags. Only the Done button reads the controller's selectedColor, hands
 * it to onTimeChanged and then calls onDone.
 */
package app.sharequote

import com.github.skydoves.colorpicker.compose.AlphaTile
import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ColorPickerPanel(
                          private val colorPickerController: ColorPickerController,
                          private val initialColor: Color,
                          private val onTimeChanged: (Color) -> Unit,
                          private val onDone: () -> Unit
                      ): @Composable () -> Unit {

    @Composable
    override fun invoke() {

            Column(
                modifier = Modifier.wrapContentSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
                   ){
            // The wheel and the slider are seeded with the same initialColor, so both start from
            // one selection.
            HsvColorPicker(
                modifier = Modifier
                    .width(350.dp)
                    .height(300.dp)
                    .padding(top = 10.dp),
                controller = colorPickerController,
                initialColor = initialColor)


            BrightnessSlider(
                modifier =Modifier.padding(top=10.dp).height(35.dp),
                controller = colorPickerController,
                initialColor = initialColor,

            )

            // The tile gets no initial color of its own and shows whatever the controller
            // currently holds.
            AlphaTile(
                modifier = Modifier.size(80.dp).padding(vertical=10.dp).clip(RoundedCornerShape(6)),
                controller = colorPickerController,

                )

            // The key list holds all three captured values, so a new controller or callback
            // replaces the lambda. The color is read when the button is clicked, not when the
            // lambda is built.
            val onDoneClick = remember(onTimeChanged, colorPickerController, onDone) {
                {
                    // The color is delivered before onDone runs. A caller that closes the panel in
                    // onDone has therefore already stored the value.
                    onTimeChanged(colorPickerController.selectedColor.value)
                    onDone()
                }
            }
            // Button's content slot expects a RowScope composable, which DoneButton implements
            // directly.
            Button(onClick = onDoneClick, content = DoneButton)
        }

    }
}
