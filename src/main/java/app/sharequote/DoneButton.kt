/*
 * Supplies the centered "Done" label used as a Button's content. As an object implementing the
 * RowScope composable type, it can be passed straight to the content slot. The scope parameter is
 * unused.
 */
package app.sharequote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object DoneButton: @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(
        p1: RowScope,
    ) {
        Text(text = "Done",
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = TextAlign.Center)
    }

}
