/*
 * Draws an animated bottom navigation bar that appears only on routes whose Screen entry asks for
 * it. BottomNavAnimation observes the NavHostController back stack as state, so every navigation
 * recomposes the bar and re-evaluates which tab is selected. It lays out three tabs in weighted
 * boxes and hands each one to BottomNavItem, which animates the pill's height, shadow, alpha, icon
 * size and label. FlipIcon turns the icon about its vertical axis and changes the image partway
 * through the turn. Tapping a tab gives haptic feedback, then navigates back to Home before
 * opening the chosen route.
 */
package com.miraren.quotesapp.presentation.screens.bottom_nav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.miraren.quotesapp.presentation.theme.bottomNavItem

@Composable
fun BottomNavAnimation(navigator: NavHostController) {
    // Reading the back stack as state makes this composable recompose on every navigation. Before
    // the graph has an entry the value is null, so currentRoute and screen are null and no bar is
    // drawn.
    val navBackStackEntry by navigator.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    // A route with no matching Screen gives null, which hides the bar just as needBottomNav false
    // does.
    val screen = Screen.values.firstOrNull { it.route == currentRoute }

   // The comparison with true is needed because screen is nullable; a null screen counts as false.
   if (screen?.needBottomNav == true) {
        val haptic = LocalHapticFeedback.current
        val items = listOf(BottomNav.Home, BottomNav.Fav, BottomNav.Settings)
       // Insets padding comes first so the shadow, background and 80dp height sit above the system
       // navigation bar. The vertical padding comes after the height, which leaves 48dp for the
       // row.
       Box(
           modifier = Modifier
                .navigationBarsPadding()
                .shadow(5.dp)
                .background(Color.Black)
                .height(80.dp)
                .fillMaxWidth()
                  .padding(vertical = 16.dp),
           contentAlignment = Alignment.TopStart
       ){
           Row(
               modifier = Modifier.fillMaxSize(),
               verticalAlignment = Alignment.CenterVertically
           ){
              items.forEach { item ->
                  val isSelected = item.route == currentRoute
                   // With one of three tabs selected, its share is 1.5 / (1.5 + 1 + 1) = 3/7 of
                   // the width, about 43%, and each other tab gets 2/7.
                   val weightTarget = if (isSelected){
                       1.5f
                   } else 1f

                   // This call sits inside forEach, but the list is fixed in length and order, so
                   // each tab keeps the same animation state across recompositions.
                   val weight by animateFloatAsState(targetValue = weightTarget, label = "")
                  Box (
                      modifier = Modifier.weight(weight),
                      contentAlignment = Alignment.Center
                  ){
                      // With indication set to null no ripple is drawn; this source is only kept
                      // per tab for the clickable.
                      val interactionSource  = remember{ MutableInteractionSource() }
                      BottomNavItem(modifier = Modifier
                          .clickable(
                              onClick = {
                                  haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                  navigator.navigate(item.route) {
                                      // Pop up to Home but DON'T include Home's stack
                                      popUpTo(Screen.Home.route) {
                                          inclusive = false
                                      }
                                      // Tapping the tab that is already on top does not push a
                                      // second copy of it.
                                      launchSingleTop = true
                                  }
                              },
                              interactionSource = interactionSource,
                              indication = null
                          )
                          , item = item, selected = isSelected)
                  }
              }
           }
       }
    }

}
@Composable
private fun BottomNavItem(modifier: Modifier = Modifier, item: BottomNav,selected: Boolean){
    // Selected tabs grow into a taller pill; these dp animations use the default spring.
    val itemHeight by animateDpAsState(
        targetValue = if (selected){
            50.dp
        }else {
            26.dp
        }
    )
    val itemElevation by animateDpAsState(
        targetValue =  if (selected){
            15.dp
        }else {
            0.dp
        }

    )

    val itemAlpha by animateFloatAsState(
        targetValue =  if (selected){
            1f
        }else {
            0.5f
        }

    )

    // The bouncy, low-stiffness spring makes the icon size overshoot and settle more slowly than
    // the other properties.
    val iconSize by animateDpAsState(
        targetValue =  if (selected){
            26.dp
        }else {
            20.dp
        }, animationSpec = spring(
        dampingRatio = Spring.DampingRatioMediumBouncy,
        stiffness = Spring.StiffnessLow            // lower = slower
    ), label = ""
    )

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,

        ){
        // Shadow is applied before background, so the white shadow falls under the rounded pill.
        // An unselected tab has zero elevation and a black fill on the black bar, so no pill is
        // visible.
        Row(
            modifier = Modifier
                .height(itemHeight)
                .shadow(
                    elevation = itemElevation,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = Color.White,
                    spotColor = Color.White
                )

                .background(color = if (selected) {
                    bottomNavItem
                } else Color.Black, shape = RoundedCornerShape(20.dp))
                ,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
        ){
            FlipIcon(
                Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxHeight()
                    .padding(start = 11.dp)
                    .alpha(itemAlpha)
                    .size(iconSize),
                selected = selected,
                activeIcon = item.activeIcon,
                inactiveIcon = item.inactiveIcon,
                contentDescription = "Null"
            )
            // The label appears only on the selected tab and shows the raw route string. As it
            // enters, the Row widens, which stretches the pill.
            AnimatedVisibility(
                visible = selected,
            ) {
                Text(text = item.route,
                    modifier = Modifier.padding(start = 8.dp, end = 10.dp), color = Color.White, maxLines = 1)
            }

        }

    }
}

/**
 * Flips between two vectors as the selection changes, with white tint and a bouncy spring.
 */
@Composable
fun FlipIcon(
    modifier: Modifier = Modifier,
    selected: Boolean,
    activeIcon: ImageVector,
    inactiveIcon: ImageVector,
    contentDescription: String
) {
    // Spring-driven values can overshoot 180 and swing back. The icon choice below compares
    // against 90, so it stays on the active icon during that swing.
    val rotation by animateFloatAsState(
        targetValue = if (selected) 180f else 0f, // flip 180° when selected
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow            // lower = slower
        )
    )
    Box(
        modifier = modifier
            .graphicsLayer {
                // rotationY is in degrees about the vertical axis. At 180 the layer is seen from
                // behind, so the active icon is drawn mirrored left to right.
                rotationY = rotation
            },
        contentAlignment = Alignment.Center
    ) {
        // Swap to the active icon once the flip passes halfway
        Icon(
            painter = rememberVectorPainter(if (rotation > 90f) activeIcon else inactiveIcon),
            contentDescription = contentDescription,
            tint = Color.White
        )
    }
}
