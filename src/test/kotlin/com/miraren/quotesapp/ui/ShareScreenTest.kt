/*
 * Renders the Share screen with native graphics and checks its picture pixel by pixel. The tests
 * cover the quote handed in from Home's top card, the default and the other style, the chosen
 * default surviving a new Share screen, and the share chooser carrying a PNG of the picture.
 * Styles are told apart by the colour of one pixel near the picture's top-left corner.
 */
package com.miraren.quotesapp.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isNotSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import com.miraren.quotesapp.TestApp
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareScreenTest {
    private val compose = appComposeRule()
    @get:Rule val rules = appRules(compose)

    /**
     * ARGB colours as Int; toInt keeps the bit pattern, the same form getPixel returns.
     */
    private val olive = 0xFF4C450C.toInt()
    private val black = 0xFF000000.toInt()

    /** Home's top card shared: the Share screen open on the quote it hands in. */
    private fun shareFromHome(): Pair<NavHostController, Quote> {
        val nav = compose.showScreens(Screen.Home.route)
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("top quote card")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Share") and hasAnyAncestor(hasTestTag("top quote card"))).performClick()
        compose.waitForIdle()
        // The quote is read back from Home's entry, which sits just below Share on the back stack.
        return nav to nav.previousBackStackEntry!!.savedStateHandle.get<Quote>("quote")!!
    }

    /** The screen's drawing cut to the picture (captureToImage waits for a frame commit Robolectric never makes). */
    private fun picture(): Bitmap {
        // The bounds are in window coordinates, and they are used directly as offsets into the
        // decor view's drawing.
        val bounds = compose.onNodeWithTag("share picture").fetchSemanticsNode().boundsInWindow
        val view = compose.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(screen)) }
        // toInt drops the fractions of the bounds before cropping.
        return Bitmap.createBitmap(screen, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
    }

    /**
     * Samples a pixel two in from the picture's top-left edge.
     */
    private fun pictureCorner() = picture().getPixel(2, 2)

    @Test
    fun aQuoteFromHomeShowsInTheDefaultStyle() {
        val (_, quote) = shareFromHome()
        compose.onNodeWithText(quote.quote).assertExists()
        // The default style has to draw the olive corner.
        assertEquals(olive, pictureCorner())
    }

    @Test
    fun choosingTheOtherStyleChangesThePicture() {
        val (_, quote) = shareFromHome()
        compose.onNodeWithText("Styles").performClick()
        compose.onNodeWithText("Minimal Black Theme").performClick()
        // The Minimal Black style shows the quote in lower case.
        compose.onNodeWithText(quote.quote.lowercase()).assertExists()
        assertEquals(black, pictureCorner())
    }

    @Test
    fun theDefaultStyleSurvivesANewScreen() {
        val (nav, quote) = shareFromHome()
        compose.onNodeWithText("Styles").performClick()
        // the style that is not the default yet: Minimal Black
        compose.onNode(isSelectable() and isNotSelected()).performClick()
        // A new Share entry on top of the same Home entry, so the screen is built again and reads
        // the saved default.
        compose.runOnUiThread {
            nav.popBackStack()
            nav.navigate(Screen.Share.route)
        }
        compose.onNodeWithText(quote.quote.lowercase()).assertExists()
        assertEquals(black, pictureCorner())
    }

    @Test
    fun shareStartsAChooserWithAnImageOfThePicture() {
        shareFromHome()
        val picture = picture()
        compose.onNodeWithText("Share").performClick()
        val app = TestApp.app
        // Waits until the tap has started any activity at all.
        compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-typed getParcelableExtra form unwraps the send intent held inside the chooser.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reads the shared image back through the content resolver from the stream URI.
        val image = app.contentResolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
        // sameAs compares size and every pixel with the picture drawn before Share was tapped.
        assertTrue(image.sameAs(picture))
    }
}
