/*
 * Describes one row with an icon given as a drawable resource id, a name and a URL.
 */
package com.miraren.quotesapp.presentation.screens.settings_screen.components

import androidx.annotation.DrawableRes

data class CardRow(
    @DrawableRes val icon: Int,
    val name: String,
    val url: String
)
