package com.miraren.quotesapp.presentation.screens.settings_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.miraren.quotesapp.presentation.screens.settings_screen.components.CardSection

// Item content for the settings list: one card section per index.
internal fun cardSectionItem(
    navHost: NavHostController,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    CardSection(index,navHost)
}
