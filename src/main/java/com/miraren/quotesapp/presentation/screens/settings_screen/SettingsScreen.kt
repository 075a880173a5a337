package com.miraren.quotesapp.presentation.screens.settings_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.coroutines.ScheduleWidgetRefreshAction
import com.miraren.quotesapp.presentation.screens.settings_screen.components.SettingsHeading
import com.miraren.quotesapp.presentation.screens.settings_screen.components.cardSections
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.settingsCard
import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import com.miraren.quotesapp.util.NotificationIntervalCollector
import com.miraren.quotesapp.util.WidgetRefreshIntervalCollector
import com.miraren.quotesapp.util.userPreferences
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The hours a refresh interval can be set to. */
private val intervalHours = listOf(1, 2, 3, 6, 12, 24)

/**
 * The widget's and the notifications' refresh intervals, each saved and then rescheduled when chosen,
 * then the cards that open About libraries, More apps and Troubleshoot.
 */
@Composable
fun SettingsScreen(
    paddingValues: PaddingValues,
    navHost: NavHostController,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = context.userPreferences.data
    val widgetMillis by remember { flow { prefs.collect(WidgetRefreshIntervalCollector(this)) } }.collectAsState(null)
    val notificationHours by remember { flow { prefs.collect(NotificationIntervalCollector(this)) } }.collectAsState(null)
    val onIntervalChange: (RefreshType, Int) -> Unit = { type, hours ->
        scope.launch {
            when (type) {
                RefreshType.WIDGET -> {
                    saveWidgetRefreshInterval(context, hours)
                    ScheduleWidgetRefreshAction(viewModel)()
                }
                RefreshType.NOTIFICATION -> {
                    saveNotificationInterval(context, hours)
                    viewModel.scheduleNotification.scheduleNotificationWorkManager()
                }
            }
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(paddingValues),
    ) {
        item {
            SettingsHeading("Refresh Settings")
            Column(
                Modifier
                    .padding(horizontal = 15.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(settingsCard),
            ) {
                IntervalRow(
                    "Refresh Widget every", RefreshType.WIDGET,
                    widgetMillis?.let { (it / 3_600_000).toInt() } ?: ScheduleWidgetRefresh.DEFAULT_INTERVAL_HOURS.toInt(),
                    onIntervalChange,
                )
                IntervalRow(
                    "Notify every", RefreshType.NOTIFICATION,
                    notificationHours ?: ScheduleNotification.DEFAULT_INTERVAL_HOURS,
                    onIntervalChange,
                )
            }
            SettingsHeading("More")
        }
        items(cardSections.size, itemContent = cardSectionItem(navHost))
    }
}

@Composable
private fun IntervalRow(label: String, type: RefreshType, hours: Int, onIntervalChange: (RefreshType, Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(0.6.dp, Color.Gray)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label, Modifier.weight(1f).padding(end = 8.dp), color = Color.White, fontSize = 16.sp,
            fontWeight = FontWeight.Medium, fontFamily = GIFont,
        )
        RefreshIntervalPicker(Modifier.width(120.dp), hours, type, onIntervalChange)
    }
}

/** Shows the current interval as "N hr"; a tap opens the choices. */
@Composable
private fun RefreshIntervalPicker(
    modifier: Modifier,
    hours: Int,
    type: RefreshType,
    onIntervalChange: (RefreshType, Int) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Row(Modifier.clickable { expanded = true }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$hours hr", color = Color.White, fontSize = 16.sp, fontFamily = GIFont)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            intervalHours.forEach { option ->
                DropdownMenuItem(
                    text = { Text("$option hr") },
                    onClick = {
                        expanded = false
                        onIntervalChange(type, option)
                    },
                )
            }
        }
    }
}
