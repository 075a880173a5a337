/*
 * Draws a tab's title in bold with the app font, white when its index matches the selected tab and
 * grey otherwise.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey

class FavTabTitle(

    private val tabItem: TabItem,
    private val index: Int,
    private val selectedTabIndex: MutableIntState
){

    @Composable
    operator fun invoke(){
        // Reading intValue during composition makes the title recompose whenever the selected tab
        // changes.
        Text(text = tabItem.tabTitle,
            color = if (index == selectedTabIndex.intValue) Color.White else Grey,
            fontWeight =FontWeight.Bold,
            fontFamily = GIFont
        )
    }


}
