/*
 * Keeps one quote per placed widget as JSON in that widget's Glance preferences state, draws it,
 * and turns a tap on the heart into a like toggle. QuoteWidget reads the state under WIDGET_QUOTE
 * and hands the decoded quote to WidgetContent. WidgetContent attaches ToggleHeartAction to the
 * heart, with the quote's id and isCustom as action parameters. On a tap,
 * ToggleHeartAction.onAction delegates to toggleHeart, which rereads the same widget's state, runs
 * the quote through the like use case and passes the result to the widget-update use case.
 * QuoteWidgetReceiver ties the system's widget broadcasts to QuoteWidget.
 */
package com.miraren.quotesapp.presentation.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.Quote
import dagger.hilt.android.EntryPointAccessors

/** The quote a widget shows, as JSON in its Glance state. */
internal val WIDGET_QUOTE = stringPreferencesKey("widget_quote")

/**
 * A null string, as when a widget has no quote yet, gives null without calling Gson. Otherwise
 * Gson fills a Quote from the JSON that QuoteWidgetManager.show writes.
 */
internal fun String?.toWidgetQuote(): Quote? = this?.let { Gson().fromJson(it, Quote::class.java) }

/**
 * The home-screen widget: the quote, its author and a heart that likes or unlikes it.
 */
class QuoteWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // currentState reads this widget's own preferences, and provideContent recomposes when
            // they change, so a new value written under WIDGET_QUOTE is drawn once the widget is
            // updated.
            WidgetContent(currentState(WIDGET_QUOTE).toWidgetQuote())
        }
    }
}

@Composable
private fun WidgetContent(quote: Quote?) {
    val white = ColorProvider(Color.White)
    Column(GlanceModifier.fillMaxSize().background(Color.Black).padding(12.dp)) {
        // With no stored quote only the placeholder is drawn; return@Column leaves the column, so
        // the author and heart rows are skipped.
        if (quote == null) {
            Text("Your quote will show here.", style = TextStyle(color = white, fontSize = 14.sp))
            return@Column
        }
        Text(quote.quote, style = TextStyle(color = white, fontSize = 16.sp))
        Text("- ${quote.author}", style = TextStyle(color = ColorProvider(Color.LightGray), fontSize = 13.sp))
        Text(
            if (quote.liked) "\u2665" else "\u2661",
            style = TextStyle(color = ColorProvider(Color.Red), fontSize = 22.sp),
            modifier = GlanceModifier.padding(top = 6.dp).clickable(
                actionRunCallback<ToggleHeartAction>(
                    actionParametersOf(
                        WidgetKeys.INSTANCE.quoteIdKey to (quote.id ?: 0),
                        WidgetKeys.INSTANCE.isCustomKey() to quote.isCustom,
                    )
                )
            ),
        )
    }
}

/**
 * Likes or unlikes the widget's quote through WidgetEntryPoint.likedQuote(), then shows the result in the
 * widgets.
 */
suspend fun toggleHeart(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
    val entryPoint = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java)
    // If the tapped widget has no quote stored, the function returns without liking anything.
    val shown = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)[WIDGET_QUOTE]
        .toWidgetQuote() ?: return
    val quote = shown.copy(
        id = parameters[WidgetKeys.INSTANCE.quoteIdKey] ?: shown.id,
        isCustom = parameters[WidgetKeys.INSTANCE.isCustomKey()] ?: shown.isCustom,
    )
    // The widgets are given the quote the like use case returns, not the one read from state.
    entryPoint.updateWidgetUseCase().invoke(entryPoint.likedQuote().invoke(quote))
}

class ToggleHeartAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        toggleHeart(context, glanceId, parameters)
}

class QuoteWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = QuoteWidget()
}
