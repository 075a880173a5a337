package com.miraren.quotesapp.presentation.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.miraren.quotesapp.R

/** The app's font, res/font/gifont.ttf. */
val GIFont = FontFamily(Font(R.font.gifont))
