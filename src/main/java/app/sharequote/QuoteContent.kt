package app.sharequote

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.miraren.quotesapp.domain.model.Quote
import quotecards.AudioQuoteCard
import quotecards.BackgroundImageQuoteCard
import quotecards.ClassicQuoteCard
import quotecards.FallbackQuoteCard
import quotecards.PlainQuoteCard
import quotecards.VideoQuoteCard
import quotelayouts.CompactQuoteCard
import quotelayouts.PickingQuoteCard
import quotestyles.ColoredQuoteCard
import quotestyles.ErrorQuoteCard
import quotestyles.GradientQuoteCard
import quotestyles.IdleQuoteCard
import quotestyles.LoadingQuoteCard
import quotestyles.MinimalQuoteCard
import quotestyles.SavedQuoteCard
import quotestyles.ThumbnailQuoteCard

// Shows the quote in the card that matches the current uiState
class QuoteContent(
                      private val quote: Quote,
                      private val onPickStartImage: ActivityResultLauncher<String>,
                      private val onPickEndImage: ActivityResultLauncher<String>,
                      private val onPickThumbnail: ActivityResultLauncher<String>,
                      private val uiState: MutableState<QuoteUiState>,
                      private val startTime: MutableState<Color>,
                      private val imageUri: MutableState<Uri?>,
                      private val startPosition: MutableState<Color>,
                      private val endPosition: MutableState<Color>,
                      private val backgroundUri: MutableState<Uri?>,
                      private val thumbnailUri: MutableState<Uri?>,
                      private val audioUri: MutableState<Uri?>,
                      private val videoUri: MutableState<Uri?>,
                      private val fallbackUri: MutableState<Uri?>,

                  ): @Composable () -> Unit {

    @Composable
    override fun invoke() {

                        // Reading uiState.value here subscribes this composable to it, so
                        // assigning a new state redraws with another branch.
                        when (uiState.value) {
                    QuoteUiState.Idle -> IdleQuoteCard(quote)

                    QuoteUiState.Loading -> LoadingQuoteCard(quote)

                    // Picking pairs the startTime color with imageUri, and its picker lambda
                    // starts onPickStartImage.
                    QuoteUiState.Picking -> {
                        val top = startTime.value
                        val image = imageUri.value
                        // The remembered lambda belongs to this branch's position in composition.
                        // Leaving Picking forgets it, and re-entering Picking builds a fresh one.
                        val onPickTopImage =
                            remember(onPickStartImage) {{onPickStartImage.launch("image/*")}}
                        PickingQuoteCard(
                            quote,
                            top,
                            image,
                            onPickTopImage
                        )
                    }

                    QuoteUiState.Saved -> SavedQuoteCard(quote)

                    QuoteUiState.Error -> ErrorQuoteCard(quote)

                    // The gradient colors are read on each composition, so assigning either
                    // position state redraws the card with the new color.
                    QuoteUiState.Gradient -> GradientQuoteCard(
                        quote,
                        startPosition.value,
                        endPosition.value
                    )

                    QuoteUiState.Plain -> PlainQuoteCard(quote = quote)

                    // Colored always receives three transparent colors and ignores every color
                    // state held by this class.
                    QuoteUiState.Colored -> ColoredQuoteCard(
                        quote,
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent
                    )

                    // The background picker uses onPickEndImage; no launcher dedicated to
                    // backgrounds is passed to this class.
                    QuoteUiState.BackgroundImage -> {
                        val background = backgroundUri.value
                        val onPickBackgroundImage =
                            remember(onPickEndImage) {{onPickEndImage.launch("image/*")}}
                        // The plain Modifier is passed positionally as the first argument, adding
                        // no layout changes.
                        BackgroundImageQuoteCard(
                            Modifier,
                            quote,
                            background,
                            onPickBackgroundImage
                        )
                    }

                    QuoteUiState.Minimal -> MinimalQuoteCard(quote = quote)

                    QuoteUiState.Compact -> CompactQuoteCard(quote = quote)

                    // Thumbnail follows the same pattern as Picking, with thumbnailUri and
                    // onPickThumbnail.
                    QuoteUiState.Thumbnail -> {
                        val thumbnail = thumbnailUri.value
                        val onPickThumbnailImage =
                            remember(onPickThumbnail) {{onPickThumbnail.launch("image/*")}}
                        ThumbnailQuoteCard(
                            quote,
                            thumbnail,
                            onPickThumbnailImage
                        )
                    }

                    QuoteUiState.Classic -> ClassicQuoteCard(quote = quote)

                    // Audio and video pass the current Uri as is, including null when nothing has
                    // been set.
                    QuoteUiState.Audio -> AudioQuoteCard(quote, audioUri.value)

                    QuoteUiState.Video -> VideoQuoteCard(quote, videoUri.value)

                    // Fallback passes its arguments by name, with fallbackUri's current value,
                    // which may be null.
                    QuoteUiState.Fallback -> FallbackQuoteCard(
                        quote = quote,
                        uri = fallbackUri.value
                    )
                }


            }

}
