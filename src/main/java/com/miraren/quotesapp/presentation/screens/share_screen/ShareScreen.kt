package com.miraren.quotesapp.presentation.screens.share_screen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.sharequote.QuoteStyle
import app.sharequote.LoadDefaultStyleCoroutine
import app.sharequote.QuoteStyleL
import app.sharequote.QuoteStyleO
import app.sharequote.StyleChangeAction
import app.sharequote.StyleSelectAction
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.share_screen.components.CaptureBitmap
import com.miraren.quotesapp.presentation.screens.share_screen.components.theme.FliplingoesTheme
import com.miraren.quotesapp.presentation.screens.share_screen.components.theme.MinimalBlackTheme
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey
import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The quote handed in, drawn in the current style, with the style chooser and sharing as a picture.
 * The quote is read from the previous back-stack entry, where Home, the Custom tab and the share
 * shortcut store it; with none there, nothing is drawn and Share has no picture to send.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareScreen(
    paddingValues: PaddingValues,
    navHost: NavHostController,
    viewModel: ShareQuoteViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val quote = remember { navHost.previousBackStackEntry?.savedStateHandle?.get<Quote>("quote") }
    val style = remember { mutableStateOf<QuoteStyle?>(null) }
    val defaultStyle = remember { mutableStateOf<QuoteStyle?>(null) }
    val showStyles = remember { mutableStateOf(false) }
    var captureRequest by remember { mutableStateOf<String?>(null) }

    // Both the current and the default style start as the saved default.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = LoadDefaultStyleCoroutine(viewModel, style, defaultStyle, null) as suspend CoroutineScope.() -> Unit)

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth().testTag("share picture")) {
            CaptureBitmap(
                captureRequest = captureRequest,
                onCapture = { bitmap, _ ->
                    captureRequest = null
                    sharePicture(context, bitmap)
                }
            ) {
                if (quote != null) {
                    when (style.value) {
                        QuoteStyleL.INSTANCE -> FliplingoesTheme(quote)
                        QuoteStyleO.INSTANCE -> MinimalBlackTheme(quote)
                    }
                }
            }
        }
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            ShareButton("Styles") { showStyles.value = true }
            ShareButton("Share") { captureRequest = "share" }
        }
    }

    if (showStyles.value) {
        ModalBottomSheet(onDismissRequest = { showStyles.value = false }) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(10.dp).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Customize Your Quotes", modifier = Modifier.padding(bottom = 15.dp),
                    fontSize = 25.sp, fontFamily = GIFont
                )
                // Tapping a style shows it and closes the chooser; its radio button makes it the default.
                // The numbers are the style family's indices for these two styles.
                StyleOption(
                    "Fliplingoes Theme", defaultStyle.value == QuoteStyleL.INSTANCE,
                    StyleChangeAction(style, showStyles, 17), StyleSelectAction(viewModel, defaultStyle, 15)
                )
                StyleOption(
                    "Minimal Black Theme", defaultStyle.value == QuoteStyleO.INSTANCE,
                    StyleChangeAction(style, showStyles, 18), StyleSelectAction(viewModel, defaultStyle, 0)
                )
            }
        }
    }
}

@Composable
private fun ShareButton(label: String, onClick: () -> Unit) {
    Button(onClick = onClick, colors = ButtonDefaults.buttonColors(containerColor = Color.White)) {
        Text(label, color = Color.Black, fontFamily = GIFont)
    }
}

@Composable
private fun StyleOption(label: String, isDefault: Boolean, onChange: () -> Any?, onSelect: () -> Any?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            label, modifier = Modifier.weight(1f).clickable { onChange() }.padding(vertical = 12.dp),
            fontSize = 18.sp, fontFamily = GIFont
        )
        RadioButton(selected = isDefault, onClick = { onSelect() })
        Text("Default", color = Grey, fontSize = 14.sp)
    }
}

/** Saves the picture as a PNG in the cache and offers it to other apps through the FileProvider. */
private fun sharePicture(context: Context, picture: ImageBitmap) {
    val file = File(context.cacheDir, "images/quote.png")
    file.parentFile?.mkdirs()
    file.outputStream().use { picture.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}
