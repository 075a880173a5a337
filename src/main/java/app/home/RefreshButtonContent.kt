/*
 * Emits a fixed black "Refresh" label, padded 5 dp at 15 sp, as content inside a row scope.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.RefreshButtonContent() {
    Text("Refresh", modifier = Modifier.padding(5.dp), color = Color.Black, fontSize = 15.sp)
}
