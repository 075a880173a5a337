/*
 * Holds the title text of a single tab.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

data class TabItem(val tabTitle: String)
