/*
 * Lays out a black full-screen column: first a header row with a back arrow and a title, then the
 * libraries list filling the rest. The back arrow pops the navigation back stack, so the screen
 * returns to whichever route opened it. Colours are passed to the list so that it matches the
 * black background rather than the theme.
 */
package com.miraren.quotesapp.presentation.screens.about_libraries_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miraren.quotesapp.presentation.theme.GIFont
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults

/**
 * The libraries the app is built with and their licences, as res/raw/aboutlibraries.json lists them
 * (the file LibrariesContainer reads by default); a tap on one shows its licence.
 */
@Composable
fun AboutLibrariesScreen(paddingValues: PaddingValues, navHost: NavHostController) {
    // paddingValues is applied after the background, so black fills the area behind the bars while
    // the content stays inside them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(paddingValues),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navHost.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
            Text(
                "About libraries", Modifier.padding(vertical = 15.dp), color = Color.White, fontSize = 20.sp,
                fontWeight = FontWeight.Medium, fontFamily = GIFont,
            )
        }
        // fillMaxSize inside the Column takes only the height left below the header row.
        LibrariesContainer(
            modifier = Modifier.fillMaxSize(),
            colors = LibraryDefaults.libraryColors(backgroundColor = Color.Black, contentColor = Color.White),
        )
    }
}
