/*
 * Builds a screen with a search field, a two-tab row and a horizontal pager that shows favourite
 * quotes on page 0 and custom quotes on page 1, all inside a pull-to-refresh container. The
 * selected tab and the pager page are kept in step by two effects, one in each direction. The pull
 * state's distanceFraction drives the card offset and rotation handed to each list item, the
 * position of CustomIndicator and a burst of haptic pulses. Search text goes to whichever view
 * model matches the selected tab, while refresh events go only to FavQuoteViewModel. The
 * animatedBorder modifier draws a highlight that grows down both sides of the search field as its
 * focus animation advances.
 */
package com.miraren.quotesapp.presentation.screens.fav_screen

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.presentation.screens.bottom_nav.Screen
import com.miraren.quotesapp.presentation.screens.custom_quote.util.CustomQuoteEvent
import com.miraren.quotesapp.presentation.screens.custom_quote.util.DeleteConfirmationDialog
import com.miraren.quotesapp.presentation.screens.fav_screen.util.FavQuoteEvent
import com.miraren.quotesapp.presentation.screens.fav_screen.util.GlowingTriangle
import com.miraren.quotesapp.presentation.screens.fav_screen.util.RainbowRays
import com.miraren.quotesapp.presentation.screens.fav_screen.util.WhiteBeam
import com.miraren.quotesapp.presentation.theme.GIFont
import com.miraren.quotesapp.presentation.theme.Grey
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel
import com.miraren.quotesapp.presentation.viewmodel.FavQuoteViewModel
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun FavScreen(
    paddingValues: PaddingValues,
    navHost: NavHostController,
    quoteViewModel: FavQuoteViewModel = hiltViewModel()
) {
    // Reading `.value` during composition subscribes FavScreen to the favourite state, so any
    // change in it recomposes the whole screen.
    val favState = quoteViewModel.favQuoteState.value

    val customViewModel: CustomQuoteViewModel = hiltViewModel()
    val customState = customViewModel.state.value

    // The two tabs: favourite quotes and custom quotes
    val tabs = listOf(
        TabItem(tabTitle = "Fav"),
        TabItem(tabTitle = "Custom")
    )
    // Index 0 is the Fav tab and 1 is the Custom tab. rememberSaveable keeps the choice across
    // configuration changes, and the pager effects below read and write this value.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }

    // Set by the search field's focus callback and reset by the clear button. The 2000 ms
    // animation below turns it into a 0 to 1 progress for animatedBorder.
    var isSearchFocused by remember { mutableStateOf(false) }
    val borderProgress by animateFloatAsState(
        targetValue = if (isSearchFocused) 1f else 0f,
        animationSpec = tween(durationMillis = 2000),
        label = ""
    )


    val pullToRefreshState = rememberPullToRefreshState()
    // derivedStateOf only changes when the fraction crosses 1, so the haptic effect keyed on it
    // restarts once per crossing rather than on every drag frame.
    val isTriggerReached by remember { derivedStateOf { pullToRefreshState.distanceFraction > 1f } }


    // The page count lambda returns tabs.size, so there are exactly two pages and the `else`
    // branch in the pager is never reached.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    // Runs when a tab is clicked and animates the pager to the matching page.
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
    }

    // Copies the pager page back to the tab only after the swipe settles. This avoids changing
    // selectedTabIndex mid-drag, which would restart the effect above and animate the pager while
    // the finger is still moving.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex = pagerState.currentPage
        }
    }

    // Pixel-like target for the list cards. For example, a fraction of 0.4 gives 100, and a
    // fraction of 1.5 gives 250 + 0.5 * 0.1 * 100 = 255, so movement past the threshold is damped.
    // While refreshing, the target is pinned at 250, and any negative fraction falls to 0.
    val maxOffset = 250
    val targetCardOffset = when {favState.isRefreshing -> maxOffset
        pullToRefreshState.distanceFraction in 0f..1f -> (maxOffset * pullToRefreshState.distanceFraction).roundToInt()
        pullToRefreshState.distanceFraction > 1f -> {
            val extra = (pullToRefreshState.distanceFraction - 1f) * 0.1f * 100
            (maxOffset + extra).roundToInt()
        }
        else -> 0
    }

    // The State object itself is passed to the item content rather than unwrapped, so the animated
    // value is read where the items use it.
    val cardOffset = animateIntAsState(
        targetValue = targetCardOffset,
        label = "cardOffset"
    )
    // Grows linearly up to 5 as the pull approaches the threshold (a fraction of 0.5 gives 2.5).
    // It stays at 5 past the threshold or while refreshing, and is 0 otherwise.
    val targetCardRotation = when{favState.isRefreshing || (pullToRefreshState.distanceFraction > 1f) -> 5f
    pullToRefreshState.distanceFraction > 0f -> pullToRefreshState.distanceFraction * 5
        else -> 0f}

    val cardRotation = animateFloatAsState(
        targetValue = targetCardRotation,
        label = "cardRotation"
    )

    val haptic = LocalHapticFeedback.current
    // When the threshold is crossed, it fires three pulses spaced 70 ms and 100 ms apart. When the
    // flag drops back to false, a single long press fires only if no refresh is running and the
    // pull is still above zero, for example when dragging back below the threshold without
    // releasing. The first launch, with a fraction of 0, stays silent.
    LaunchedEffect(key1 = isTriggerReached) {
        if(isTriggerReached){
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            delay(70)
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            delay(100)
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)

        }else{
            // Reads the view model's state directly, because favState captured when this effect
            // launched could be stale by the time the flag flips.
            if (!quoteViewModel.favQuoteState.value.isRefreshing && (pullToRefreshState.distanceFraction> 0f))
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // The search field shows the query of the selected tab's view model, so switching tabs swaps
    // the text shown.
    val currentQuery = if (selectedTabIndex == 0) favState.query else customState.query


    // The pull gesture and its onRefresh, which only sends FavQuoteEvent.OnRefresh, cover the
    // whole padded area, including both pager pages.
    Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .pullToRefresh(
                    state = pullToRefreshState,
                    isRefreshing = quoteViewModel.favQuoteState.value.isRefreshing,
                    onRefresh = { quoteViewModel.onEvent(FavQuoteEvent.OnRefresh) }
                )
                .background(Color.Black),
            contentAlignment = Alignment.TopStart
        ) {
            // As the first child of the outer Box, this spinner overlay is drawn beneath the
            // Column and the indicator that follow it.
            if (favState.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Transparent),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = Color.White)
                    }
                }
            }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Edits are routed by selectedTabIndex, so typing on the Custom tab only ever changes
            // CustomQuoteViewModel's query. The chained animatedBorder reads borderProgress
            // through a lambda, so the focus animation only redraws the border and does not
            // recompose the field.
            OutlinedTextField(
                value = currentQuery,
                onValueChange = {
                    when (selectedTabIndex) {
                        0 -> quoteViewModel.onEvent(FavQuoteEvent.OnSearchQueryChanged(it))
                        else -> customViewModel.onEvent(CustomQuoteEvent.OnSearchQueryChanged(it))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 15.dp)
                    .onFocusChanged {
                        // Each time the field gains focus, the flag starts the border animation
                        // toward 1 and triggers a haptic pulse. Losing focus animates it back to
                        // 0.
                        isSearchFocused = it.isFocused
                        if (isSearchFocused) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    }
                    .animatedBorder(
                        provideProgress = { borderProgress },
                        colorFocused = Color.White,
                        colorUnfocused = Color.Black
                    ),
                placeholder = { Text(if (selectedTabIndex == 0) "Search your favorite quotes..." else "Search your custom quotes...") },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null
                    )
                },
                trailingIcon = {
                    if (currentQuery.isNotEmpty()) {
                        // WhiteCancelIcon has already buzzed and cleared focus before this runs.
                        // Here the current tab's query is emptied, the keyboard is hidden and the
                        // border flag is reset.
                        WhiteCancelIcon(onClick = {
                            if (selectedTabIndex == 0) {
                                quoteViewModel.onEvent(FavQuoteEvent.OnSearchQueryChanged(""))
                            } else {
                                customViewModel.onEvent(CustomQuoteEvent.OnSearchQueryChanged(""))
                            }
                            keyboardController?.hide()
                            isSearchFocused = false
                        })
                    }
                },
                maxLines = 1,
                shape = MaterialTheme.shapes.extraLarge,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Grey,
                    focusedLeadingIconColor = Color.White,
                    unfocusedLeadingIconColor = Color.Gray,
                    focusedPlaceholderColor = Color.Gray,
                    unfocusedPlaceholderColor = Color.Gray,
                    disabledPlaceholderColor = Color.Yellow
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                })
            )

            // The indicator is guarded so that `tabPositions[selectedTabIndex]` is only read when
            // the index is within the measured positions.
            TabRow(
                selectedTabIndex = selectedTabIndex,
                containerColor = Color.Black,
                contentColor = Color.White,
                indicator = { tabPositions ->
                    if (selectedTabIndex < tabPositions.size) {
                        Box(
                            modifier = Modifier
                                .tabIndicatorOffset(tabPositions[selectedTabIndex])
                                .height(3.dp)
                                .background(color = Color.White)
                        )
                    }
                },
                divider = {}
            ) {
                // Clicking a tab only changes selectedTabIndex, and the LaunchedEffect keyed on it
                // then scrolls the pager.
                tabs.forEachIndexed { index, tabItem ->
                    Tab(
                        selected = index == selectedTabIndex,
                        onClick = { selectedTabIndex = index },
                        text = { Text(text = tabItem.tabTitle) },
                        selectedContentColor = Color.White,
                        unselectedContentColor = Grey
                    )
                }
            }


            // weight(1f) gives the pager all the Column height left below the search field and the
            // tab row.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) { page ->
                when (page) {
                    0 -> {
                        // An empty favourites list, including one emptied by a search with no
                        // matches, shows the placeholder text instead of the list.
                        if (favState.dataList.isNotEmpty()) {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(top = 12.dp),
                            ) {
                                // The full list and the item index are handed to
                                // FavItemsIndexedContent, and its result is invoked with this item
                                // scope and the index, so the item is looked up from the list
                                // rather than from the lambda's quote parameter.
                                itemsIndexed(favState.dataList) { index, quote ->
                                    FavItemsIndexedContent(favState.dataList, quoteViewModel, navHost, favState, cardRotation, cardOffset)
                                        .invoke(this, index)
                                }
                            }
                        } else {
                            // Shown when there are no favourite quotes
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "Looks empty...",
                                    color = Color.White,
                                    fontFamily = GIFont
                                )
                            }
                        }

                    }

                    1 -> {
                        // The quote awaiting deletion is kept as a State object so it can be
                        // handed to the item content, which sets it, while the delegated var below
                        // reads and clears the same value. Because it is remembered inside page
                        // 1's lambda, it resets to null whenever that page leaves composition.
                        val quoteToDeleteState = remember { mutableStateOf<CustomQuote?>(null) }
                        var quoteToDelete by quoteToDeleteState
                        // Alpha and scale animate together over 300 ms, from 0 and 0.8 up to 1
                        // when a quote is chosen, and back down when it is cleared.
                        val deleteDialogAlpha by animateFloatAsState(
                            targetValue = if (quoteToDelete != null) 1f else 0f,
                            animationSpec = tween(durationMillis = 300),
                            label = "alpha"
                        )
                        val deleteDialogScale by animateFloatAsState(
                            targetValue = if (quoteToDelete == null) 0.8f else 1f,
                            animationSpec = tween(durationMillis = 300),
                            label = "scale"
                        )

                        // Overlays the list or the empty message, the add button and the delete
                        // dialog, so later children draw on top.
                        Box(modifier = Modifier.fillMaxSize()) {
                            if (customState.customQuotes.isNotEmpty()) {
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = 12.dp),
                                ) {
                                    // This is the same pattern as page 0: `with` makes the
                                    // returned content the receiver, and `invoke(index)` runs it
                                    // for this row inside the item scope.
                                    itemsIndexed(customState.customQuotes) { index, customQuote ->
                                        with(CustomItemsIndexedContent(customState.customQuotes, navHost, customState, cardRotation, cardOffset, quoteToDeleteState)) {
                                            invoke(index)
                                        }
                                    }
                                }
                            } else {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = "No custom quotes yet.\nTap + to create one!",
                                        color = Color.White,
                                        fontFamily = GIFont,
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }

                            // Sends a haptic pulse and then navigates to the AddCustomQuote route.
                            // The button stays visible whether or not the list is empty.
                            FloatingActionButton(
                                onClick = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    navHost.navigate(Screen.AddCustomQuote.route)
                                },
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(16.dp),
                                containerColor = Color.White
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Add,
                                    contentDescription = null,
                                )
                            }

                            // The dialog stays composed while alpha is above 0, so the fade-out
                            // can play after quoteToDelete has been cleared.
                            if (deleteDialogAlpha > 0f) {
                                // Confirming deletes the stored quote, if any, and then clears it,
                                // which starts the fade-out. A second confirm tap during the fade
                                // finds null and sends nothing.
                                DeleteConfirmationDialog(
                                    onConfirm = {
                                        quoteToDelete?.let { customViewModel.onEvent(CustomQuoteEvent.DeleteQuote(it)) }
                                        quoteToDelete = null
                                    },
                                    onDismiss = { quoteToDelete = null },
                                    modifier = Modifier
                                        .graphicsLayer {
                                            // Setting these inside graphicsLayer applies the
                                            // animated values at draw time, without relaying out
                                            // the dialog.
                                            alpha = deleteDialogAlpha
                                            scaleX = deleteDialogScale
                                            scaleY = deleteDialogScale
                                        }
                                )
                            }
                        }
                    }

                    else -> {}

                }

            }

        }

        // Placed last in the outer Box, so it draws above the search field, tabs and pager.
        CustomIndicator(
            isRefreshing = quoteViewModel.favQuoteState.value.isRefreshing,
            pullRefreshState = pullToRefreshState,
        )
    }
}


