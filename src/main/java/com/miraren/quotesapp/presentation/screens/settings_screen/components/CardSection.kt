package com.miraren.quotesapp.presentation.screens.settings_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.settingsCard

/** The Settings list's cards below the refresh settings, by index: a title and the route it opens. */
internal val cardSections = listOf(
    "About libraries" to Screen.AboutLibraries.route,
    "More apps" to Screen.MoreApps.route,
    "Troubleshoot" to Screen.Troubleshoot.route,
)

/** A settings screen's section title. */
@Composable
internal fun SettingsHeading(text: String) {
    Text(
        text, Modifier.padding(15.dp), color = Color.White, fontSize = 20.sp,
        fontWeight = FontWeight.Medium, fontFamily = GIFont,
    )
}

/** The settings screens' cards: full width, grey-edged and rounded. */
internal fun Modifier.settingsCardFrame(): Modifier {
    val shape = RoundedCornerShape(12.dp)
    return fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 5.dp)
        .clip(shape)
        .border(0.6.dp, Color.Gray, shape)
        .background(settingsCard)
}

@Composable
fun CardSection(index: Int, navHost: NavHostController) {
    val (title, route) = cardSections[index]
    Row(
        modifier = Modifier
            .settingsCardFrame()
            .clickable { navHost.navigate(route) }
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = GIFont,
        )
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.White)
    }
}
