package com.miraren.quotesapp.presentation.screens.settings_screen.more_apps

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miraren.quotesapp.presentation.screens.settings_screen.components.settingsCardFrame
import com.miraren.quotesapp.presentation.screens.settings_screen.components.SettingsHeading
import com.miraren.quotesapp.R
import com.miraren.quotesapp.presentation.screens.settings_screen.components.CardRow
import com.miraren.quotesapp.presentation.theme.GIFont

/** The rows of res/values/more_apps.xml; a tap opens the row's url. */
@Composable
fun MoreApps(paddingValues: PaddingValues) {
    val context = LocalContext.current
    val rows = remember { moreAppsRows(context) }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(paddingValues),
    ) {
        item { SettingsHeading("More apps") }
        items(rows) { row ->
            Row(
                modifier = Modifier
                    .settingsCardFrame()
                    .clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(row.url))) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(row.icon), contentDescription = null, modifier = Modifier.padding(end = 12.dp).size(30.dp))
                Text(row.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = GIFont)
            }
        }
    }
}

/** Each item of R.array.more_apps is an array of icon, name and url; %s in the url is this app's package. */
private fun moreAppsRows(context: Context): List<CardRow> {
    val res = context.resources
    val list = res.obtainTypedArray(R.array.more_apps)
    val rows = (0 until list.length()).map { i ->
        val row = res.obtainTypedArray(list.getResourceId(i, 0))
        CardRow(row.getResourceId(0, 0), row.getString(1)!!, row.getString(2)!!.format(context.packageName))
            .also { row.recycle() }
    }
    list.recycle()
    return rows
}
