package app.sharequote

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.activity.result.ActivityResultLauncher
import com.miraren.quotesapp.R

class AnimatedImagePicker(private val onClick: ActivityResultLauncher<String>, private val variant: Int): @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope
    ) {

        // Only 0 and 1 get their own label; 2, 3, 4, larger values and negative values all fall
        // back to the same text.
        val label = when (variant) {
             0 -> "Upload image"
             1 -> "Upload thumbnail"
             2 -> "Pick background image"
             3 -> "Pick background image"
             4-> "Pick background image"
            else -> {
                "Pick background image"}
        }

        // Keyed on the launcher, so the click lambda is rebuilt only when a different launcher is
        // passed.
        val onClickAction = remember(onClick) {
            { onClick.launch("image/*") }
        }

        Image(
            painter = painterResource(id = R.drawable.ic_add_photo),
            contentDescription = label,
            modifier = Modifier
                .size(28.dp)
                .clickable(onClick = onClickAction),
            colorFilter = ColorFilter.tint(Color.White)
        )

    }

}
