package com.miraren.quotesapp.presentation.theme

import androidx.compose.ui.graphics.Color

/** Secondary text, unselected tabs and borders on the black screens. */
val Grey = Color(0xFF9E9E9E)

/** The selected item's pill in the bottom bar. */
val bottomNavItem = Color(0xFF3A3A3A)

/** The Settings screens' rows and cards. */
val settingsCard = Color(0xFF1E1E1E)
