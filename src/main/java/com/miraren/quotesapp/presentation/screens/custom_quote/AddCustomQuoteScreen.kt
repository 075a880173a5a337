/*
 * Edits an existing custom quote or creates a new one. The quote to edit, if any, is read once
 * from the previous back stack entry's saved state, and its text and author seed two saveable
 * fields. The check button rejects blank quote text with an inline error. Otherwise it saves
 * through the view model's use cases, updating a copy of the edited quote or saving a new one,
 * with both fields trimmed. Both the back arrow and a finished save go through leave, which clears
 * the shared key before popping back.
 */
package com.miraren.quotesapp.presentation.screens.custom_quote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.actionmode.ErrorTextField
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
import kotlinx.coroutines.launch

/**
 * Creates a custom quote, or edits the one the Custom tab left under "quote_to_edit". The quote text is
 * required, the author is optional.
 */
@Composable
fun AddCustomQuoteScreen(
    controller: NavHostController,
    paddingValues: PaddingValues,
    viewModel: CustomQuoteViewModel = hiltViewModel()
) {
    // remember reads the entry only on the first composition, so later changes to that saved state
    // do not switch the screen between edit and create; null means create.
    val editing = remember { controller.previousBackStackEntry?.savedStateHandle?.get<CustomQuote>("quote_to_edit") }
    // rememberSaveable keeps typed text across recreation; the initial value, for example the
    // edited quote's text, is used only the first time.
    var quoteText by rememberSaveable { mutableStateOf(editing?.quote ?: "") }
    var authorText by rememberSaveable { mutableStateOf(editing?.author ?: "") }
    // An empty string means no error; typing in the quote field resets it to empty.
    var errorText by rememberSaveable { mutableStateOf("") }
    val haptic = LocalHapticFeedback.current

    // Leaving clears the quote being edited, so the next "+" creates a new one.
    fun leave() {
        // Removed before popBackStack, while the previous entry is still the one that holds the
        // key.
        controller.previousBackStackEntry?.savedStateHandle?.remove<CustomQuote>("quote_to_edit")
        controller.popBackStack()
    }

    Scaffold(
        modifier = Modifier.padding(paddingValues),
        containerColor = Color.Black,
        topBar = {
            TopAppBar(
                title = { Text(if (editing != null) "Edit Custom Quote" else "Create Custom Quote", fontFamily = GIFont) },
                navigationIcon = {
                    IconButton(onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        leave()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black, titleContentColor = Color.White)
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (quoteText.isBlank()) {
                        // isBlank treats whitespace-only text as empty, so three spaces stop here,
                        // while the author may stay blank.
                        errorText = "A quote needs its text."
                        // Returns from the onClick lambda only, so nothing is saved and the screen
                        // stays open.
                        return@FloatingActionButton
                    }
                    // Saved in the view model's scope, on the main thread, before leaving the screen.
                    viewModel.viewModelScope.launch {
                        val useCases = viewModel.customQuoteUseCases
                        if (editing != null) {
                            // copy keeps every other field of the quote being edited and replaces
                            // only the trimmed text and author.
                            useCases.updateCustomQuote(editing.copy(quote = quoteText.trim(), author = authorText.trim()))
                        } else {
                            // A new CustomQuote is built from the two trimmed fields alone, with
                            // its other properties at their defaults; an empty author stays an
                            // empty string.
                            useCases.saveCustomQuote(CustomQuote(quote = quoteText.trim(), author = authorText.trim()))
                        }
                        // leave runs only after the save call returns; if the save throws, it is
                        // not reached and the screen stays open.
                        leave()
                    }
                },
                modifier = Modifier.padding(16.dp),
                containerColor = Color.White
            ) {
                Icon(Icons.Filled.Check, contentDescription = if (editing != null) "Update Quote" else "Save Quote", tint = Color.Black)
            }
        }
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp)) {
            // Any edit of the quote clears the error, so the message shows only until the user
            // types again.
            ErrorTextField(
                errorText = errorText,
                value = quoteText,
                onValueChange = {
                    quoteText = it
                    errorText = ""
                },
                placeholder = { Text("Quote *", color = Color.Gray) }
            )
            // singleLine keeps the author on one line; this field has no error state because it
            // may stay empty.
            OutlinedTextField(
                value = authorText,
                onValueChange = { authorText = it },
                modifier = Modifier.padding(top = 16.dp),
                label = { Text("Author (Optional)", color = Color.Gray) },
                placeholder = { Text("Unknown", color = Color.Gray) },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedBorderColor = Color.White,
                    unfocusedBorderColor = Color.Gray
                )
            )
        }
    }
}