/**
 * Each tap does three things in order: a long-press haptic, a forced focus clear, then the
 * caller's onClick, so the caller sees the field already unfocused.
 */
@Composable
fun WhiteCancelIcon(
    onClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val haptic = LocalHapticFeedback.current
    IconButton(
        onClick = {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            focusManager.clearFocus(true)
            onClick()
        }
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            tint = Color.White
        )
    }
}


/**
 * The 200 dp box is first shifted up by 200 dp, which puts it just above the top of the content
 * area. The animated offset then slides it down as the pull grows. For example, a fraction of 0.5
 * gives 100 dp, and a fraction of 1.5 gives 200 + 0.05 * 200 = 210 dp. While refreshing, it is
 * pinned at 200 dp, fully in view.
 */
@Composable
fun CustomIndicator(
    isRefreshing: Boolean,
    pullRefreshState: PullToRefreshState,
){
    val targetOffsetY = if(isRefreshing) 200.dp
    else when {
        pullRefreshState.distanceFraction in 0f..1f -> (200 * pullRefreshState.distanceFraction).dp
        pullRefreshState.distanceFraction > 1f -> {
            // Add slow movement beyond threshold
            val extra = (pullRefreshState.distanceFraction - 1f) * 0.1f
            (200 + (extra * 200)).dp
        }
        else -> 0.dp
    }

    // The lambda form of offset below reads this animated value during layout, so each animation
    // frame moves the box without recomposing it.
    val offsetY by animateDpAsState(
        targetValue = targetOffsetY,
        label = ""
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .offset(y = (-200).dp)
            .offset {
                IntOffset(
                    x = 0,
                    y = offsetY.roundToPx()
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The three layers share the same pull state and refresh flag and are stacked in this
        // order, so GlowingTriangle draws over RainbowRays, which draws over WhiteBeam.
        WhiteBeam(
            pullToRefreshState = pullRefreshState,
            isRefreshing = isRefreshing
        )

        RainbowRays(
            isRefreshing = isRefreshing,
            state = pullRefreshState,
        )

        GlowingTriangle(
            state = pullRefreshState,
            isRefreshing = isRefreshing
        )
    }
}

/**
 * drawWithCache builds the two half-border paths and their measures only when the size or layout
 * direction changes, while provideProgress is called on every draw. This lets an animating
 * progress repaint the border without rebuilding the paths. The outline comes from CircleShape and
 * is treated as a rounded rectangle whose top-left x radius is used for every corner. For a 300 by
 * 56 px field, the radius is 28.
 */
fun Modifier.animatedBorder(
    provideProgress: () -> Float,
    colorFocused: Color,
    colorUnfocused: Color,
): Modifier {
    return this.drawWithCache {

        val w = size.width
        val h = size.height
        val borderShape = CircleShape
        val outline = borderShape.createOutline(size, layoutDirection, this)
        val roundedOutline = (outline as Outline.Rounded)
        val radius = roundedOutline.roundRect.topLeftCornerRadius.x

        // Build the right half starting at center-top
        val rightPath = Path().apply {
            // Traces the right half clockwise from the top centre: along the top, around the
            // top-right corner (starting at -90 and sweeping 90), down the side, around the
            // bottom-right corner (starting at 0 and sweeping 90) and along the bottom to its
            // centre.
            moveTo(w / 2f, 0f)                              // Start center top
            lineTo(w - radius, 0f)                          // Top right
            arcTo(
                rect = Rect(w - 2 * radius, 0f, w, 2 * radius),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(w, h - radius)                           // Bottom right
            arcTo(
                rect = Rect(w - 2 * radius, h - 2 * radius, w, h),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            lineTo(w / 2f, h)                               // Bottom center
        }

        // Mirrors the right half with negative sweeps, so it runs counter-clockwise from the same
        // top-centre point to the same bottom-centre point. Both halves have equal length, so with
        // the same progress their tips advance symmetrically and meet at the bottom centre when
        // the progress reaches 1.
        val leftPath = Path().apply {
            moveTo(w / 2f, 0f)         // Start center top
            lineTo(radius, 0f)                     // Top left
            arcTo(
                rect = Rect(0f, 0f, 2 * radius, 2 * radius),
                startAngleDegrees = -90f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            lineTo(0f, h - radius)                 // Bottom left
            arcTo(
                rect = Rect(0f, h - 2 * radius, 2 * radius, h),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            lineTo(w / 2f, h)          // Bottom center
        }


        // With forceClosed set to false, the measured length covers only the traced half and not a
        // closing line back to the top centre.
        val measuredPath = PathMeasure().apply {
            setPath(rightPath, forceClosed = false)
        }
        val measuredLeftPath = PathMeasure().apply {
            setPath(leftPath, forceClosed = false)
        }

        // onDrawBehind paints beneath the text field's own content: first the full 2 dp base
        // outline in the unfocused colour, then the two 3 dp highlight segments over it.
        onDrawBehind {
            // Base border
            drawOutline(
                outline = roundedOutline,
                color = colorUnfocused,
                style = Stroke(width = 2.dp.toPx())
            )

            // Highlight segments growing down both sides
            drawIndicator(
                color = colorFocused,
                progress = provideProgress(),
                measure = measuredPath
            )
            drawIndicator(
                color = colorFocused,
                progress = provideProgress(),
                measure = measuredLeftPath
            )
        }
    }
}


/**
 * The highlight length is the eased progress times the path length. Easing with EaseOut makes the
 * tip move quickly at first and slow near the end. A progress of 0 gives an empty segment from 0
 * to 0, so nothing is drawn, and a progress of 1 covers the whole half.
 */
private fun DrawScope.drawIndicator(
    color: Color,
    progress: Float,
    measure: PathMeasure
) {
    // A fresh Path is made on every draw because getSegment adds to the destination path. Reusing
    // one would pile up earlier segments.
    val targetPath = Path()
    val easedProgress = EaseOut.transform(progress)
    val segmentLength = measure.length * easedProgress

    // The last argument, startWithMoveTo set to true, makes the extracted segment begin with its
    // own moveTo, so it starts at the top centre rather than joining anything already in
    // targetPath.
    measure.getSegment(
        0f,
        segmentLength,
        targetPath,
        true
    )

    drawPath(
        path = targetPath,
        color = color,
        style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
    )
}
